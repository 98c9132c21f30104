/*
 * Mirrors a property's meteringDevices collection into a typed EnspecterItemList of meters and
 * into the local cache. loadMeters keeps the list and the ids in this class's own fields and
 * starts the inherited query. handleQuery turns each confirmed document into a Meter, adds it to
 * the list or removes it depending on its deleted flag, saves it to the cache, and notifies the
 * list once per snapshot if anything changed.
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
import de.callatro.enspecterDE.datamodel.Meter;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RemoteMeterList extends RemoteSubItemList {
    /**
     * Static, so every instance shares one list; each handleQuery call replaces it with an empty
     * one.
     */
    protected static List<EnspecterItem> toBeUpdated;
    private String customerId;
    /**
     * Typed as a meter list, so each item is cast to Meter before it is added or removed.
     */
    private EnspecterItemList<Meter> data;
    private String propertyId;

    @Override
    protected Map<String, Object> getDiffMap(EnspecterItem liveItem, EnspecterItem item) {
        return ((Meter)liveItem).getDiffMap(((Meter)item));
    }

    @Override
    protected void handleQuery(QuerySnapshot task) {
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
        for (DocumentSnapshot document : task.getDocuments()) {
            // Only documents that have data and carry no pending local writes are taken.
            if ((document.getData() != null)&&!document.getMetadata().hasPendingWrites()) {
                EnspecterItem item = new Meter(document.getData(), customerId, propertyId);
                // A missing or empty stored uuid is replaced by the document ID, and the item is
                // queued in toBeSaved.
                if (document.getData().get("uuid") == null || TextUtils.isEmpty(document.getData().get("uuid").toString())) {
                    item.setUid(document.getId());
                    toBeSaved.add(item);
                }
                item.setNewItem(false);
                if (!item.isDeleted()) {
                    // The list's results are ORed, so one changed document is enough to trigger
                    // the single notifyChange below.
                    dataChanged |= data.addItem(((Meter)item));
                } else {
                    dataChanged |= data.removeItem(((Meter)item));
                }
                // Deleted meters are saved to the cache just like live ones.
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
                           final MutableLiveData<Boolean> loaded) {
        // save only the reference, the data itself is loaded via datachange events.
        this.data = data;
        this.customerId = customerId;
        this.propertyId = propertyId;

        // The fields are set before the query starts, because handleQuery reads all three.
        loadSubItems(propertyId, "meteringDevices", loaded);
    }

    public void syncMeters(String propertyId, List<? extends EnspecterItem> meters,
                           final MutableLiveData<Integer> toBeSynced, String customerId) {
        sync(propertyId, meters, toBeSynced, customerId);
    }
}
