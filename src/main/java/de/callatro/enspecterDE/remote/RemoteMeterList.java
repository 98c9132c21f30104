package de.callatro.enspecterDE.remote;

import android.text.TextUtils;

import androidx.lifecycle.s_2;

import com.google.firebase.firestore.b0_2;
import com.google.firebase.firestore.h_2;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Meter;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RemoteMeterList extends RemoteSubItemList {
    protected static List<EnspecterItem> toBeUpdated;
    private String customerId;
    private EnspecterItemList<Meter> data;
    private String propertyId;

    @Override
    protected Map<String, Object> getDiffMap(EnspecterItem liveItem, EnspecterItem item) {
        return ((Meter)liveItem).getDiffMap(((Meter)item));
    }

    @Override
    protected void handleQuery(b0_2 task) {
        if (task == null) {
            return;
        }

        cache = DaggerCacheComponent
                .builder()
                .cacheModule(new CacheModule(""))
                .build()
                .provideLocalCache();

        toBeUpdated = new LinkedList<>();
        boolean dataChanged = false;
        for (h_2 document : task.j()) {
            if ((document.h() != null)&&!document.l().a()) {
                EnspecterItem item = new Meter(document.h(), customerId, propertyId);
                if (!document.h().containsKey("uuid") || TextUtils.isEmpty(document.h().get("uuid").toString())) {
                    item.setUid(document.j());
                    toBeSaved.add(item);
                }
                item.setNewItem(false);
                if (!item.isDeleted()) {
                    dataChanged |= data.addItem(((Meter)item));
                } else {
                    dataChanged |= data.removeItem(((Meter)item));
                }
                cache.saveEnspecterItem(item, false);
            }
        }
        if (dataChanged) {
            data.notifyChange();
        }
        if (toBeUpdated.size() > 0) {
            updateInDB(toBeUpdated, cache);
        }
    }

    public void loadMeters(String customerId, String propertyId, EnspecterItemList<Meter> data,
                           final s_2<Boolean> loaded) {
        // save only the reference, the data itself is loaded via datachange events.
        this.data = data;
        this.customerId = customerId;
        this.propertyId = propertyId;

        loadSubItems(propertyId, "meteringDevices", loaded);
    }

    public void syncMeters(String propertyId, List<? extends EnspecterItem> meters,
                           final s_2<Integer> toBeSynced, String customerId) {
        sync(propertyId, meters, toBeSynced, customerId);
    }
}
