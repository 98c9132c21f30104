package de.callatro.enspecterDE.remote;

import android.util.Log;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.g_2;
import com.google.firebase.firestore.j0_2;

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

import t5.c_2;
import t5.l_2;

public class SaveEnspecterItem {

	protected static g_2 getDocumentReference(EnspecterItem dataItem, String collection, String propertyId) {

		if (dataItem instanceof Property)
			return FirebaseFirestore.g()
					.b("properties")
					.J(dataItem.getUid());
		else if (propertyId != null)
			return FirebaseFirestore.g()
					.b("properties")
					.J(propertyId)
					.k(collection)
					.J(dataItem.getUid());
		else return null;

	}
	
	protected static g_2 getDocumentReference(EnspecterItem dataItem, String propertyId) {

		if (dataItem instanceof Property)
			return FirebaseFirestore.g()
					.b("properties")
					.J(dataItem.getUid());
		else if (dataItem instanceof Location)
			return FirebaseFirestore.g()
					.b("properties")
					.J(propertyId)
					.k("locations")
					.J(dataItem.getUid());
		else if (dataItem instanceof Consumer)
			return FirebaseFirestore.g()
				.b("properties")
				.J(propertyId)
				.k("consumer")
				.J(dataItem.getUid());
		else if( dataItem  instanceof Device){
			if( dataItem instanceof Meter)
				return FirebaseFirestore.g()
				.b("properties")
					.J(propertyId)
					.k("meteringDevices")
					.J(dataItem.getUid());		
		} else if( dataItem  instanceof Customer)
			return FirebaseFirestore.g()
					.b("customers")
					.J(dataItem.getUid());
		else if( dataItem  instanceof Memo)
			return FirebaseFirestore.g()
					.b("memos")
					.J(dataItem.getUid());

		return null;
	}

	private static j0_2 getSaveItem(EnspecterItem dataItem, String collection, j0_2 batch, String propertyId) {

		if (dataItem.isNewItem()) {
			batch.c(
					getDocumentReference(dataItem, collection, propertyId),
					dataItem.createDBObject()
			);
		} else
			if ((dataItem.getUpdateMap() != null ? dataItem.getUpdateMap().size() : 0)> 0) {
				Map<String, Object> map = dataItem.getUpdateMap();
				map.put("changedOn", Calendar.getInstance().getTime() );
				map.put("changedBy", User.getMail());
				batch.g(getDocumentReference(dataItem, collection, propertyId), map);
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
		if( collection == null) return;
		j0_2 batch = getSaveItem(item, collection, DBHandler.getDB().a(), propertyId);
		batch.a().m(new c_2<Void, Object>() {
			@Override
			public Object then(final l_2<Void> task) throws Exception {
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
