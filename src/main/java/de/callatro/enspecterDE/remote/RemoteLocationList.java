/*
 * Location variant of RemoteSubItemList. loadLocations fills the inherited data, customerId and
 * propertyId, then starts the parent's loading of the "locations" subcollection, which hands each
 * result to handleQuery. handleQuery mirrors the documents into the list and the cache. It queues
 * documents without a uuid in toBeSaved, and queues documents the cache did not accept for the
 * parent's updateInDB. syncLocations hands the work to the parent's sync.
 */
package de.callatro.enspecterDE.remote;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.DocumentSnapshot;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RemoteLocationList extends RemoteSubItemList {

    /**
     * Static, so all instances share it, and it is replaced on each handleQuery call.
     */
    protected static List<EnspecterItem> toBeUpdated;


    @Override
    protected Map<String, Object> getDiffMap(EnspecterItem remote, EnspecterItem local) {
        // Both arguments must be Location objects, or the cast throws.
        return ((Location) remote).getDiffMap((Location) local);
    }

    @Override
    protected void handleQuery(@Nullable QuerySnapshot value) {
        if (value == null) return;
        boolean changes = false;
        // This sets the inherited cache field, which is then passed to updateInDB.
        cache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();
        EnspecterItem locationItem;
        toBeUpdated = new LinkedList<>();
        for (DocumentSnapshot document : value.getDocuments()) {
            // Documents without data, or with local pending writes, are ignored completely.
            if (document.getData() != null && !document.getMetadata().hasPendingWrites()) {
                locationItem = new Location(document.getData(), customerId, propertyId);
                // A document lacking a uuid takes its document id as uid and is added to the
                // inherited toBeSaved list.
                if (document.getData().get("uuid") == null || TextUtils.isEmpty(document.getData().get("uuid").toString())) {
                    locationItem.setUid(document.getId());
                    toBeSaved.add(locationItem);
                }
                locationItem.setNewItem(false);
                // Deleted locations leave the list and the others are added, but both kinds are
                // cached.
                if (locationItem.isDeleted()) {
                    if (data.removeItem(locationItem)) changes = true;
                } else {
                    if (data.addItem(locationItem)) changes = true;
                }
                if (!cache.saveEnspecterItem(locationItem, false)) {
                    toBeUpdated.add(locationItem);
                }
            }
        }

        if (changes) {
            data.notifyChange();
        }
        if (toBeUpdated.size() > 0) {
            updateInDB(toBeUpdated, cache);
        }
    }

    /**
     * The fields are set before loadSubItems because handleQuery reads them.
     */
    public void loadLocations(String customerId, String propertyId, EnspecterItemList<Location
          > locations, final MutableLiveData<Boolean> done) {
        this.data = locations;
        this.customerId = customerId;
        this.propertyId = propertyId;
        super.loadSubItems(propertyId, "locations", done);
    }


    public void syncLocations(String propertyId, List<Location> locations, MutableLiveData<Integer> totalIncluding, String userUid) {
        sync(propertyId, locations, totalIncluding, userUid);
    }
}
