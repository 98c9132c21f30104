/*
 * Keeps a local list of property groups in step with Firestore by putting one snapshot listener on
 * each given document in "groups" and adding, removing or caching each group as its snapshots
 * arrive. loadProperties first pushes local group ids that the customer's "properties" array lacks
 * back into the customer document. It then counts outstanding events in callBacksReturned, and
 * checkAllDone notifies observers and writes queued groups back through updateInDB once that count
 * is used up. When a group document is missing, addGroupToDB asks "permanentlyDeletedProperty"
 * whether the group was deleted for good: if so it is dropped locally, otherwise it is recreated
 * from the local copy. unsubscribe removes every listener so loadProperties can attach again.
 */
package de.callatro.enspecterDE.remote;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.DBAnswer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.helper.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.tasks.OnCompleteListener;

public class RemotePropertyList {

	/**
	 * Static, so it is shared by all instances: collects groups whose cache save returned false
	 * until checkAllDone flushes them. loadProperties and each flush replace it with a new empty
	 * list.
	 */
	private static List<PropertyGroup> toBeUpdated;

	/**
	 * Null means not subscribed; loadProperties returns early while this is non-null, and
	 * unsubscribe sets it back to null.
	 */
	private List<ListenerRegistration> listener;
	/**
	 * Starts at the number of ids and drops by one on every snapshot event, later ones included,
	 * so after the first round it goes negative and each further event again passes the done
	 * check.
	 */
	private int callBacksReturned = 0;

	private void addGroupToDB( final String uid, final EnspecterItemList<PropertyGroup> data, final NitriteDB cache){
    	
    	// An empty or null uid is ignored.
    	if(TextUtils.isEmpty(uid)) return;
    
    	PropertyGroup newGroup = null;
    	// Only a group already in the local list can be checked and recreated; an id with no local
    	// group leads to nothing.
    	for( PropertyGroup group : data.getValue()){
			if(group.getUid().equals(uid)){
				newGroup = group;
				break;
			}
		}
		
    	if( newGroup != null){
    		checkIfPropertyIsInGraveyard(newGroup, data, cache);
    	}
	}

    /**
     * For each local group whose uid is not among propertyIds, queues an arrayUnion of that uid
     * into the customer's "properties" field. arrayUnion adds no duplicates, so with local [A, B,
     * C] and ids [A, B] only C is added. The batch is committed even when empty, and its result is
     * not observed.
     */
    private void checkAdditionalProperties(final String customerId, List<String> propertyIds, final EnspecterItemList<PropertyGroup> data ){

        WriteBatch batch = FirebaseFirestore.getInstance().batch();
        for( PropertyGroup group :data.getValue()){
            boolean isIncluded = false;
            for( String newId :propertyIds){
                isIncluded = group.getUid().equals(newId);
                if( isIncluded) break;
            }
            if( !isIncluded){
                // Add this cached property back to the customer's property list.
                DocumentReference docRef = FirebaseFirestore.getInstance().collection("customers").document(customerId);
                batch.update(docRef, "properties", FieldValue.arrayUnion(group.getUid()));

            }
        }
        batch.commit();

    }

	private void checkAllDone(EnspecterItemList<PropertyGroup> data, MutableLiveData<Boolean> remoteAnswer){
		
		// Uses <= 0 because the counter keeps falling below zero after the first round. With three
		// ids, the third event fires this block, and so does every event after it.
		if( callBacksReturned <= 0){
			data.notifyChange();
			remoteAnswer.postValue(true);
			// Opens a fresh NitriteDB handle for the write-back, then starts a new queue so the
			// flushed groups are not sent twice.
			if( toBeUpdated.size() > 0){				
				updateInDB( toBeUpdated, new NitriteDB(""));
				toBeUpdated = new LinkedList<PropertyGroup>();
			}
		}
	}

