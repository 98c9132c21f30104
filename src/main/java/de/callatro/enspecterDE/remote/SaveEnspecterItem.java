/*
 * Maps data items to Firestore document locations and saves a single item. saveItem goes ahead
 * only for Property and Customer, the types getCollection knows. It builds one batch through
 * getSaveItem: a full set for a new item, or else an update of its pending change map stamped with
 * changedOn and changedBy. The item's update map is reset only after a successful commit, so
 * failed changes stay pending.
 */
package de.callatro.enspecterDE.remote;

import android.util.Log;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.WriteBatch;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.Device;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.user.User;

import java.util.Calendar;
import java.util.Map;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class SaveEnspecterItem {

	/**
	 * A Property is always top-level under "properties". Any other item goes under the given
	 * property's named sub-collection, or gets null when propertyId is null.
	 */
	protected static DocumentReference getDocumentReference(EnspecterItem dataItem, String collection, String propertyId) {

		if (dataItem instanceof Property)
			return FirebaseFirestore.getInstance()
					.collection("properties")
					.document(dataItem.getUid());
		else if (propertyId != null)
			return FirebaseFirestore.getInstance()
					.collection("properties")
					.document(propertyId)
					.collection(collection)
					.document(dataItem.getUid());
		else return null;

	}
	
	/**
	 * Picks the location from the item's type: Location, Consumer and Meter are nested under the
	 * property, while Customer and Memo are top-level. Property is tested first.
	 */
	protected static DocumentReference getDocumentReference(EnspecterItem dataItem, String propertyId) {

		if (dataItem instanceof Property)
			return FirebaseFirestore.getInstance()
					.collection("properties")
					.document(dataItem.getUid());
		else if (dataItem instanceof Location)
			return FirebaseFirestore.getInstance()
					.collection("properties")
					.document(propertyId)
					.collection("locations")
					.document(dataItem.getUid());
		else if (dataItem instanceof Consumer)
			return FirebaseFirestore.getInstance()
				.collection("properties")
				.document(propertyId)
				.collection("consumer")
				.document(dataItem.getUid());
		else if( dataItem  instanceof Device){
			// A Device that is not a Meter leaves the chain and reaches the final null.
			if( dataItem instanceof Meter)
				return FirebaseFirestore.getInstance()
				.collection("properties")
					.document(propertyId)
					.collection("meteringDevices")
					.document(dataItem.getUid());		
		} else if( dataItem  instanceof Customer)
			return FirebaseFirestore.getInstance()
					.collection("customers")
					.document(dataItem.getUid());
		else if( dataItem  instanceof Memo)
			return FirebaseFirestore.getInstance()
					.collection("memos")
					.document(dataItem.getUid());

		return null;
	}

	private static WriteBatch getSaveItem(EnspecterItem dataItem, String collection, WriteBatch batch, String propertyId) {

		// A new item is written whole with set. An existing item is updated only when its update
		// map holds entries, where null counts as empty; with no changes the batch stays empty.
		if (dataItem.isNewItem()) {
			batch.set(
					getDocumentReference(dataItem, propertyId),
					dataItem.createDBObject()
			);
		} else
			if ((dataItem.getUpdateMap() != null ? dataItem.getUpdateMap().size() : 0)> 0) {
				Map<String, Object> map = dataItem.getUpdateMap();
				// The stamps go into the map returned by getUpdateMap, next to the changed fields.
				map.put("changedOn", Calendar.getInstance().getTime() );
				map.put("changedBy", User.getMail());
				batch.update(getDocumentReference(dataItem, propertyId), map);
		}

		return batch;

	}
	
	private static String getCollection( EnspecterItem item){
		if( item instanceof Property) return "properties";
		else if( item instanceof Customer) return "customers";
		
		return null;
	}

	public static void saveItem(final EnspecterItem item, String propertyId) {
		String collection = getCollection( item);
		// Types other than Property and Customer are skipped without any write or log.
		if( collection == null) return;
		WriteBatch batch = getSaveItem(item, collection, DBHandler.getDB().batch(), propertyId);
		batch.commit().continueWith(new Continuation<Void, Object>() {
			@Override
			public Object then(final Task<Void> task) throws Exception {
				// On failure the update map is kept, so a later saveItem sends the same changes
				// again.
				if (!task.isSuccessful()) {
					Log.e("Bilder Test Debug", "Save of item failed, update Map kept", task.getException());
					return null;
				}
				if (item != null) {
					item.resetUpdateMap();
					Log.i("Bilder Test Debug", "Reset update Map of item (save returned from firebase)");
				} else {
					Log.i("Bilder Test Debug", "Reset update Map can't be doe because item is null (save returned from firebase)");
				}
				return null;
			}

		});

	}
}
