/*
 * Measurement variant of RemoteSubItemList. loadMeasurements stores the target list and ids, then
 * starts loading the "measurements" subcollection, and handleQuery adds or removes each
 * measurement by its deleted flag and caches it. Nothing is queued for upload.
 */
package de.callatro.enspecterDE.remote;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.DocumentSnapshot;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Measurement;

import java.util.Map;

public class RemoteMeasurementsList extends RemoteSubItemList {
    /**
     * These fields hide any inherited fields of the same names, so handleQuery here reads these
     * copies.
     */
    private EnspecterItemList<Measurement> data;
    private String customerId;
    private String propertyId;

    @Override
    protected Map<String, Object> getDiffMap(EnspecterItem remote, EnspecterItem local) {
        return null;
    }

    @Override
    protected void handleQuery(QuerySnapshot result) {
        if (result == null) return;
        Measurement item;
        boolean changes = false;

        cache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();
        for (DocumentSnapshot document : result.getDocuments()) {
            // Unlike the location list, there is no null-data or pending-write check.
            item = new Measurement(document.getData(), customerId, propertyId);
            item.setNewItem(false);
            if (item.isDeleted()) {
                if (data.removeItem(item)) changes = true;
            } else {
                if (data.addItem(item)) changes = true;
            }
            // The save result is ignored, so changed measurements are never sent back.
            cache.saveEnspecterItem(item, false);
        }
        if (changes) {
            data.notifyChange();
        }
    }

    public void loadMeasurements(String fid, String propertyId, EnspecterItemList<Measurement> measurements) {
        data = measurements;
        customerId = fid;
        this.propertyId = propertyId;
        // done is a fresh LiveData that nobody observes, so callers cannot tell when loading has
        // finished.
        loadSubItems(propertyId, "measurements", new MutableLiveData<>());
    }
}
