/*
 * Mirrors the memos sub-collection of a property into a shared EnspecterItemList and into the
 * local cache. loadMemos stores the target list and the ids, then starts the inherited query under
 * the collection name "memos". handleQuery turns a query snapshot into Memo items, adds them to
 * the list or drops them from it, saves them to the cache, and passes any item the cache did not
 * accept to updateInDB.
 */
package de.callatro.enspecterDE.remote;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.DocumentSnapshot;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Memo;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RemoteMemoList extends RemoteSubItemList {
    /**
     * Static, so every instance of this class shares one list; each handleQuery call replaces it
     * with an empty one before filling it.
     */
    protected static List<EnspecterItem> toBeUpdated;

    @Override
    protected Map<String, Object> getDiffMap(EnspecterItem liveItem, EnspecterItem item) {
        return ((Memo)liveItem).getDiffMap(((Memo)item));
    }

    @Override
    protected void handleQuery(QuerySnapshot task) {
        if (task == null) {
            return;
        }

        cache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();

        toBeUpdated = new LinkedList<>();
        boolean dataChanged = false;
        for (DocumentSnapshot document : task.getDocuments()) {
            // Documents with pending writes hold this device's own unconfirmed changes and are
            // skipped, as are documents without data.
            if ((document.getData() != null)&&!document.getMetadata().hasPendingWrites()) {
                EnspecterItem item = new Memo(document.getData(), customerId, propertyId);
                // A missing or empty stored uuid is replaced by the document ID, and the item is
                // queued in toBeSaved.
                if (document.getData().get("uuid") == null || TextUtils.isEmpty(document.getData().get("uuid").toString())) {
                    item.setUid(document.getId());
                    toBeSaved.add(item);
                }
                item.setNewItem(false);
                if (!item.isDeleted()) {
                    // The list's results are ORed, so a change to a single document is enough for
                    // the one notifyChange after the loop.
                    dataChanged |= data.addItem(item);
                } else {
                    dataChanged |= data.removeItem(item);
                }
                // Items whose cache save returns false are collected and handed to updateInDB
                // together once the loop ends.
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
                          final MutableLiveData<Boolean> loaded) {
        // save only the reference, the data itself is loaded via datachange events.
        this.data = data;
        this.customerId = customerId;
        this.propertyId = propertyId;

        // The list and both ids are set before the query starts, because handleQuery reads all
        // three.
        super.loadSubItems(propertyId, "memos", loaded);
    }

    public void syncMemos(String propertyId, List<? extends EnspecterItem> meters,
                          final MutableLiveData<Integer> toBeSynced, String customerId) {
        sync(propertyId, meters, toBeSynced, customerId);
    }
}
