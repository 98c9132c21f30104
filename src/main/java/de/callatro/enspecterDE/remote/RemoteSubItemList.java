package de.callatro.enspecterDE.remote;

import android.text.TextUtils;

import androidx.lifecycle.s_2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.b0_2;
import com.google.firebase.firestore.g_2;
import com.google.firebase.firestore.h_2;
import com.google.firebase.firestore.i_2;
import com.google.firebase.firestore.j0_2;
import com.google.firebase.firestore.n_2;
import com.google.firebase.firestore.t_2;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.helper.Log;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import t5.f_2;
import t5.l_2;

public abstract class RemoteSubItemList {

	protected NitriteDB cache;
	protected String collection;
	protected t_2 listener;
	protected String propertyId;
    protected String customerId;
    protected s_2<Boolean> remoteAnswer;
    protected EnspecterItemList data;
	protected List<EnspecterItem> toBeSaved;

	private void saveItemsInDB(){
	}
	
	protected abstract Map<String, Object> getDiffMap( EnspecterItem item, EnspecterItem dbItem);
	
	protected void getToBeSavedCandidates(List items, b0_2 snapshots){
		
		toBeSaved = new LinkedList<EnspecterItem>();
		if( items == null || snapshots == null) return;
		
		boolean contained = false;
		try{
			for( EnspecterItem item : (List<EnspecterItem>) items){
				contained = false;
	 			for( h_2 document : snapshots.j()){
					if( item.getUid().equals(document.j())) contained = true;
				}
				if( !item.isNewItem() && !contained && !TextUtils.isEmpty(item.getUid())) toBeSaved.add(item);
			}
		}catch( Exception e){
			
		}
	}
	
	protected abstract void handleQuery(b0_2 snapshots);

	protected void loadSubItems(final String propertyId, String collection, final s_2<Boolean> remoteAnswer ){
		
		if( listener != null) return;
		
		this.collection = collection;
		
		this.remoteAnswer = remoteAnswer;
		
		listener = FirebaseFirestore.g()
				.b("properties")
				.J(propertyId)
				.k(collection)
				.f( new i_2<b0_2>() {

					@Override
					public void onEvent(b0_2 snapshots, n_2 firebaseFirestoreException) {

						if (firebaseFirestoreException != null) {
                            Log.logException(firebaseFirestoreException);
							System.err.println(firebaseFirestoreException);
						}
						if( data != null) getToBeSavedCandidates( (List<EnspecterItem>) data.getValue(), snapshots);
						handleQuery(snapshots);
						if( toBeSaved != null && toBeSaved.size() > 0){ saveItemsInDB();}
						remoteAnswer.postValue(true);
					}
				});
	}

	public void sync(String propertyId, List<EnspecterItem> newValues, final s_2<Integer> toBeSynced, String appDataId){

		int parts = newValues.size() / 400 + 1;
		List<j0_2> batches = new LinkedList<j0_2>();
		for(int i = 0;i<parts;i++){
			batches.add(FirebaseFirestore.g().a());
		}
		cache = DaggerCacheComponent.builder()
				.cacheModule(new CacheModule(""))
				.build()
				.provideLocalCache();

		toBeSynced.setValue(parts);
		int index = 0;
		int count = 0;
		String authorOfUpdate = (cache.getUserMail() != null) ? cache.getUserMail() : "??";
        j0_2 batch = batches.get(0);
		for( EnspecterItem item : newValues){
			index++;
			count ++;
			if( index > 400){
				index = 0;
				batch = batches.get( (int) Math.ceil(count / 400));
			}
			/**
			 * Here we move all Items that are selected for Sync to the new
			 * ENspecter App Folder in this Property
			 */
			if( cache.canWrite(item)){
				item.setChangedBy("enspecter App ("+authorOfUpdate+")");
				g_2 newDoc = FirebaseFirestore.g()
						.b("properties")
						.J(propertyId)
						.k("appData")
						.J(appDataId)
						.k(collection)
						.J(item.getUid());

					batch.c( newDoc, item.createDBObject());
			}
		}

		for(j0_2 saveThis : batches){

			saveThis.a().e(new f_2<Void>() {
				@Override
				public void onComplete(l_2<Void> task) {
					if( !task.u()){
						android.util.Log.i("Sync", collection+" couldn't be saved");
					}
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
