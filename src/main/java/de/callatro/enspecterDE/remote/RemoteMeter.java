/*
 * Reads and writes single meter documents under properties/{propertyId}/meteringDevices and keeps
 * the local cache in step. loadMeter keeps one snapshot listener open until unsubscribe removes
 * it, and feeds each confirmed version into the cache and a LiveData. checkResaveMeter fetches a
 * document once; when the cache's save returns false or the document is absent, it pushes the
 * cached copy back through resaveMeter. insertMeter and insertMeterAndMeteringLocation group their
 * writes in one batch, and updateMeter sends the meter's update map with change stamps.
 */
package de.callatro.enspecterDE.remote;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.helper.Log;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class RemoteMeter {
    /**
     * Holds the one active document listener. While it is non-null, loadMeter does nothing, until
     * unsubscribe clears it.
     */
    private ListenerRegistration listener = null;

    /**
     * Pushes the cached meter to Firestore. With no cached copy nothing is sent. A missing remote
     * copy is overwritten in full with set. Otherwise only the map from getDiffMap is sent, with
     * fresh change stamps.
     */
    private void resaveMeter(String customerId, String propertyId, Meter remoteItem,
                             Meter localItem, NitriteDB cache) {
        if (localItem == null) {
            return;
        }
        if (remoteItem == null) {
            FirebaseFirestore
                    .getInstance()
                    .collection("properties")
                    .document(propertyId)
                    .collection("meteringDevices")
                    .document(localItem.getUid())
                    .set(((Meter)localItem).createDBObject());
            return;
        }

        // Only fields other than changedOn and changedBy count. For example, a map holding a, b
        // and changedOn gives 3 - 1 = 2 and is sent, while a map holding just the two stamps gives
        // 0 and is not.
        Map<String, Object> changedValues = getDiffMap(remoteItem, localItem);
        int itemsChanged = changedValues.size();
        if (changedValues.containsKey("changedOn")) {
            itemsChanged--;
        }
        if (changedValues.containsKey("changedBy")) {
            itemsChanged--;
        }
        // The stamps are added after counting, so they can never make an otherwise empty map look
        // changed.
        changedValues.put("changedOn", new Date());
        changedValues.put("changedBy", "enspecter App");
        // Besides a real change, the update also needs the cache's canWrite check on the local
        // item to pass.
        if ((itemsChanged > 0) && cache.canWrite(localItem)) {
            FirebaseFirestore
                    .getInstance()
                    .collection("properties")
                    .document(propertyId)
                    .collection("meteringDevices")
                    .document(localItem.getUid())
                    .update(changedValues);
        }
    }

    /**
     * Reads the meter document once and, on success, loads the cached meter with the same ids; on
     * error it only logs. The callback runs asynchronously, so this method returns before any
     * write happens.
     */
    public void checkResaveMeter(final String customerId, final String propertyId,
                                 final String itemUuid) {
        FirebaseFirestore
                .getInstance()
                .collection("properties")
                .document(propertyId)
                .collection("meteringDevices")
                .document(itemUuid)
                .get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> task) {
                        if (task.getException() == null) {
                            NitriteDB cache = DaggerCacheComponent.builder()
                                    .cacheModule(new CacheModule("")).build().provideLocalCache();
                            EnspecterItem localItem = cache.getMeter(customerId, propertyId, itemUuid);
                            if (task.getResult() != null) {
                                if (task.getResult().getData() != null) {
                                    // The remote version is saved to the cache first. Only when
                                    // that save returns false is the local copy pushed back, with
                                    // the remote meter passed as the comparison base.
                                    EnspecterItem item = new Meter(task.getResult().getData(),
                                            customerId, propertyId);
                                    item.setNewItem(false);
                                    if (!cache.saveEnspecterItem(item, false)) {
                                        resaveMeter(customerId, propertyId, ((Meter)item),
                                                ((Meter)localItem), cache);
                                    }
                                } else {
                                    // A document without data, like a null result below, counts as
                                    // a missing remote copy, so resaveMeter writes the whole local
                                    // meter with set.
                                    resaveMeter(customerId, propertyId, null,
                                            ((Meter)localItem), cache);
                                }
                            } else {
                                resaveMeter(customerId, propertyId, null,
                                        ((Meter)localItem), cache);
                            }
                        } else {
                            Log.logException(task.getException());
                            System.err.println(task.getException());
                        }
                    }
                });
    }

    /**
     * Returns the local item's complete database object, so every stored field ends up in the map
     * and the remote meter is not consulted.
     */
    protected Map<String, Object> getDiffMap(Meter liveItem, Meter item) {
        return item.createDBObject();
    }

    /**
     * Writes the meter and, when it names a location, points that metering location's meter field
     * at the meter uid. Both writes share one batch, which Firestore commits all or nothing.
     */
    public void insertMeter(Meter meter) {
        WriteBatch batch = FirebaseFirestore
                .getInstance()
                .batch();

        batch.set(FirebaseFirestore
                .getInstance()
                .collection("properties")
                .document(meter.getProperty())
                .collection("meteringDevices")
                .document(meter.getUid()), meter.createDBObject());

        // A null or empty location skips the link, and the batch then holds only the meter write.
        if ((meter.getLocation() != null) && !"".equals(meter.getLocation())) {
            Map<String, Object> updateMap = Remote.addChangedValues(new HashMap<String, Object>());
            updateMap.put("meter", meter.getUid());
            batch.update(FirebaseFirestore
                            .getInstance()
                            .collection("properties")
                            .document(meter.getProperty())
                            .collection("meteringLocations")
                            .document(meter.getLocation()),
                    updateMap);
        }

        batch.commit();
    }

    /**
     * Writes the meter and the metering location in one batch under the meter's property; neither
     * object is changed here to refer to the other.
     */
    public void insertMeterAndMeteringLocation(Meter meter, MeteringLocation meteringLocation) {
        WriteBatch batch = FirebaseFirestore
                .getInstance()
                .batch();

        batch.set(FirebaseFirestore
                        .getInstance()
                        .collection("properties")
                        .document(meter.getProperty())
                        .collection("meteringDevices")
                        .document(meter.getUid()),
                meter.createDBObject());

        batch.set(FirebaseFirestore
                        .getInstance()
                        .collection("properties")
                        .document(meter.getProperty())
                        .collection("meteringLocations")
                        .document(meteringLocation.getUid()),
                meteringLocation.createDBObject());

        batch.commit();
    }

    public void loadMeter(final String customerId, final String propertyId, final MutableLiveData<Meter> data,
                          final String itemUuid, final MutableLiveData<Boolean> loaded) {
        // A second call while a listener is active is ignored, even with other ids; call
        // unsubscribe first to switch to another document.
        if (listener != null) {
            return;
        }
        listener = FirebaseFirestore
                .getInstance()
                .collection("properties")
                .document(propertyId)
                .collection("meteringDevices")
                .document(itemUuid)
                .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                    @Override
                    public void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException e) {
                        // Errors are only logged and execution goes on; a null snapshot then posts
                        // loaded as false.
                        if (e != null) {
                            Log.logException(e);
                            System.err.println(e);
                        }
                        // Snapshots with pending writes show local, unconfirmed changes and post
                        // nothing, so loaded and data keep their last values.
                        if ((documentSnapshot != null)&&!documentSnapshot.getMetadata().hasPendingWrites()) {
                            NitriteDB cache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();

                            EnspecterItem item;
                            if (documentSnapshot.getData() != null) {
                                // loaded is posted asynchronously, but data is set directly, which
                                // needs the main thread; Firestore delivers listener events there
                                // by default.
                                loaded.postValue(true);
                                item = new Meter(documentSnapshot.getData(), customerId, propertyId);
                                item.setNewItem(false);
                                cache.saveEnspecterItem(item, false);
                                data.setValue(((Meter)item));
                            } else {
                                // The document does not exist, so loaded becomes false and data
                                // keeps its previous value.
                                loaded.postValue(false);
                            }
                        } else if (documentSnapshot == null) {
                            loaded.postValue(false);
                        }

                    }
                });
    }

    /**
     * Removes the listener and resets the field so that loadMeter can register again.
     */
    public void unsubscribe() {
        if (listener != null) {
            listener.remove();
            listener = null;
        }
    }

    public void updateMeter(Meter meter) {
        // Sends only the meter's update map plus change stamps. Unlike set, a Firestore update
        // fails if the document does not exist.
        final Map<String, Object> updateMap = Remote.addChangedValues(meter.getUpdateMap());
        FirebaseFirestore
                .getInstance()
                .collection("properties")
                .document(meter.getProperty())
                .collection("meteringDevices")
                .document(meter.getUid())
                .update(updateMap);
    }
}
