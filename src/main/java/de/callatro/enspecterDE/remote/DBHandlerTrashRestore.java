/*
 * Marks enspecter items as deleted and moves their remote records between collections. The trash
 * entry points first set the item's deleted flag. They then either pass the item to DBHandler or
 * queue writes on batches obtained from DBHandler.getDB(). The private factories return callbacks
 * that each fill one batch and return its commit() task, so each must be chained after an earlier task.
 * Trashing a metering device also adds a history record for the current date.
 */
package de.callatro.enspecterDE.remote;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.WriteBatch;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.Device;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringDevice;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.helper.Log;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class DBHandlerTrashRestore {
    /**
     * Built on the first getOnCompleteListener call and reused afterwards, so every caller gets
     * the same listener object.
     */
    private static OnCompleteListener<Void> onCompleteListener;

    static void restoreCustomer(Activity activity, final String uid) {

    }

    static void restoreProperty(Activity activity, final String uid) {

    }

    private static void restoreOnlyLocation(final Activity activity, final Location locToInvert, final Location newParent, final Property prop) {

    }

    static void restoreLocation(final Activity activity, final Location locToInvert, final Location newParent, Property prop, Boolean parentOnly) {

    }

    static void restoreMeteringDevice(Activity activity, final MeteringDevice md, Location location, Property property) {

    }

    /**
     * Order matters: the deleted flag is set before DBHandler.updateMDMeteringDeviceNotAssigned
     * receives the device, so that call already sees it as deleted, and the history record is
     * written last.
     */
    static void trashMeteringDevice(final MeteringDevice md, Boolean asParent) {
        Log.log("Trash MeteringDevice "+ md.getUid());
        md.setDeleted(true);
        DBHandler.updateMDMeteringDeviceNotAssigned(md);
        //add a new history entry with today's date
        DBHandlerTrashRestore.updateHistory(md);
    }

    /**
     * Writes one history record for the device, keyed by the string form of today's date under
     * history, the device uid and dates, holding md.createHistoryObject(today). If DBHandler has
     * not opened its connection yet, it is opened first.
     */
    private static void updateHistory(final Device md) {
        if (!DBHandler.dbInitialized) DBHandler.initDatabaseConnection();
        // The null check comes first so trim is never called on null; a serial number made only of
        // spaces counts as empty after trim, so such devices get no history record.
        if (md.getSerialNumber()!=null&&!md.getSerialNumber().trim().equals("")) {
            //update the device only if there exists a serial number
            Date today = DBHandler.convertToDate(Calendar.getInstance(TimeZone.getDefault()));
            // A null result from DBHandler.convertToDate skips the write entirely.
            if (today!=null) {
                DBHandler.getDB().collection("history").document(md.getUid()).collection("dates").document(today.toString()).set(md.createHistoryObject(today));
            }
        }
    }


    static void restoreMeter(Activity activity, final Meter meter, Location location, Property property) {

    }


    static void restoreConsumer(Activity activity, final Consumer consumer, Location location, Property property) {

    }

    static WriteBatch trashItem(final WriteBatch batch, final EnspecterItem toTrash, final String PropertyUUID, final String category) {
        return batch;
    }

    /**
     * Builds a callback that reads the documents from the previous task's result. For each
     * document it queues a copy of its data under collectionTo, item2Trash, subCollection and the
     * document id, plus a delete call on the matching path under fromCollection. All of these share one
     * WriteBatch, and its commit() task is returned so the next step runs after it.
     */
    private static com.google.android.gms.tasks.Continuation<QuerySnapshot, Task<Void>> copyFromToAndDeleteFrom(final String item2Trash, final String subCollection, final String fromCollection, final String collectionTo) {
        return new com.google.android.gms.tasks.Continuation<QuerySnapshot, Task<Void>>() {
            @Override
            public Task<Void> then(Task task) throws Exception {
                // copy the documents of the subcollection to the target collection and delete them from the source collection
                WriteBatch deletePropertyBatch = DBHandler.getDB().batch();
                // A result that is not a QuerySnapshot, or whose getDocuments() is null, leaves the batch empty; commit()
                // is still returned so the chain keeps going.
                if (task.getResult() instanceof QuerySnapshot) {
                    QuerySnapshot docs = ((QuerySnapshot) task.getResult());
                    if (((QuerySnapshot) task.getResult()).getDocuments() != null) {
                        for (DocumentSnapshot doc : docs.getDocuments()) {
                            deletePropertyBatch.set(DBHandler.getDB().collection(collectionTo).document(item2Trash).collection(subCollection).document(doc.getId()), doc.getData());
                            deletePropertyBatch.delete(DBHandler.getDB().collection(fromCollection).document(item2Trash).collection(subCollection).document(doc.getId()));
                        }
                    }
                }
                return deletePropertyBatch.commit();
            }
        };
    }

    private static Continuation<Void, Task<Void>> copySubCollections(final Property property2Trash) {
        return new Continuation<Void, Task<Void>>() {
            @Override
            public Task<Void> then(Task<Void> task) throws Exception {

                WriteBatch createConsumerTrash = DBHandler.getDB().batch();
                List<Consumer> consumerList = new LinkedList<Consumer>();
                List<Meter> meterList = new LinkedList<Meter>();
                List<Location> locationList = new LinkedList<Location>();
                final List<MeteringDevice> meteringDeviceList = new LinkedList<MeteringDevice>();

                setupCopy2TrashBatch(createConsumerTrash,property2Trash.getUid(),"consumer",consumerList.toArray());
                setupCopy2TrashBatch(createConsumerTrash,property2Trash.getUid(),"locations",locationList.toArray());
                setupCopy2TrashBatch(createConsumerTrash,property2Trash.getUid(),"meter",meterList.toArray());
                setupCopy2TrashBatch(createConsumerTrash,property2Trash.getUid(),"meteringDevices",meteringDeviceList.toArray());

                return createConsumerTrash.commit();

            }
        };
    }

    /**
     * Queues one write per element under trash, parentUID, category and the item uid, using the
     * item's createDBObject map. Every element must be an EnspecterItem or the cast throws; an
     * empty array queues nothing. Nothing is committed here: the caller owns the batch and calls
     * commit().
     */
    private static void setupCopy2TrashBatch(WriteBatch batch, String parentUID, String category, Object[] array) {
        for (int i = 0; i< array.length; i++) {
            batch.set(DBHandler.getDB().collection("trash").document(parentUID).collection(category).document(((EnspecterItem)array[i]).getUid()),((EnspecterItem)array[i]).createDBObject());
        }
    }

    private static Continuation<Void, Task<Void>> deleteSubCollections(final Property prop) {
        return new com.google.android.gms.tasks.Continuation<Void, Task<Void>>() {
            @Override
            public Task<Void> then(Task<Void> task) throws Exception {
                //delete all subcollections
                WriteBatch deleteSubcollections = DBHandler.getDB().batch();
                List<Consumer> consumerList = new LinkedList<Consumer>();
                List<Meter> meterList = new LinkedList<Meter>();
                List<Location> locationList = new LinkedList<Location>();
                final List<MeteringDevice> meteringDeviceList = new LinkedList<MeteringDevice>();
                final List<Meter> meters = new LinkedList<Meter>();
                final List<Device> devices = new LinkedList<Device>();

                getDeleteBatch(deleteSubcollections, prop.getUid(), true, "consumer", consumerList.toArray());
                getDeleteBatch(deleteSubcollections, prop.getUid(), true, "locations", locationList.toArray());
                getDeleteBatch(deleteSubcollections, prop.getUid(), true, "meter", meterList.toArray());
                getDeleteBatch(deleteSubcollections, prop.getUid(), true, "meteringDevices", meteringDeviceList.toArray());

                return deleteSubcollections.commit();

            }
        };
    }

    /**
     * Callback that, after the previous task, gives the groups document named by the property uid
     * a trash entry whose list holds only the current user's mail. The returned task is that
     * single write, so later steps wait on it.
     */
    private static Continuation<Void, Task<Void>> updateTrashGroup(final Property property) {
        return new Continuation<Void, Task<Void>>() {
            @Override
            public Task<Void> then(Task task) throws Exception {
                Map<String, Object> updateProps = new HashMap<String, Object>();
                List<String> permission = new LinkedList<String>();
                permission.add(User.getMail());
                updateProps.put("trash", permission);
                return DBHandler.getDB().collection("groups").document(property.getUid()).set(updateProps);
            }
        };
    }


    /**
     * Queues a delete call for each element on properties, uuid, collection and the item uid. Like
     * setupCopy2TrashBatch, it only fills the caller's batch and casts each element to
     * EnspecterItem.
     */
    private static void getDeleteBatch(WriteBatch batch, String uuid, Boolean backedUp, String  collection, Object[] array) {
        //the data is deleted from the subcollection of the property
        for (int i = 0; i< array.length; i++) {
            batch.delete(DBHandler.getDB().collection("properties").document(uuid).collection(collection).document(((EnspecterItem)array[i]).getUid()));
        }
    }

    /**
     * Sets the deleted flag on the in-memory property; the remote update below receives only the
     * uid.
     */
    static void trashProperty(Context ctx, Property prop) {
        prop.setDeleted(true);
        DBHandlerTrashRestore.trashProperty(ctx, prop.getUid(), null);
    }

    /**
     * Flags the remote records as deleted with the current user and time rather than removing
     * them. A null uid stops right after the log line.
     */
    public static void trashProperty(Context ctx, final String uid, Object object) {

        Log.log("Trash Property " + uid);
        if (uid == null)
            return;
        // The same map goes to both the properties and the groups document with this uid, so both
        // carry identical deleted, deletedBy and deletedOn values.
        final Map<String, Object> data = new HashMap<String, Object>();
        data.put("deleted", true);
        data.put("deletedBy", User.getMail());
        data.put("deletedOn", Calendar.getInstance().getTime());
        DBHandler.getDB().collection("properties").document(uid).update(data).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
            }
        });
        DBHandler.getDB().collection("groups").document(uid).update(data);
    }

    /**
     * Null consumers are ignored; otherwise only the in-memory flag changes and this method makes
     * no remote write.
     */
    static void trashConsumer(final Consumer con) {
        if (con==null) return;
        Log.log("Trash Consumer " + con.getUid());
        con.setDeleted(true);
    }

    /**
     * A fresh batch goes into trashItem with the property uid and the meter category, and commit() is
     * called on whatever batch comes back.
     */
    static void trashMeter(final Meter meter, final String uuidProperty) {
        if (meter==null) return;
        Log.log("Trash Meter " + meter.getUid());
        meter.setDeleted(true);

        trashItem(DBHandler.getDB().batch(),meter, uuidProperty, "meter").commit();
    }

    static void trashLocation(final Location loc, Boolean deleteChildren) {
        Log.log("Trash Location " + loc.getUid());
    }

    static void trashCustomer(final Customer customer) {
        if (customer == null) return;
        Log.log("Trash Customer " + customer.getUid());
        customer.setDeleted(true);

        trashItem(DBHandler.getDB().batch(),customer, "", "").commit();


    }

    private static Continuation<Void, Task<Void>> removeConsumerRefFromMeteringDevices(final Consumer consumer, String current_last_id) {
        return new Continuation<Void, Task<Void>>() {
            @Override
            public Task<Void> then(Task<Void> task) throws Exception {
                WriteBatch batch = DBHandler.getDB().batch();
                consumer.getMeteringLocations();
                return batch.commit();
            }
        };
    }

    /**
     * Creates the listener on the first call and returns that same object on every later call.
     */
    private static OnCompleteListener<Void> getOnCompleteListener() {
        if (onCompleteListener == null) {
            onCompleteListener = new OnCompleteListener<Void>() {

                @Override
                public void onComplete(Task<Void> task) {
                    // Nothing is logged when u() is true; otherwise p() is logged as text only
                    // when it is non-null.
                    if (!task.isSuccessful()) {
                        if (task.getException()!=null) {
                            Log.log(task.getException().toString());
                        }
                    }
                }
            };
        }
        return onCompleteListener;
    }
}
