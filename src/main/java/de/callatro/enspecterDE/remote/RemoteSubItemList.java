/*
 * Base class for lists of items kept in a sub-collection under one property document. loadSubItems
 * attaches one query listener and passes each snapshot to the subclass's handleQuery. Before that,
 * getToBeSavedCandidates records local items that are not new, have a uid and are absent from the
 * snapshot. sync copies a set of items into an appData folder of the property using several write
 * batches. A non-null listener blocks a second subscription until unsubscribe clears it.
 */
package de.callatro.enspecterDE.remote;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.helper.Log;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public abstract class RemoteSubItemList {

	protected NitriteDB cache;
	protected String collection;
	protected ListenerRegistration listener;
	protected String propertyId;
    protected String customerId;
    protected MutableLiveData<Boolean> remoteAnswer;
    protected EnspecterItemList data;
	protected List<EnspecterItem> toBeSaved;

	private void saveItemsInDB(){
	}
	
	protected abstract Map<String, Object> getDiffMap( EnspecterItem item, EnspecterItem dbItem);
	
	/**
	 * Always starts toBeSaved as an empty list, so null inputs leave it empty. With local A (new),
	 * B and C, and a snapshot holding only B, the result is [C]. Any exception, such as a failed
	 * cast, is swallowed, and the list keeps what was added so far.
	 */
	protected void getToBeSavedCandidates(List items, QuerySnapshot snapshots){
		
		toBeSaved = new LinkedList<EnspecterItem>();
		if( items == null || snapshots == null) return;
		
		boolean contained = false;
		try{
			for( EnspecterItem item : (List<EnspecterItem>) items){
				contained = false;
	 			for( DocumentSnapshot document : snapshots.getDocuments()){
					if( document.getId().equals(item.getUid())) contained = true;
				}
				if( !item.isNewItem() && !contained && !TextUtils.isEmpty(item.getUid())) toBeSaved.add(item);
			}
		}catch( Exception e){
			
		}
	}
	
	protected abstract void handleQuery(QuerySnapshot snapshots);

	protected void loadSubItems(final String propertyId, String collection, final MutableLiveData<Boolean> remoteAnswer ){
		
		if( listener != null) return;
		
		this.collection = collection;
		
		this.remoteAnswer = remoteAnswer;
		
		listener = FirebaseFirestore.getInstance()
				.collection("properties")
				.document(propertyId)
				.collection(collection)
				.addSnapshotListener( new EventListener<QuerySnapshot>() {

					@Override
					public void onEvent(QuerySnapshot snapshots, FirebaseFirestoreException firebaseFirestoreException) {

						// On error the answer is false and the snapshot is neither compared nor
						// handled.
						if (firebaseFirestoreException != null) {
                            Log.logException(firebaseFirestoreException);
							System.err.println(firebaseFirestoreException);
							remoteAnswer.postValue(false);
							return;
						}
						// The comparison runs against the list as it was before handleQuery
						// applies this snapshot.
						if( data != null) getToBeSavedCandidates( (List<EnspecterItem>) data.getValue(), snapshots);
						handleQuery(snapshots);
						if( toBeSaved != null && toBeSaved.size() > 0){ saveItemsInDB();}
						remoteAnswer.postValue(true);
					}
				});
	}

	public void sync(String propertyId, List<? extends EnspecterItem> newValues, final MutableLiveData<Integer> toBeSynced, String appDataId){

		// Integer division plus one: 850 items give 3 batches, 400 give 2 and 0 give 1. toBeSynced
		// starts at this count and each commit callback lowers it by one, success or not.
		int parts = newValues.size() / 400 + 1;
		List<WriteBatch> batches = new LinkedList<WriteBatch>();
		for(int i = 0;i<parts;i++){
			batches.add(FirebaseFirestore.getInstance().batch());
		}
		cache = DaggerCacheComponent.builder()
				.cacheModule(new CacheModule(""))
				.build()
				.provideLocalCache();

		toBeSynced.setValue(parts);
		int index = 0;
		int count = 0;
		String authorOfUpdate = (cache.getUserMail() != null) ? cache.getUserMail() : "??";
        WriteBatch batch = batches.get(0);
		for( EnspecterItem item : newValues){
			index++;
			count ++;
			// count / 400 is integer division. Items 1 to 400 fill batch 0. Item 401 resets index
			// to 0 and switches to batch 1 (401 / 400 = 1), items 402 to 801 stay there, and item
			// 802 opens batch 2.
			if( index > 400){
				index = 0;
				batch = batches.get( (int) Math.ceil(count / 400));
			}
			/**
			 * Here we move all Items that are selected for Sync to the new
			 * ENspecter App Folder in this Property
			 */
			if( cache.canWrite(item)){
				// Items that cache.canWrite refuses are skipped but still advance index and count.
				item.setChangedBy("enspecter App ("+authorOfUpdate+")");
				DocumentReference newDoc = FirebaseFirestore.getInstance()
						.collection("properties")
						.document(propertyId)
						.collection("appData")
						.document(appDataId)
						.collection(collection)
						.document(item.getUid());

					// set overwrites any document with the same uid in the target folder.
					batch.set( newDoc, item.createDBObject());
			}
		}

		for(WriteBatch saveThis : batches){

			saveThis.commit().addOnCompleteListener(new OnCompleteListener<Void>() {
				@Override
				public void onComplete(Task<Void> task) {
					if( !task.isSuccessful()){
						android.util.Log.i("Sync", collection+" couldn't be saved");
					}
					// LiveData allows setValue only on the main thread, which is where task
					// listeners added without an executor run.
					toBeSynced.setValue( toBeSynced.getValue() -1);
				}
			});
		}

	}

	public void unsubscribe(){
		if( listener != null) {
			listener.remove();
			listener = null;
		}
	}

	protected void updateInDB(List<EnspecterItem> importantProps, NitriteDB db) {

	}
}
