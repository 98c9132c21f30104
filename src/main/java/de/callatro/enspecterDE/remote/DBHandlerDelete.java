/*
 * Deletes records of locations, pictures, properties and metering devices from Firestore and
 * Firebase Storage. Deleting a picture removes the Storage file first, and only when that succeeds
 * removes the Firestore picture document named after the file name up to its first dot. Deleting a
 * property runs a chained Task pipeline. It first deletes the property document, then each sub
 * collection, one batch each, collecting picture names into a list shared through a static field.
 * It then removes the property id from the customer's list. Only after all of that succeeds does
 * it delete the collected Storage files and finally the property's "groups" document.
 */
package de.callatro.enspecterDE.remote;

import android.app.Activity;

import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.storage.FirebaseStorage;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Device;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringDevice;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.remote.Listener.IDeleteListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TimeZone;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class DBHandlerDelete {

    // for deleting of property
    private static LinkedList<String> propertyPicList;


    /**
     * The document delete runs asynchronously and is bound to the activity's lifecycle. The
     * pictures are deleted right away, without waiting for its result, and a failure is only
     * logged.
     */
    public static void deleteOnlyLocation (Activity activity, Location toDelete, Property property) {
        if (toDelete == null || property == null) return;

        String propId   = property.getUid();
        String locId = toDelete.getUid();

        DBHandler.getDB().
                collection("properties").
                document(propId).
                collection("locations").
                document(locId).
                delete().
                addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (!task.isSuccessful())
                            Log.log(task.getException().toString());
                    }
                });

        deletePictures(toDelete);

    }

    /**
     * This private overload deletes only the item's pictures and leaves the Firestore document
     * alone.
     */
    private static void deleteLocation(Location toDelete, Boolean witDeleteUseCase) {
        deletePictures( toDelete);

    }


    /**
     * @param toDelete
     * @param property
     * @param witDeleteUseCase - if false only the location document is deleted
     */
    public static void deleteLocation(Activity activity, IDeleteListener listener, Location toDelete, Property property, Boolean witDeleteUseCase) {

        // witDeleteUseCase is unboxed here, so it must be non-null. False routes to the plain
        // document delete; true uses a batch.
        if (witDeleteUseCase == false) {
            deleteOnlyLocation(activity, toDelete, property);
            return ;
        }

        if (toDelete == null || property == null) return;

        String propId   = property.getUid();
        String locId = toDelete.getUid();

        // The batch holds the single location delete and is committed atomically; a failure is
        // only logged.
        WriteBatch batch = DBHandler.getDB().batch();

        batch.delete(DBHandler.getDB().
                collection("properties").
                document(propId).
                collection("locations").
                document(locId));
        batch.commit().addOnCompleteListener(activity, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (!task.isSuccessful())
                    Log.log(task.getException().toString());
            }
        });

        // As in deleteOnlyLocation, the pictures are deleted without waiting for the commit.
        deletePictures(toDelete);

    }

    /**
     * deletes all pictures of the given item
     *
     * @param containedGroup
     */
    protected static void deletePictures(EnspecterItem containedGroup) {

        // The item's pictures list must be non-null. Each picture is deleted under the property id
        // it carries itself.
        for (Picture pictureItem: containedGroup.getPictures()) {
            deletePicture(pictureItem.getProperyId(),pictureItem);
        }

    }

    /**
     * The Storage path comes from DBHandlerPics.getPicturePath. The document id is the reference
     * up to its first '.', so "abc.jpg" maps to "abc"; the reference must therefore contain a dot.
     */
    public static void deletePicture(String propertyId, Picture pictureItem) {
        String path = DBHandlerPics.getPicturePath(propertyId, pictureItem);

        FirebaseStorage.getInstance().getReference(path).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

                DBHandler.getDB().
                        collection("properties").
                        document(propertyId).
                        collection("pictures").
                        document(pictureItem.getReference().substring(0, pictureItem.getReference().indexOf("."))).
                        delete();
            }
        }).addOnFailureListener(new OnFailureListener(){

            @Override
            public void onFailure(Exception e) {

                // On failure only a log entry is written, and the Firestore picture document stays
                // in place.
                Log.log(0, "Delete Pic failed" , e.getMessage());


            }
        });

    }

    // deletes the stored picture and afterwards its document under the property
    public static void deletePicture( String propId, String path) {

        // Here path is both the Storage file name and, up to its first '.', the id of the
        // Firestore document.
        String picturePath = DBHandlerPics.getPicturePath(propId, path);

        FirebaseStorage.getInstance().getReference(picturePath).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

                CollectionReference pictures = DBHandler.getDB().
                        collection("properties").
                        document(propId).
                        collection("pictures");
                pictures.document(path.substring(0, path.indexOf("."))).delete();
            }
        }).addOnFailureListener(new OnFailureListener(){

            @Override
            public void onFailure(Exception e) {

                Log.log(0, "Delete Pic failed" , e.getMessage());

            }
        });

    }

    // deletes the property pictures collected for this deletion and continues when all are done
     private static void deletePictures(Activity activity, String propId, List<String> picList) {

           // A one-element array lets the anonymous listeners decrement a shared counter. For 3
           // names it goes 3, 2, 1, 0, and the property deletion continues at 0.
           final int[] picDeletions = {picList.size()};

           Iterator<String> it = picList.iterator();
            while (it.hasNext()) {
                FirebaseStorage.getInstance().getReference( DBHandlerPics.getPicturePath(propId, it.next())).delete().addOnCompleteListener(activity, new OnCompleteListener<Void>(){
                    @Override
                    public void onComplete(Task<Void> task)
                    {

                        picDeletions[0]--;
                       // A completed delete counts whether it succeeded or failed, so one failing
                       // file does not stall the property deletion.
                       checkDeletePicsDone(activity,propId, picDeletions[0]);

                    }
                } ) ;
            }

            // For an empty list the count is already 0 and the deletion continues at once.
            // Otherwise this call sees a positive count and does nothing.
            checkDeletePicsDone(activity, propId, picDeletions[0]) ;

    }



    // checks if all pictures are deleted and continues
    private static void checkDeletePicsDone(Activity activity, String propId, int picDeletions) {
        if (picDeletions <= 0) {
            continueDeleteProperty(activity,propId);

        }
    }


    private static void continueDeleteProperty(Activity activity, String propId) {
           // Removes the "groups" document with the same id as the property; a failure is only
           // logged.
           DBHandler.getDB().collection("groups").document(propId).delete().addOnCompleteListener(new OnCompleteListener<Void>() {
               @Override
               public void onComplete(Task<Void> task) {
                   if (!task.isSuccessful()) {
                       Log.log(0, "Delete failed", "Group " + propId);
                   }


               }
           });


    }

    public static void deleteProperty(Activity activity, String propId, String customerId) {

        // A null or empty property id returns without deleting anything.
        if ( propId == null || "".equals( propId) )return;

         final LinkedList<String> picList = new LinkedList<>();
         // This must be assigned before the chain below calls deletePropertyFromTrash and
         // deleteFromTrash, because both capture the field when they are called.
         propertyPicList = picList;

        // Each step waits for the previous one. The property document is fetched and deleted, then
        // locations, consumer, meteringDevices, meter and pictures are each fetched and
        // batch-deleted in turn. Finally the customer document is fetched and updated.
        DBHandler.getDB().collection("properties").document(propId).get().continueWithTask(deletePropertyFromTrash(propId)).
                continueWithTask( new Continuation<Void, Task<QuerySnapshot>>() {
                        @Override
                        public Task<QuerySnapshot> then(Task task) throws Exception {
                            return DBHandler.getDB().collection("properties").document( propId).collection("locations").get();
                        }
                }
                ).
                continueWithTask(deleteFromTrash( propId, "locations")).
                        continueWithTask( new Continuation<Void, Task<QuerySnapshot>>() {
                    @Override
                    public Task<QuerySnapshot> then(Task task) throws Exception {
                        return DBHandler.getDB().collection("properties").document( propId).collection("consumer").get();
                    }
                }).
                continueWithTask(deleteFromTrash( propId, "consumer")).
                continueWithTask( new Continuation<Void, Task<QuerySnapshot>>() {
                    @Override
                    public Task<QuerySnapshot> then(Task task) throws Exception {
                        return DBHandler.getDB().collection("properties").document( propId).collection("meteringDevices").get();
                    }
                }).
                continueWithTask(deleteFromTrash( propId, "meteringDevices")).
                continueWithTask( new Continuation<Void, Task<QuerySnapshot>>() {
                    @Override
                    public Task<QuerySnapshot> then(Task task) throws Exception {
                        return DBHandler.getDB().collection("properties").document( propId).collection("meter").get();
                    }
                }).
                continueWithTask(deleteFromTrash( propId, "meter")).
                continueWithTask( new Continuation<Void, Task<QuerySnapshot>>() {
                    @Override
                    public Task<QuerySnapshot> then(Task task) throws Exception {
                        return DBHandler.getDB().collection("properties").document( propId).collection("pictures").get();
                    }
                }).
                continueWithTask(deleteFromTrash( propId, "pictures")).
                continueWithTask( new Continuation<Void, Task<com.google.firebase.firestore.DocumentSnapshot>>() {
                    @Override
                    public Task<com.google.firebase.firestore.DocumentSnapshot> then(Task task) throws Exception {
                        return DBHandler.getDB().collection("customers").document(customerId).get();
                    }
                }).
                continueWithTask( new Continuation<com.google.firebase.firestore.DocumentSnapshot, Task<Void>>() {
                    @Override
                    public Task<Void> then(Task<com.google.firebase.firestore.DocumentSnapshot> task)  throws Exception {
                        List<String> newVal = new LinkedList<>();
                        if (task != null) {
                            // Removes this property's id from the customer's "properties" list and
                            // writes the list back. If task were null, an empty list would be
                            // written.
                            newVal = (List<String>)(task.getResult().getData() .get("properties"));

                            newVal.remove(propId) ;

                        }
                        return DBHandler.getDB().collection("customers").document(customerId).update("properties",newVal);
                    }
                }).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task){

                if (!task.isSuccessful()) {
                    Log.log(0, "Delete failed", "Property " + propId);
                } else {

                    // Storage files are deleted only after every Firestore step succeeded. On
                    // failure the collected picture names are dropped.
                    deletePictures(activity, propId, picList);
                }


            }
        });

    }

    /**
     * Records the names in the property document's "pictures" field and deletes that document in
     * one batch. If the fetch failed, an empty batch is committed so the chain still moves on.
     */
    private static Continuation<com.google.firebase.firestore.DocumentSnapshot, Task<Void>> deletePropertyFromTrash(String propId) {
        final LinkedList<String> picList = propertyPicList;
        return new Continuation<com.google.firebase.firestore.DocumentSnapshot, Task<Void>>() {
            @Override
            public Task<Void> then(Task task) throws Exception {

                    WriteBatch batch = DBHandler.getDB().batch();

                    if (    task.isSuccessful()
                            ) {

                        Map<String, Object> docData = ((com.google.firebase.firestore.DocumentSnapshot) task.getResult()).getData();
                        if (docData.containsKey("pictures")) {
                            List<String> names = (List<String>) docData.get("pictures");
                            for (String picName : names) {
                                picList.add(picName);
                            }

                        }
                        batch.delete(DBHandler.getDB().
                                collection("properties").
                                document(propId));
                    }

                    return batch.commit();


            }
        };
    }


    // deletes all documents of the given sub collection in one batch and collects their picture ids
    protected static Continuation<QuerySnapshot, Task<Void>> deleteFromTrash (String propId, String collectionToDelete)  {
        final LinkedList<String> picList = propertyPicList;
        return new Continuation<QuerySnapshot, Task<Void>>() {
            @Override
            public Task<Void> then(Task task) throws Exception {

                WriteBatch batch = DBHandler.getDB().batch();

                // All documents of one sub collection share a single batch, so each collection is
                // bound by Firestore's limit of 500 writes per batch.
                if (    task.getResult() instanceof QuerySnapshot
                    &&
                        ((QuerySnapshot)task.getResult()).getDocuments() != null) {
                    Iterator it = ((QuerySnapshot)task.getResult()).getDocuments().iterator();

                    while (it.hasNext()) {

                        com.google.firebase.firestore.DocumentSnapshot doc =  (com.google.firebase.firestore.DocumentSnapshot) it.next();
                        // Picture names are gathered before their document is deleted, so the
                        // Storage files can still be found later.
                        if (doc.getData() .containsKey("pictures")) {
                            List<String> names = (List<String>) doc.getData().get("pictures");
                            for (String picName : names) {
                                picList.add(picName);
                            }

                        }
                        batch.delete(DBHandler.getDB().
                                collection("properties").
                                document(propId).
                                collection(collectionToDelete ).
                                document(doc.getId() ));
                    }

                }
              return batch.commit();


            }
        };
    }


    public static void deleteMeteringDevice(MeteringDevice meteringDevice, Boolean b) {
            // A null device returns without any change.
            if ((meteringDevice == null) && (meteringDevice == null)) return;

            // The device is marked deleted before it is passed on to the update, the history write
            // and the picture deletion.
            meteringDevice.setDeleted(true);
            DBHandler.updateMDMeteringDeviceNotAssigned(meteringDevice);
            updateHistory(meteringDevice);
            deletePictures(meteringDevice);

    }

    public static void deleteMeteringDevice(Activity activity, MeteringDevice meteringDevice, Boolean b) {
        throw new NoSuchMethodError();


    }


    /**
     * Sets only the local deleted flag and writes nothing to the database.
     */
    private static void deleteConsumer(Consumer meteringDevice, boolean b) {
        if ((meteringDevice == null)) return;

        meteringDevice.setDeleted(true);

    }

    public static void deleteConsumer( Activity activity, Consumer meteringDevice, boolean deleted) {
        throw new NoSuchMethodError();

    }

    public static void deleteMeter(Activity activity, Meter meter, boolean deleted) {
        throw new NoSuchElementException();
    }

    protected static void updateHistory(Device meterDevice) {

        // Opens the database connection if needed, since this may run before anything else has
        // done so.
        if (!DBHandler.dbInitialized) {
            DBHandler.initDatabaseConnection();
        }

        // A device with no serial number, or only whitespace, gets no history entry.
        if (meterDevice.getSerialNumber() == null || meterDevice.getSerialNumber().trim().length() == 0) return;

        // provide new timestamp
        Date newDate = DBHandler.convertToDate(Calendar.getInstance(TimeZone.getDefault()));
        // The entry is stored at history/{uid}/dates/{date text}. Date.toString has second
        // resolution, so two updates within the same second target the same document and the later
        // set overwrites the earlier one.
        if (newDate != null) {
            DBHandler.getDB().
                    collection("history").

                    document(meterDevice.getUid()).
                    collection("dates").
                    document(newDate.toString()).
                    set(
                            meterDevice.createHistoryObject(newDate));
        }
    }

}
