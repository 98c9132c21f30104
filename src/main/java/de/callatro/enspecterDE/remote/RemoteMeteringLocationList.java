/*
 * Mirrors a property's meteringLocations collection into an EnspecterItemList and into the local
 * cache, and pushes metering locations and plans back to Firestore. loadMeteringLocations stores
 * the list and the ids before starting the inherited query. handleQuery turns a snapshot into
 * MeteringLocation items, updates the list and the cache, and passes items the cache did not
 * accept to updateInDB. syncMetLocs delegates to the inherited sync, while syncPlans writes the
 * writable plans under the customer's appData in one batch and reports progress through
 * toBeSynced.
 */
package de.callatro.enspecterDE.remote;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.WriteBatch;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class RemoteMeteringLocationList extends RemoteSubItemList {
    /**
     * Static, so every instance shares one list; each handleQuery call replaces it with an empty
     * one.
     */
    protected static List<EnspecterItem> toBeUpdated;

    @Override
    protected Map<String, Object> getDiffMap(EnspecterItem liveItem, EnspecterItem item) {
        return ((MeteringLocation)liveItem).getDiffMap(((MeteringLocation)item));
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
            // Documents without data, or with pending writes from this device, are skipped.
            if ((document.getData() != null)&&!document.getMetadata().hasPendingWrites()) {
                EnspecterItem item = new MeteringLocation(document.getData(), customerId, propertyId);
                // A missing or empty stored uuid is replaced by the document ID, and the item is
                // queued in toBeSaved.
                if (document.getData().get("uuid") == null || TextUtils.isEmpty(document.getData().get("uuid").toString())) {
                    item.setUid(document.getId());
                    toBeSaved.add(item);
                }
                item.setNewItem(false);
                if (!item.isDeleted()) {
                    // The list's results are ORed, so one changed document is enough for the
                    // single notifyChange after the loop.
                    dataChanged |= data.addItem(item);
                } else {
                    dataChanged |= data.removeItem(item);
                }
                // Items whose cache save returns false are gathered and handed to updateInDB after
                // the loop.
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

    public void loadMeteringLocations(String customerId, String propertyId,
                                      EnspecterItemList<MeteringLocation> data,
                                      final MutableLiveData<Boolean> loaded) {
        // save only the reference, the data itself is loaded via datachange events.
        this.data = data;
        this.customerId = customerId;
        this.propertyId = propertyId;

        // The list and both ids are set before the query starts, because handleQuery reads all
        // three.
        loadSubItems(propertyId, "meteringLocations", loaded);
    }

    public void syncMetLocs(String propertyId, List<? extends EnspecterItem> rooms,
                            final MutableLiveData<Integer> toBeSynced, String customerId) {
        sync(propertyId, rooms, toBeSynced, customerId);
    }

    /**
     * Writes each plan the cache allows to
     * properties/{propertyId}/appData/{customerId}/metLocPlans in one batch. toBeSynced is 1 while
     * the batch runs and 0 once it completes, whether or not it succeeded. setValue requires this
     * method to be called on the main thread.
     */
    public void syncPlans(String propertyId, List<APlan> plans,
                            final MutableLiveData<Integer> toBeSynced, String customerId) {
        WriteBatch batch = FirebaseFirestore
                .getInstance()
                .batch();

        cache = DaggerCacheComponent
                .builder()
                .cacheModule(new CacheModule(""))
                .build()
                .provideLocalCache();

        toBeSynced.setValue(1);
        // Falls back to "??" when the cache has no user mail, giving a changedBy value of
        // "enspecter App (??)".
        String user = "??";
        if (cache.getUserMail() != null) {
            user = cache.getUserMail();
        }
        for (EnspecterItem item : plans) {
            // Plans the cache does not allow writing are skipped, so the batch may be empty; an
            // empty batch still commits and resets toBeSynced.
            if (cache.canWrite(item)) {
                item.setChangedBy("enspecter App" + " (" + user + ")");
                batch.set(FirebaseFirestore
                                .getInstance()
                                .collection("properties")
                                .document(propertyId)
                                .collection("appData")
                                .document(customerId)
                                .collection("metLocPlans")
                                .document(item.getUid()),
                        item.createDBObject());
            }
        }
        batch.commit()
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // A failed commit is only logged, and toBeSynced is still reset to 0.
                        if (!task.isSuccessful()) {
                            Log.i("Sync", "metLocPlans couldn't be saved");
                        }
                        toBeSynced.setValue(0);
                    }
                });
    }

}