	private void checkIfPropertyIsInGraveyard(final PropertyGroup newGroup, final EnspecterItemList<PropertyGroup> data, final NitriteDB cache) {
		FirebaseFirestore.getInstance()
				.collection("permanentlyDeletedProperty")
				.document(newGroup.getUid())
				.get()
				.addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
					@Override
					public void onComplete(com.google.android.gms.tasks.Task<DocumentSnapshot> task) {
						// An existing graveyard document means the group was deleted for good, so
						// it leaves both cache and list. A successful read of a missing document
						// recreates the group from the local copy. A failed read changes nothing.
						if( task.isComplete()){
							if( task.isSuccessful() && task.getResult().exists()){
								DocumentSnapshot snapshot = task.getResult();
								cache.delete(newGroup);
								data.reallyRemoveItem(newGroup);
								data.notifyChange();
								updateGraveyard(newGroup, cache.getUserMail(), snapshot.getData());
							} else if( task.isSuccessful()) {
								insertPropertyGroup( newGroup);
							}
						}
					}
				});

	}

	private void handleLoadException( String uid, Exception e){
		Log.logException( e);
		System.err.println("Property Group load exception "+e.getMessage());
	}

    /**
     * Fills access and audit fields with the signed-in user's email and the current time, but only
     * where createDBObject left them out, then overwrites the whole "groups" document.
     * getCurrentUser() is null when nobody is signed in.
     */
    public void insertPropertyGroup( PropertyGroup group){

        Map<String, Object> att = group.createDBObject();
        String userId = FirebaseAuth.getInstance().getCurrentUser().getEmail();
         List<String> list = new LinkedList<>();
        list.add( userId);
        if( !att.containsKey("read")) att.put("read", list);
        if( !att.containsKey("modify")) att.put("modify", list);
        if( !att.containsKey("admin")) att.put("admin", list);
        if( !att.containsKey("deleted")) att.put("deleted", false);
        if( !att.containsKey("createdBy")) att.put("createdBy", userId);
        if( !att.containsKey("createdOn")) att.put("createdOn", new Date() );
        if( !att.containsKey("changedBy")) att.put("changedBy", userId);
        if( !att.containsKey("changedOn")) att.put("changedOn", new Date() );

        DocumentReference dbHandle = FirebaseFirestore.getInstance().collection("groups").document(group.getUid());

        dbHandle.set( att);
    }

	public void loadProperties(final String customerId, List<String> propertyIds, final EnspecterItemList<PropertyGroup> data, boolean deleted, final MutableLiveData<Boolean> remoteAnswer) {
       
       /**
        * Das prinzip dieser Funktion ist recht simpel es hört stumpf alle Änderungen auf alle Propertys ab die 
        * übergeben worden sind.
        * 
        */

		if( listener != null) return;
		// Runs before the guard field is set, so it runs once per subscription.
		checkAdditionalProperties(customerId, propertyIds, data);

		listener = new LinkedList<ListenerRegistration>();
		// An empty propertyIds list leaves the counter at zero, and the final checkAllDone call
		// below reports done straight away.
		callBacksReturned = propertyIds.size();
        final NitriteDB cache = new NitriteDB("");
 		toBeUpdated = new LinkedList<PropertyGroup>();


        for( final String id : propertyIds){
            listener.add(FirebaseFirestore.getInstance()
                    .collection("groups")
                    .document(id)
                        .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                            @Override
                            public void onEvent(DocumentSnapshot h2, FirebaseFirestoreException firebaseFirestoreException) {
                                PropertyGroup item;
                                // Decremented before the error check, so a failed event still
                                // counts toward completion.
                                callBacksReturned--;
                                if (firebaseFirestoreException != null) {
                                    Log.logException(firebaseFirestoreException);
                                    handleLoadException(id, firebaseFirestoreException);
                                }
                                if (h2 == null || h2.getData() == null) {
                                    // A missing document is treated as gone only when the snapshot
                                    // has no pending local writes. A write still in flight means
                                    // the document is being created locally.
                                    if( h2 != null && !h2.getMetadata().hasPendingWrites()) addGroupToDB(id, data, cache);
                                } else if(h2.getData() != null && h2.getData().get("read") != null && ((ArrayList<String>) h2.getData().get("read")).contains(User.getMail().toLowerCase())) {
                                    // Reached only when the document's "read" list contains the
                                    // user's lowercased mail.
                                    item = new PropertyGroup(h2.getData(), customerId);
                                    item.setNewItem(false);
                                    // Only groups whose deleted flag matches the requested one are
                                    // kept: with deleted true, the list shows deleted groups and
                                    // active ones are removed.
                                    if (item.isDeleted() == deleted) {
                                        if (h2.getData().containsKey("favoritePic")) {
                                            Picture fPic = new Picture((String) h2.getData().get("favoritePic"));
                                            item.addPicture(fPic);
                                            fPic.setProperyId(item.getUid());
                                            item.resetUpdateMap();
                                        }
                                        data.addItem(item);
                                    } else {
                                        data.removeItem(item);
                                    }
                                    // A false result from the cache save queues the group for
                                    // updateInDB once all listeners have reported.
                                    if (!cache.saveEnspecterItem(item, false)) {
                                        toBeUpdated.add((PropertyGroup) item);
                                    }
                                } else if( h2.getData() != null && h2.getData().get("removed") != null && ((ArrayList<String>) h2.getData().get("removed")).contains(User.getMail().toLowerCase())){
                                    // A group whose "removed" list names the user is dropped from
                                    // cache and list, even when "read" is absent.
                                    item = new PropertyGroup(h2.getData(), customerId);
                                    cache.delete( (PropertyGroup) item);
                                    data.removeItem((PropertyGroup) item);
                                }
                                checkAllDone(data, remoteAnswer);
                            }
                        }));
        }
        // Covers the case of no ids, where no listener will ever call checkAllDone.
        checkAllDone(data, remoteAnswer);
	}
	
	/**
	 * Applies the update map, passed through Remote.addChangedValues, to both the "groups" and the
	 * "properties" document with the same uid in one batch. A Firestore batch commits all or
	 * nothing, and update fails on a missing document, so both writes succeed or neither does. The
	 * outcome and any error message go to answer.
	 */
	public void restorePropertyGroup( PropertyGroup group, final MutableLiveData<DBAnswer> answer){
		Map<String, Object> map = Remote.addChangedValues(group.getUpdateMap());
		WriteBatch batch = FirebaseFirestore.getInstance().batch();
		batch.update(FirebaseFirestore.getInstance().collection("groups").document(group.getUid()), map);
		batch.update(FirebaseFirestore.getInstance().collection("properties").document(group.getUid()), map);

		batch.commit().addOnCompleteListener(new OnCompleteListener<Void>() {
			@Override
			public void onComplete(com.google.android.gms.tasks.Task<Void> task) {
				DBAnswer dbAnswer = new DBAnswer();
				dbAnswer.setResult(task.isSuccessful());
				if( task.getException() != null) dbAnswer.setError(task.getException().getLocalizedMessage());
				answer.postValue(dbAnswer);
			}
		});

	}

	public void unsubscribe(){
		if( listener != null) {
			for(ListenerRegistration reg : listener) reg.remove();
			listener = null;
		}
	}
	
	private void updateGraveyard(PropertyGroup group, String userMail, final Map<String, Object> data) {
	}

	/**
	 * Pairs each queued group with its cached copy and drops groups that have no cached copy. It
	 * then clears the passed list, so the caller's queue is emptied.
	 */
	private void updateInDB( List<PropertyGroup> props, NitriteDB db){
		
		Map<PropertyGroup, PropertyGroup> importantProps = new HashMap<PropertyGroup, PropertyGroup>();
		
		for(PropertyGroup group : props) {
			EnspecterItem dbItem = db.getEnspecterItem(group);
			if( dbItem != null) importantProps.put(group, (PropertyGroup) dbItem);
		}
		
		props.clear();
		
		WriteBatch batch = FirebaseFirestore.getInstance().batch();
		for(PropertyGroup group : importantProps.keySet()){

			// The diff between the queued group and its cached copy supplies the fields to write.
			Map<String, Object> groupUpdate = group.getDiffMap(importantProps.get(group));
			// Access lists are not written back from the local copy.
            groupUpdate.remove("removed");
            groupUpdate.remove("read");
            groupUpdate.remove("modify");
            groupUpdate.remove("admin");
            // Counts changed fields other than changedOn and changedBy. A diff of {name,
            // changedOn} gives 1 and is written; {changedOn, changedBy} gives 0 and is skipped.
            // The group is also skipped when db.canWrite refuses it.
            int debugCount = groupUpdate.size();
			if(groupUpdate.containsKey("changedOn")) debugCount--;
            if(groupUpdate.containsKey("changedBy")) debugCount--;
			groupUpdate.put("changedOn", new Date() );
			groupUpdate.put("changedBy", "enspecter App");
			if( debugCount > 0 && db.canWrite(group)){
				DocumentReference query = FirebaseFirestore.getInstance().collection("groups").document(group.getUid());
				batch.update(query, groupUpdate);
			}
		}
		
		batch.commit();
		
	}
}
