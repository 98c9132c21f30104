/*
 * Migrates Firestore data for the properties the current user may modify, and moves trashed items
 * back into live collections. convertTo0978 listens to the user's groups and runs one long
 * continuation chain per group id. It counts finished chains in the static answers map and then
 * reports to the IUpdate listener with version 0.978. Chain steps come from small factories for
 * query, update, copy and delete, and a failure in any step passes down to the final listener. The
 * restore methods read a trash document, write it under properties with a new parent or location
 * id, adjust the parent's list and delete the trash copy.
 */
package de.callatro.enspecterDE.updates;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.WriteBatch;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringDevice;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.remote.DBHandler;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class DBHandler0978 {

    /**
     * Per-run completion flags keyed by group document id, each false until that group's chain
     * completes. The map is static and is replaced on every snapshot event, so all chains of the
     * latest run share it.
     */
    private static Map<String,Boolean> answers;
    /**
     * Result code passed to the listener. It is reset to UpdateModule.ERROR_CODE_NONE for each run
     * and overwritten with the exception hash of any chain that fails, so the last failing chain
     * to complete decides the value.
     */
    private static int errorCode;

    /**
     * Calls finished only when every value in answers is true. Example: with answers {a: true, b:
     * false} nothing happens; once b's chain completes and sets b to true, finished(errorCode,
     * 0.978) fires. An empty map counts as done.
     */
    private static void checkAllDone(IUpdate listener){
        boolean done = true;
        for (Boolean b : answers.values())
            if (b == false)
                done = false;
        if (done)
            listener.finished(errorCode,0.978);
    }

    /**
     * Entry point of the 0.978 migration. Its result arrives asynchronously through
     * listener.finished, not as a return value.
     */
    public static void convertTo0978(Activity activity, IUpdate listener) {

        // The snapshot listener is scoped to the activity, so Firestore detaches it when the
        // activity stops. Each event it delivers starts a fresh run over the groups whose modify
        // array holds the user's mail.
        DBHandler.getDB().collection("groups").whereArrayContains("modify", User.getMail())
                .addSnapshotListener(activity, new com.google.firebase.firestore.EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                        // A listener error ends the run at once with the exception hash as the
                        // code, and no chains are started.
                        if (e != null){
                            Log.logException(e);
                            listener.finished(e.hashCode(),0.978);
                            return;
                        }

                        List<Task<Void>> tasks = new LinkedList<>();
                        answers = new HashMap<>();
                        errorCode = UpdateModule.ERROR_CODE_NONE;
                        // Every id is registered as pending before any chain starts, so a chain
                        // that completes early cannot make checkAllDone see an all-true map while
                        // later groups are still missing from it.
                        for (DocumentSnapshot doc : queryDocumentSnapshots.getDocuments())
                            answers.put(doc.getId(), false);
                        for (DocumentSnapshot doc : queryDocumentSnapshots.getDocuments()) {

                            // The group document id also serves as the property id under both
                            // properties and trash.
                            String propId = doc.getId();

                            // Three phases run strictly in order over locations, consumer, meter
                            // and meteringDevices. First every live document gets deleted=false.
                            // Then every trash document is copied into the live collection with
                            // deleted=true. Then the trash is queried again and each document
                            // found is deleted. Each query step rethrows a prior failure and each
                            // write step's getResult throws on a failed query, so after one error
                            // no later step touches the database and the final task fails.
                            Task<Void> task = DBHandler.getDB().collection("properties").document(propId).collection("locations").get()
                                    .continueWithTask(getUpdateContinuation(propId, "locations"))
                                    .continueWithTask(getQueryContinuation(propId, "properties", "consumer"))
                                    .continueWithTask(getUpdateContinuation(propId, "consumer"))
                                    .continueWithTask(getQueryContinuation(propId, "properties", "meter"))
                                    .continueWithTask(getUpdateContinuation(propId, "meter"))
                                    .continueWithTask(getQueryContinuation(propId, "properties", "meteringDevices"))
                                    .continueWithTask(getUpdateContinuation(propId, "meteringDevices"))

                                    .continueWithTask(getQueryContinuation(propId, "trash", "locations"))
                                    .continueWithTask(getCopyContinuation(propId, "locations"))
                                    .continueWithTask(getQueryContinuation(propId, "trash", "consumer"))
                                    .continueWithTask(getCopyContinuation(propId, "consumer"))
                                    .continueWithTask(getQueryContinuation(propId, "trash", "meter"))
                                    .continueWithTask(getCopyContinuation(propId, "meter"))
                                    .continueWithTask(getQueryContinuation(propId, "trash", "meteringDevices"))
                                    .continueWithTask(getCopyContinuation(propId, "meteringDevices"))

                                    .continueWithTask(getQueryContinuation(propId, "trash", "locations"))
                                    .continueWithTask(getDeleteContinuation(propId, "locations"))
                                    .continueWithTask(getQueryContinuation(propId, "trash", "consumer"))
                                    .continueWithTask(getDeleteContinuation(propId, "consumer"))
                                    .continueWithTask(getQueryContinuation(propId, "trash", "meter"))
                                    .continueWithTask(getDeleteContinuation(propId, "meter"))
                                    .continueWithTask(getQueryContinuation(propId, "trash", "meteringDevices"))
                                    .continueWithTask(getDeleteContinuation(propId, "meteringDevices"));

                            // This listener is bound to the activity like the snapshot listener,
                            // so the callback is dropped if the activity stops before the chain
                            // ends.
                            task.addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                                        @Override
                                        public void onComplete(@NonNull Task<Void> task) {
                                            // A failed chain still marks its group as answered, so
                                            // one error does not block completion; it only changes
                                            // the reported code.
                                            if (!task.isSuccessful())
                                                errorCode = task.getException().hashCode();
                                            answers.put(propId, true);
                                            checkAllDone(listener);
                                        }
                                    });
                        }
                        // Covers the case of zero groups: answers is then empty, so finished is
                        // called right away with ERROR_CODE_NONE.
                        checkAllDone(listener);
                    }
                });
    }

    /**
     * Builds a step that takes each document in the queried trash subcollection of toRestoreId,
     * writes its data unchanged to the same id under properties and deletes the trash copy. All
     * copies and deletions go into one batch, which Firestore commits atomically, so either every
     * document moves or none does. The raw Task result is checked with instanceof, so a result
     * that is not a QuerySnapshot leads to an empty batch commit.
     */
    private static Continuation<QuerySnapshot, Task<Void>> copyAndDeleteFromTrash(final String toRestoreId, final String collection){
        return new Continuation<QuerySnapshot, Task<Void>>() {
            @Override
            public Task<Void> then(@NonNull Task task) throws Exception {
                WriteBatch batch = DBHandler.getDB().batch();
                if (task.getResult() instanceof QuerySnapshot && ((QuerySnapshot) task.getResult()).getDocuments() != null) {
                    for (DocumentSnapshot doc : ((QuerySnapshot) task.getResult()).getDocuments()) {
                        // copy to properties and delete in trash
                        batch.set(DBHandler.getDB().collection("properties")
                                .document(toRestoreId).collection(collection).document(doc.getId()), doc.getData());
                        batch.delete(DBHandler.getDB().collection("trash").document(toRestoreId).collection(collection).document(doc.getId()));
                    }
                }
                return batch.commit();
            }
        };
    }

    /**
     * Builds the copy step of the migration. Each trash document from the preceding query gets
     * deleted=true in its data map and is written with set, which replaces any live document with
     * the same id. All writes share one batch. If the query failed, getResult throws and the
     * failure moves on down the chain.
     */
    private static Continuation<QuerySnapshot, Task<Void>> getCopyContinuation(String propId, String collection){
        return new Continuation<QuerySnapshot, Task<Void>>() {
            @Override
            public Task<Void> then(@NonNull Task<QuerySnapshot> task) throws Exception {
                WriteBatch batch = DBHandler.getDB().batch();
                for (DocumentSnapshot doc : task.getResult().getDocuments()) {
                    Map<String, Object> map = doc.getData();
                    map.put("deleted", true);
                    batch.set(
                            DBHandler.getDB().collection("properties")
                                    .document(propId).collection(collection).document(doc.getId()),
                            map);
                }
                return batch.commit();
            }
        };
    }

    /**
     * Builds the delete step, which removes from trash, in one batch, each document returned by
     * the preceding query. That query runs again after the copy step, so the deletions cover the
     * documents present at that moment.
     */
    private static Continuation<QuerySnapshot, Task<Void>> getDeleteContinuation(String propId, String collection){
        return new Continuation<QuerySnapshot, Task<Void>>() {
            @Override
            public Task<Void> then(@NonNull Task<QuerySnapshot> task) throws Exception {
                WriteBatch batch = DBHandler.getDB().batch();
                for (DocumentSnapshot doc : task.getResult().getDocuments()) {
                    batch.delete(
                            DBHandler.getDB().collection("trash")
                                    .document(propId).collection(collection).document(doc.getId()));
                }
                return batch.commit();
            }
        };
    }

    /**
     * Builds a step that first rethrows the previous task's exception and then fetches
     * parentCollection/propId/collection. It sits between write steps so that failures propagate
     * and each write step works on a fresh snapshot.
     */
    private static Continuation<Void, Task<QuerySnapshot>> getQueryContinuation(String propId, String parentCollection, String collection){
        return new Continuation<Void, Task<QuerySnapshot>>() {
            @Override
            public Task<QuerySnapshot> then(@NonNull Task<Void> task) throws Exception {
                if (!task.isSuccessful()) throw task.getException();
                return DBHandler.getDB().collection(parentCollection).document(propId).collection(collection).get();
            }
        };
    }

    /**
     * Builds a step that sets deleted=false on each queried document under
     * properties/propId/collection. It uses update, which touches only that field and keeps the
     * rest of the document; the documents exist because they come from the query just run.
     */
    private static Continuation<QuerySnapshot, Task<Void>> getUpdateContinuation(String propId, String collection){
        return new Continuation<QuerySnapshot, Task<Void>>() {
            @Override
            public Task<Void> then(@NonNull Task<QuerySnapshot> task) throws Exception {
                WriteBatch batch = DBHandler.getDB().batch();
                for (DocumentSnapshot doc : task.getResult().getDocuments()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("deleted", false);
                    batch.update(
                            DBHandler.getDB().collection("properties")
                                    .document(propId).collection(collection).document(doc.getId()),
                            map);
                }
                return batch.commit();
            }
        };
    }

    /**
     * Moves a consumer from trash back under properties and attaches it to restoreTo. It returns
     * silently when any argument is null, and the outcome is only logged, never reported to the
     * caller.
     */
    static void restoreConsumer(Activity activity, Consumer toRestore, Location restoreTo, Property property){
        if (toRestore == null || restoreTo == null || property == null)
            return;
        Log.log("Restore Consumer " + toRestore.getUid());

        final String propId = property.getUid();
        final String toRestoreId = toRestore.getUid();
        final String restoreToId = restoreTo.getUid();
        DBHandler.getDB().collection("trash").document(propId).collection("consumer")
                .document(toRestoreId).get() // get consumer in trash
                .continueWithTask(new Continuation<DocumentSnapshot, Task<Void>>() {
                    @Override
                    public Task<Void> then(@NonNull Task<DocumentSnapshot> task) throws Exception {
                        // There is no success check here. A failed read makes getResult throw, and
                        // a missing trash document gives null data so put throws; either way the
                        // rest of the chain fails. The stored location field is replaced by the
                        // target's id.
                        Map<String, Object> map = task.getResult().getData();
                        map.put("location", restoreTo.getUid());
                        return DBHandler.getDB().collection("properties")
                                .document(propId).collection("consumer").document(toRestoreId).set(map); // set consumer
                    }
                })
                .continueWithTask(new Continuation<Void, Task<Void>>() {
                    @Override
                    public Task<Void> then(@NonNull Task task) throws Exception {
                        if (!task.isSuccessful()) throw task.getException();
                        // The new consumers list is built from the in-memory restoreTo object, not
                        // read from Firestore, and update replaces the stored field with it.
                        // Example: restoreTo holds [c1, c2] and c3 is restored, so the field
                        // becomes [c1, c2, c3]. An id already in the list would appear twice.
                        Map<String, Object> map = new HashMap<>();
                        //add child to location
                        List<String> children = new LinkedList<>();
                        for (String s : restoreTo.getConsumers()){
                            children.add(s);
                        }
                        children.add(toRestoreId);
                        map.put("consumers", children);
                        return DBHandler.getDB().collection("properties")
                                .document(propId).collection("locations").document(restoreToId).update(map); // update locations
                    }
                })
                .continueWithTask(new Continuation<Void, Task<Void>>() {
                    @Override
                    public Task<Void> then(@NonNull Task<Void> task) throws Exception {
                        if (!task.isSuccessful()) throw task.getException();
                        // The trash copy is removed last, after the live document and the location
                        // list were written, so a failure in an earlier step leaves the trash copy
                        // in place.
                        return DBHandler.getDB().collection("trash").document(propId).collection("consumer")
                                .document(toRestoreId).delete();
                    }
                })
                .addOnCompleteListener(activity, new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        if(!task.isSuccessful()) {
                            String errorMessage = task.getException() == null ? "" : task.getException().toString();
                            Log.log("restore consumer failed for " + restoreToId, errorMessage);

                        }
                    }
                });
    }

    /**
     * Chooses between two restore modes. With withChilds false, restoreOnlyLocation clears the
     * location's own lists; otherwise they are kept as stored in trash. In both modes only the
     * location document itself is moved; the documents its lists refer to are not.
     */
    static void restoreLocation(Activity activity, Location toRestore, Location restoreTo, Property property, Boolean withChilds){
        if (withChilds == false) {
            restoreOnlyLocation(activity, toRestore, restoreTo, property);
            return;
        }

        if (toRestore == null || restoreTo == null || property == null)
            return;

        Log.log("Restore Location (with childs) " + toRestore.getUid());

        final String propId = property.getUid();
        final String toRestoreId = toRestore.getUid();
        final String restoreToId = restoreTo.getUid();

        //                          copy location to parent in real ---> add location to parent --> delete location in trash
        DBHandler.getDB().collection("trash").document(propId).collection("locations").document(toRestore.getUid()).get()
                .continueWithTask(new Continuation<DocumentSnapshot, Task<Void>>() {
                    @Override
                    public Task<Void> then(@NonNull Task task) throws Exception {
                        // The trash data is copied whole, including its children, consumers and
                        // metering device lists, with only parent changed to the target's id.
                        Map<String, Object> map = ((DocumentSnapshot) task.getResult()).getData();
                        map.put("parent", restoreTo.getUid());
                        return DBHandler.getDB().collection("properties").document(propId).collection("locations").document(toRestoreId).set(map);
                    }
                })
                // commits an empty batch
                .continueWithTask(new Continuation<Void, Task<Void>>() {
                    @Override
                    public Task<Void> then(@NonNull Task<Void> task) throws Exception {
                        if (!task.isSuccessful()) throw task.getException();
                        return DBHandler.getDB().batch().commit();
                    }
                })
                // add child to parent real
                .continueWithTask(new Continuation<Void, Task<Void>>() {
                    @Override
                    public Task<Void> then(@NonNull Task task) throws Exception {
                        if (!task.isSuccessful()) throw task.getException();
                        // As in restoreConsumer, the children list is the in-memory restoreTo list
                        // plus the restored id. A Property target stores its children on the
                        // property document itself; any other target stores them on its document
                        // in the locations subcollection.
                        Map<String, Object> map = new HashMap<>();
                        //add child to location

                        List<String> children = new LinkedList<>();
                        for (String s : restoreTo.getChilds()){
                            children.add(s);
                        }
                        children.add(toRestoreId);
                        map.put("children", children);
                        if (restoreTo instanceof Property)
                            return DBHandler.getDB().collection("properties")
                                    .document(propId).update(map); // update location
                        else
                            return DBHandler.getDB().collection("properties")
                                    .document(propId).collection("locations").document(restoreToId).update(map); // update location
                    }
                })
                // delete location in trash
                .continueWithTask(new Continuation<Void, Task<Void>>() {
                    @Override
                    public Task<Void> then(@NonNull Task task) throws Exception {
                        if (!task.isSuccessful()) throw task.getException();

                        WriteBatch batch = DBHandler.getDB().batch();
                        // delete in trash
                        batch.delete(
                                DBHandler.getDB().collection("trash")
                                        .document(propId).collection("locations").document(toRestore.getUid()));

                        return batch.commit();
                    }
                })
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // This only logs, and only when an exception is present; the caller gets
                        // no signal of success or failure.
                        if(!task.isSuccessful() && task.getException() != null)
                            Log.log(task.getException().toString());
                    }
                });
    }

    /**
     * Restores a meter with a single write: the trash data, with location set to restoreTo's id,
     * is set under properties. This method changes no location list and leaves the trash document
     * as it is.
     */
    static void restoreMeter(Activity activity, Meter toRestore, Location restoreTo, Property property){
        if (toRestore == null || restoreTo == null || property == null)
            return;
        Log.log("Restore Meter " + toRestore.getUid());

        final String propId = property.getUid();
        final String toRestoreId = toRestore.getUid();
        final String restoreToId = restoreTo.getUid();

        DBHandler.getDB().collection("trash").document(propId).collection("meter")
                .document(toRestoreId).get() // get meter in trash
                .continueWithTask(new Continuation<DocumentSnapshot, Task<Void>>() {
                    @Override
                    public Task<Void> then(@NonNull Task<DocumentSnapshot> task) throws Exception {
                        Map<String, Object> map = task.getResult().getData();
                        map.put("location", restoreTo.getUid());
                        return DBHandler.getDB().collection("properties").
                                document(propId).collection("meter").document(toRestoreId).set(map); // set meter
                    }
                }).addOnCompleteListener(activity, new OnCompleteListener() {
            @Override
            public void onComplete(@NonNull Task task) {
                if(!task.isSuccessful()) {
                    String errorMessage = task.getException() == null ? "" : task.getException().toString();
                    Log.log("restore meter failed for " + restoreToId, errorMessage);

                }
            }
        });
    }

    static void restoreMeteringDevice(Activity activity, MeteringDevice toRestore, Location restoreTo, Property property){
        if (toRestore == null || restoreTo == null || property == null)
            return;
        Log.log("Restore Metering Device " + toRestore.getUid());

        final String propId = property.getUid();
        final String toRestoreId = toRestore.getUid();
        final String restoreToId = restoreTo.getUid();

        DBHandler.getDB().collection("trash").document(propId).collection("meteringDevices")
                .document(toRestoreId).get() // get metering device in trash
                .continueWithTask(new Continuation<DocumentSnapshot, Task<Void>>() {
                    @Override
                    public Task<Void> then(@NonNull Task<DocumentSnapshot> task) throws Exception {
                        // All three writes go into one batch, so they succeed or fail together:
                        // the live document, the location's meteringDevices entry and the trash
                        // deletion. arrayUnion adds the id only when it is absent, so a repeated
                        // restore adds no duplicate. The location document must already exist,
                        // because a batch update on a missing document fails the commit.
                        WriteBatch batch = DBHandler.getDB().batch();
                        Map<String, Object> map = task.getResult().getData();
                        map.put("location", restoreTo.getUid());
                        batch.set(DBHandler.getDB().collection("properties")
                                .document(propId).collection("meteringDevices").document(toRestoreId), map); // set meteringDevice
                        batch.update(DBHandler.getDB().collection("properties")
                                .document(propId).collection("locations").document(restoreToId), "meteringDevices", FieldValue.arrayUnion(toRestoreId)); // add to location
                        batch.delete(DBHandler.getDB().collection("trash")
                                .document(propId).collection("meteringDevices").document(toRestoreId)); // delete in trash
                        return batch.commit();
                    }
                }).addOnCompleteListener(activity, new OnCompleteListener() {
            @Override
            public void onComplete(@NonNull Task task) {
                if(!task.isSuccessful()) {
                    String errorMessage = task.getException() == null ? "" : task.getException().toString();
                    Log.log("restore metering device failed for " + toRestoreId, errorMessage);

                }
            }
        });
    }

    /**
     * Restores a location as an empty node. After it is copied from trash with the new parent, its
     * consumers, meteringDevices and children fields are set to empty lists in a second write, so
     * its former contents stay detached from it.
     */
    private static void restoreOnlyLocation(Activity activity, Location toRestore, Location restoreTo, Property property){

        if (toRestore == null || restoreTo == null || property == null)
            return;

        Log.log("Restore Location (without childs) " + toRestore.getUid());

        final String propId = property.getUid();
        final String toRestoreId = toRestore.getUid();
        final String restoreToId = restoreTo.getUid();

        //                          copy location to parent in real
        DBHandler.getDB().collection("trash").document(propId).collection("locations").document(toRestore.getUid()).get()
                .continueWithTask(new Continuation<DocumentSnapshot, Task<Void>>() {
                    @Override
                    public Task<Void> then(@NonNull Task task) throws Exception {
                        Map<String, Object> map = ((DocumentSnapshot) task.getResult()).getData();
                        map.put("parent", restoreTo.getUid());
                        return DBHandler.getDB().collection("properties").document(propId).collection("locations").document(toRestoreId).set(map);
                    }
                })
                //                            set consumers, meteringDevicec, childs to empty list
                .continueWithTask(new Continuation<Void, Task<Void>>() {
                    @Override
                    public Task<Void> then(@NonNull Task task) throws Exception {
                        if (!task.isSuccessful()) throw task.getException();
                        Map<String, Object> map = new HashMap<>();
                        map.put("consumers", new LinkedList<>());
                        map.put("meteringDevices", new LinkedList<>());
                        map.put("children", new LinkedList<>());
                        return DBHandler.getDB().collection("properties")
                                .document(propId).collection("locations").document(toRestoreId).update(map); // update location
                    }
                })
                // add child to parent real
                .continueWithTask(new Continuation<Void, Task<Void>>() {
                    @Override
                    public Task<Void> then(@NonNull Task task) throws Exception {
                        if (!task.isSuccessful()) throw task.getException();
                        Map<String, Object> map = new HashMap<>();
                        // add self to parent childs

                        List<String> children = new LinkedList<>();
                        for (String s : restoreTo.getChilds()){
                            children.add(s);
                        }
                        children.add(toRestoreId);
                        map.put("children", children);
                        if (restoreTo instanceof Property)
                            return DBHandler.getDB().collection("properties")
                                    .document(propId).update(map); // update location
                        return DBHandler.getDB().collection("properties")
                                .document(propId).collection("locations").document(restoreToId).update(map); // update location
                    }
                })
                // delete location in trash
                .continueWithTask(new Continuation<Void, Task<Void>>() {
                    @Override
                    public Task<Void> then(@NonNull Task task) throws Exception {
                        if (!task.isSuccessful()) throw task.getException();
                        // Deletion from trash happens only after the copy, the list reset and the
                        // parent update have all succeeded.
                        return DBHandler.getDB().collection("trash").document(propId).collection("locations").document(toRestore.getUid()).delete();
                    }
                })
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        if(!task.isSuccessful())
                            Log.log(task.getException().toString());
                    }
                });
    }

    /**
     * Brings back a whole property. It copies the root document, then moves the four
     * subcollections in the order locations, consumer, meter, meteringDevices with
     * copyAndDeleteFromTrash. It then recreates the group and deletes the trash root. A null or
     * empty id does nothing.
     */
    static void restoreProperty(final String toRestoreId){
        if (toRestoreId == null || "".equals(toRestoreId))
            return;

        Log.log("Restore Property " + toRestoreId);

        DBHandler.getDB().collection("trash").document(toRestoreId).get()
                .continueWithTask(new Continuation<DocumentSnapshot, Task<Void>>() {
                    @Override
                    public Task<Void> then(@NonNull Task task) throws Exception {
                        // The root is copied only when the trash root has data; otherwise the
                        // continuation returns null instead of a write task.
                        if (task.getResult() instanceof DocumentSnapshot && ((DocumentSnapshot) task.getResult()).getData() != null) {
                            // copy to properties
                            return DBHandler.getDB().collection("properties")
                                    .document(toRestoreId).set(((DocumentSnapshot) task.getResult()).getData());
                        }
                        return null;
                    }
                })
                // locations
                .continueWithTask(new Continuation<Void, Task<QuerySnapshot>>() {
                    @Override
                    public Task<QuerySnapshot> then(@NonNull Task task) throws Exception {
                        if (!task.isSuccessful()) throw task.getException();
                        return DBHandler.getDB().collection("trash").document(toRestoreId).collection("locations").get();
                    }
                })
                .continueWithTask(copyAndDeleteFromTrash(toRestoreId, "locations"))
                // consumer
                .continueWithTask(new Continuation<Void, Task<QuerySnapshot>>() {
                    @Override
                    public Task<QuerySnapshot> then(@NonNull Task task) throws Exception {
                        if (!task.isSuccessful()) throw task.getException();
                        return DBHandler.getDB().collection("trash").document(toRestoreId).collection("consumer").get();
                    }
                })
                .continueWithTask(copyAndDeleteFromTrash(toRestoreId, "consumer"))
                // meter
                .continueWithTask(getQueryContinuation(toRestoreId, "trash", "meter"))
                .continueWithTask(copyAndDeleteFromTrash(toRestoreId, "meter"))
                // meteringDevices
                .continueWithTask(new Continuation<Void, Task<QuerySnapshot>>() {
                    @Override
                    public Task<QuerySnapshot> then(@NonNull Task task) throws Exception {
                        if (!task.isSuccessful()) throw task.getException();
                        return DBHandler.getDB().collection("trash").document(toRestoreId).collection("meteringDevices").get();
                    }
                })
                .continueWithTask(copyAndDeleteFromTrash(toRestoreId, "meteringDevices"))

                // restore group
                .continueWithTask(new Continuation<Void, Task<Void>>() {
                    @Override
                    public Task<Void> then(@NonNull Task task) throws Exception {
                        if (!task.isSuccessful()) throw task.getException();
                        // set replaces any existing group document for this id, so afterwards the
                        // current user's mail is the only entry in admin, read and modify.
                        Map map = new HashMap();
                        List<String> group= new LinkedList<>();
                        group.add(User.getMail());
                        map.put("admin", group);
                        map.put("read", group);
                        map.put("modify", group);

                        return DBHandler.getDB().collection("groups").document(toRestoreId).set(map);
                    }
                })
                // delete property in trash
                .continueWithTask(new Continuation<Void, Task<Void>>() {
                    @Override
                    public Task<Void> then(@NonNull Task task) throws Exception {
                        if (!task.isSuccessful()) throw task.getException();
                        WriteBatch batch = DBHandler.getDB().batch();
                        // The trash root is deleted last. Its subcollections were emptied by the
                        // earlier copy steps, since Firestore does not delete subcollections
                        // together with their parent document.
                        batch.delete(DBHandler.getDB().collection("trash").document(toRestoreId));
                        return batch.commit();
                    }
                })
                .addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        // On failure the id is logged, with an empty message when no exception is
                        // present.
                        if(!task.isSuccessful()) {
                            String errorMessage = task.getException() == null ? "" : task.getException().toString();
                            Log.log("restore failed for " + toRestoreId, errorMessage);

                        }
                    }
                });
    }

}
