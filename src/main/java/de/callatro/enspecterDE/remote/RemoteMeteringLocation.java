/*
 * Reads and writes metering location documents under properties/{propertyId}/meteringLocations,
 * together with the documents linked to them. insertMeteringLocation creates a meter, a location
 * and a plan together. loadMeteringLocation keeps one listener that caches each confirmed version
 * and reports through three LiveData values until unsubscribe removes it. trashMeteringLocation
 * marks a location deleted and, in one batch, strips references to it from its parent, children,
 * installation location and consumers. The two update methods send an object's update map with
 * change stamps.
 */
package de.callatro.enspecterDE.remote;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.helper.Log;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RemoteMeteringLocation {
    /**
     * The single active listener; while it is set, loadMeteringLocation returns without
     * subscribing.
     */
    private ListenerRegistration listener = null;

    /**
     * All three documents are written under the metering location's property, the meter included,
     * and the batch commits them together or not at all.
     */
    public void insertMeteringLocation(MeteringLocation meteringLocation,
                                       Meter meter, APlan metLocPlan) {
        WriteBatch batch = FirebaseFirestore
                .getInstance()
                .batch();

        batch.set(FirebaseFirestore
                .getInstance()
                .collection("properties")
                .document(meteringLocation.getProperty())
                .collection("meteringDevices")
                .document(meter.getUid()), meter.createDBObject());

        batch.set(FirebaseFirestore
                        .getInstance()
                        .collection("properties")
                        .document(meteringLocation.getProperty())
                        .collection("meteringLocations")
                        .document(meteringLocation.getUid()),
                meteringLocation.createDBObject());

        batch.set(FirebaseFirestore
                        .getInstance()
                        .collection("properties")
                        .document(meteringLocation.getProperty())
                        .collection("metLocPlans")
                        .document(metLocPlan.getUid()),
                metLocPlan.createDBObject());

        batch.commit();
    }

    public void loadMeteringLocation(final String customerId, final String propertyId,
                                     final MutableLiveData<MeteringLocation> data, final String itemUuid,
                                     final MutableLiveData<Boolean> registered, final MutableLiveData<Boolean> remoteAnswer) {
        // Calls are ignored while a listener exists, whatever ids they pass; unsubscribe must run
        // first.
        if (listener != null) {
            return;
        }
        listener = FirebaseFirestore.getInstance()
                .collection("properties")
                .document(propertyId)
                .collection("meteringLocations")
                .document(itemUuid)
                .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                    @Override
                    public void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException e) {
                        // Errors are logged and processing goes on; a null snapshot then posts
                        // registered as false.
                        if (e != null) {
                            Log.logException(e);
                            System.err.println(e);
                        }
                        // Snapshots with pending local writes leave registered and data unchanged.
                        if ((documentSnapshot != null)&&!documentSnapshot.getMetadata().hasPendingWrites()) {
                            NitriteDB cache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();

                            EnspecterItem item;
                            // An existing document sets registered to true, is saved to the cache
                            // and is posted; a missing one only sets registered to false.
                            if (documentSnapshot.getData() != null) {
                                registered.postValue(true);
                                item = new MeteringLocation(documentSnapshot.getData(), customerId, propertyId);
                                item.setNewItem(false);
                                cache.saveEnspecterItem(item, false);
                                data.postValue(((MeteringLocation)item));
                            } else {
                                registered.postValue(false);
                            }
                        } else if (documentSnapshot == null) {
                            registered.postValue(false);
                        }
                        // Posted after every event, including errors and skipped snapshots, so
                        // callers can tell that a snapshot or an error has arrived even when
                        // nothing else was posted.
                        remoteAnswer.postValue(true);
                    }
                });
    }

    /**
     * Soft-deletes the location by flagging its document instead of removing it, then detaches it
     * from every document that refers to it. All updates share one batch, so if any target
     * document is missing, its update fails and so does the whole commit.
     */
    public void trashMeteringLocation(String propertyId, MeteringLocation meteringLocation) {
        final Map<String, Object> deleteMap = new HashMap<>();
        WriteBatch batch = FirebaseFirestore.getInstance().batch();

        final Map<String, Object> updateMap = Remote.addChangedValues(meteringLocation.getUpdateMap());
        updateMap.put("deleted", true);
        updateMap.put("deletedBy", User.getMail());
        updateMap.put("deletedOn", new Date());

        // Clearing the location's own parent link matches its removal from the parent's children
        // list below.
        updateMap.put("parent", "");
        batch.update(FirebaseFirestore
                        .getInstance()
                        .collection("properties")
                        .document(propertyId)
                        .collection("meteringLocations")
                        .document(meteringLocation.getUid()),
                updateMap);

        // arrayRemove drops every occurrence of this uid from the parent's children array and
        // leaves the other entries untouched.
        if (!TextUtils.isEmpty(meteringLocation.getParent())) {
            // get parent and remove uuid of current child from children list
            Map<String, Object> removeChildMap = Remote.addChangedValues(new HashMap<String, Object>());
            removeChildMap.put("children", FieldValue.arrayRemove(meteringLocation.getUid()));
            batch.update(FirebaseFirestore
                            .getInstance()
                            .collection("properties")
                            .document(propertyId)
                            .collection("meteringLocations")
                            .document(meteringLocation.getParent()),
                    removeChildMap);
        }

        if (meteringLocation.getChildren() != null) {
            // remove parent link from children
            Map<String, Object> removeParentMap = Remote.addChangedValues(new HashMap<String, Object>());
            removeParentMap.put("parent", "");
            for (String children : meteringLocation.getChildren()) {
                batch.update(FirebaseFirestore
                                .getInstance()
                                .collection("properties")
                                .document(propertyId)
                                .collection("meteringLocations")
                                .document(children),
                        removeParentMap);
            }
        }

        // Only a non-null, non-empty installation location is updated; its meteringLocations array
        // loses this uid.
        if ((meteringLocation.getInstallationLocation() != null) && !"".equals(meteringLocation.getInstallationLocation())) {
            // get installationLocation and remove meteringLocation ID
            Map<String, Object> removeMetLocMap = Remote.addChangedValues(new HashMap<String, Object>());
            removeMetLocMap.put("meteringLocations", FieldValue.arrayRemove(meteringLocation.getUid()));
            batch.update(FirebaseFirestore
                            .getInstance()
                            .collection("properties")
                            .document(propertyId)
                            .collection("locations")
                            .document(meteringLocation.getInstallationLocation()),
                    removeMetLocMap);
        }

        // For each consumer, a fresh map with change stamps is built, and the consumer's meter
        // array loses this location's uid.
        if (meteringLocation.getConsumers() != null) {
            // get consumer and remove uuid of current metering location from meter list
            for (String consumer : meteringLocation.getConsumers()) {
                Map<String, Object> removeMetLocMap = Remote.addChangedValues(new HashMap<String, Object>());
                removeMetLocMap.put("meter", FieldValue.arrayRemove(meteringLocation.getUid()));
                batch.update(FirebaseFirestore
                                .getInstance()
                                .collection("properties")
                                .document(propertyId)
                                .collection("consumer")
                                .document(consumer),
                        removeMetLocMap);
            }
        }

        batch.commit();
    }

    /**
     * Removes the listener and resets the field so that loadMeteringLocation can subscribe again.
     */
    public void unsubscribe() {
        if (listener != null) {
            listener.remove();
            listener = null;
        }
    }

    public void updateMeteringLocation(MeteringLocation meteringLocation) {
        // Only the fields in the location's update map, plus change stamps, are sent to its own
        // document.
        final Map<String, Object> updateMap = Remote.addChangedValues(meteringLocation.getUpdateMap());
        FirebaseFirestore
                .getInstance()
                .collection("properties")
                .document(meteringLocation.getProperty())
                .collection("meteringLocations")
                .document(meteringLocation.getUid())
                .update(updateMap);
    }

    public void updateMeteringLocationPlan(APlan metLocPlan) {
        // Plans are updated under properties/{property}/metLocPlans, the same path
        // insertMeteringLocation writes them to.
        final Map<String, Object> updateMap = Remote.addChangedValues(metLocPlan.getUpdateMap());
        FirebaseFirestore
                .getInstance()
                .collection("properties")
                .document(metLocPlan.getProperty())
                .collection("metLocPlans")
                .document(metLocPlan.getUid())
                .update(updateMap);
    }
}
