package de.callatro.enspecterDE.remote;

import android.text.TextUtils;

import androidx.lifecycle.s_2;

import com.google.firebase.firestore.b0_2;
import com.google.firebase.firestore.h_2;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Memo;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RemoteMemoList extends RemoteSubItemList {
    protected static List<EnspecterItem> toBeUpdated;

    @Override
    protected Map<String, Object> getDiffMap(EnspecterItem liveItem, EnspecterItem item) {
        return ((Memo)liveItem).getDiffMap(((Memo)item));
    }

    @Override
    protected void handleQuery(b0_2 task) {
        if (task == null) {
            return;
        }

        cache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();

        toBeUpdated = new LinkedList<>();
        boolean dataChanged = false;
        for (h_2 document : task.j()) {
            if ((document.h() != null)&&!document.l().a()) {
                EnspecterItem item = new Memo(document.h(), customerId, propertyId);
                if (!document.h().containsKey("uuid") || TextUtils.isEmpty(document.h().get("uuid").toString())) {
                    item.setUid(document.j());
                    toBeSaved.add(item);
                }
                item.setNewItem(false);
                if (!item.isDeleted()) {
                    dataChanged |= data.addItem(item);
                } else {
                    dataChanged |= data.removeItem(item);
                }
                if (!cache.saveEnspecterItem(item, false)) {
                    toBeUpdated.add(item);
                }
            }
        }
        if (dataChanged) {
            data.notifyChange();
        }
        if (toBeUpdated.size() > 0) {
            updateInDB(toBeUpdated, cache);
        }
    }

    public void loadMemos(String customerId, String propertyId, EnspecterItemList data,
                          final s_2<Boolean> loaded) {
        // save only the reference, the data itself is loaded via datachange events.
        this.data = data;
        this.customerId = customerId;
        this.propertyId = propertyId;

        super.loadSubItems(propertyId, "memos", loaded);
    }

    public void syncMemos(String propertyId, List<? extends EnspecterItem> meters,
                          final s_2<Integer> toBeSynced, String customerId) {
        sync(propertyId, meters, toBeSynced, customerId);
    }
}
