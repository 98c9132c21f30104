/*
 * Writes app data objects to Firestore. For each object it chooses between a full set for items
 * not yet stored and a partial update built from the item's collected change map, stamped with
 * changedOn and changedBy. Save methods usually open the database connection first when DBHandler
 * reports it uninitialised, then either write directly or collect writes in a WriteBatch that is
 * committed together. A property can be saved with its user group, in which case the groups
 * document is written first and the property batch is committed only after that succeeds. The
 * public esrPicMap is shared with the picture upload code, which records there whether each export
 * upload has finished.
 */
package de.callatro.enspecterDE.remote;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.WriteBatch;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.Device;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Invoice;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringDevice;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.user.GroupMember;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.helper.Log;

import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class DBHandlerSave {
	
	private static boolean jsonCreated = false;
	
	/**
	 * Maps a picture reference to whether its export upload has finished: false while it is
	 * pending, true after success or failure. DBHandlerPics.saveESBPictureFromLocal fills it.
	 */
	public static Map<String, Boolean> esrPicMap = new HashMap<String, Boolean>();

	public static void checkESRExportDone(Activity activity) {

		throw new NoSuchMethodError("refac");
	}

	public static void exportESBInfo(Property property, Activity activity) {

		throw new NoSuchMethodError("refac");
	}

	public static void updateCameraSetting() {
		
		throw new NoSuchMethodError("refac");
}

	public static void saveLocation(final Location location, Activity activity, final String propId, String locationPath) {

		throw new NoSuchMethodError("restructuring");

	}

	public static void saveLocation(Context context, Location location) {

		if (location == null) return ;

		// Property objects are routed to saveProperty before any location write happens.
		if (location instanceof Property) {
			saveProperty(context, (Property) location);
			return;
		}


		if (!DBHandler.dbInitialized) DBHandler.initDatabaseConnection();

		// A stored location sends only the fields in its update map plus the change stamps, and a
		// null or empty map writes nothing. A new location is written in full with set.
		if (location.isStoredInDb()) {
			if (location.getUpdateMap() != null && location.getUpdateMap().size() > 0) {
				Map<String, Object> updateMap = location.getUpdateMap();

				updateMap.put("changedOn", Calendar.getInstance().getTime());
				updateMap.put("changedBy", User.getMail());

				DBHandler.getDocumentReference(location,"locations")
						.update(updateMap);
				// The map is cleared as soon as the update is issued, so the next save starts from
				// an empty change set.
				location.resetUpdateMap();
			}
		} else {

			DBHandler.getDocumentReference(location,"locations").set(location.createDBObject());
		}
	}


	/**
	 * Builds a permission map in which every group member with a non-empty mail goes into modify,
	 * while read holds only the fixed support address. For example, members with mails "a@x", ""
	 * and null give modify = ["a@x"].
	 */
	private static Map<String, Object> createESBGroup(Property p) {
		Map<String, Object> ESBGroup = new HashMap<String, Object>();
				
		List<Object> emptyList = new LinkedList<Object>();
		List<Object> EsbGroupList = new LinkedList<Object>();
		
		emptyList.add("support@reports.example");
		
		for (GroupMember gm : p.getUserGroup().getMembers()) {
			if(gm.getMail() != null && !"".equals(gm.getMail())) {
				EsbGroupList.add(gm.getMail());
			}
		}
		
		ESBGroup.put("modify", EsbGroupList);
		ESBGroup.put("read", emptyList);
		
		return ESBGroup;
	}
	
	/**
	 * Returns true only when both title and serial number contain at least one non-whitespace
	 * character; for example, title "Pump" with serial "  " gives false.
	 */
	protected static boolean essentialMDDeviceFieldsFilled(Device md) {
		
		return ! (md.getTitle() == null 
				|| md.getTitle().length() == 0 
				|| md.getTitle().trim().length() == 0
				|| md.getSerialNumber() == null 
				|| md.getSerialNumber().length() == 0 
				|| md.getSerialNumber().trim().length() == 0);
	}
	
	/**
	 * If the group write fails, the error is logged and the property batch is never committed.
	 */
	public static void saveCompletePropertyBatchWithUserGroup(Context context, final Property p) {
		if(!DBHandler.dbInitialized) {
			DBHandler.initDatabaseConnection();
		}

		DBHandler.getDB()
				.collection("groups")
				.document(p.getUid())
				.set(p.createUserGroupDBObject())
				.addOnCompleteListener(new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				if(!task.isSuccessful()) {
					Log.log(1, "UserGroupSaving Failed", task.getException().getMessage());
					return;
				}

				DBHandlerSave.getCompletePropertyBatch(p).commit()
				.addOnCompleteListener(new OnCompleteListener<Void>() {
					@Override
					public void onComplete(Task<Void> task) {
					   if(!task.isSuccessful()) {
						   Log.log(1, "PropertySaving Failed", task.getException().getMessage());
					   }
					}
				});
			}
		});
	}
	
	public static void saveCompletePropertyBatch(Context context, Property p) {
		saveCompletePropertyBatch(p);
	}
	
	public static void saveCompletePropertyBatch(final Property p) {
		if(!DBHandler.dbInitialized) {
			DBHandler.initDatabaseConnection();
		}

		DBHandlerSave.getCompletePropertyBatch(p).commit()
			.addOnCompleteListener(new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				if(!task.isSuccessful()) {
					Log.log(1, "PropertySaving Failed", task.getException().getMessage());
				}
			}
		});

	}
	
	/**
	 * The batch holds at most the property's own document under properties; callers can add more
	 * writes before committing it.
	 */
	public static WriteBatch getCompletePropertyBatch(Property p) {

		if(!DBHandler.dbInitialized) { DBHandler.initDatabaseConnection(); }
				
		WriteBatch saveBatch = DBHandler.getDB().batch();
		saveBatch = DBHandlerSave.getSaveItem(p, "properties", saveBatch);

		
 		return saveBatch;
	}
	
	/**
	 * Adds a set for an unsaved item or an update of the collected changes for a stored one; a
	 * stored item with no pending changes adds nothing. The path is passed to
	 * DBHandler.getDocumentReference together with the item.
	 */
	private static WriteBatch getSaveItem(EnspecterItem item, String path, WriteBatch saveBatch) {
		if (item.isStoredInDb()) {
			if (item.getUpdateMap() != null && item.getUpdateMap().size() > 0) {
				Map<String, Object> updateMap = item.getUpdateMap();

				updateMap.put("changedOn", Calendar.getInstance().getTime());
				updateMap.put("changedBy", User.getMail());

				saveBatch.update(DBHandler.getDocumentReference(item, path), updateMap);
				// The map is reset once the write is queued in the batch, before commit, so these
				// changes are not sent again by the next save.
				item.resetUpdateMap();
			}
		} else {
			saveBatch.set(DBHandler.getDocumentReference(item, path), item.createDBObject());
		}
		
		return saveBatch;
	}

	/**
	 * Makes the same set-or-update choice as getSaveItem, but resolves the document reference from
	 * the item alone. If no reference is found, the item is logged and the batch is returned
	 * unchanged.
	 */
	public static WriteBatch getSaveItemBatch(EnspecterItem item, WriteBatch saveBatch) {
		DocumentReference itemRef = DBHandler.getDocumentReference(item);

		if (itemRef == null) {
			Log.log("Couldn't get Reference for EnspecterItem " + item.getClass().toString() + " ID:" + item.getUid());
			return saveBatch;
		}

		if (item.isStoredInDb()) {
			if (item.getUpdateMap() != null && item.getUpdateMap().size() > 0) {
				Map<String, Object> updateMap = item.getUpdateMap();

				updateMap.put("changedOn", Calendar.getInstance().getTime());
				updateMap.put("changedBy", User.getMail());

				saveBatch.update(itemRef, updateMap);
				item.resetUpdateMap();
			}
		} else {
			saveBatch.set(itemRef, item.createDBObject());
		}

		return saveBatch;
	}

    /**
     * Null entries are skipped; all remaining writes go into one batch, so Firestore applies them
     * together or not at all.
     */
    public static void saveItems(Context context, List<EnspecterItem> items) {

		WriteBatch saveBatch = DBHandler.getDB().batch();

		for (EnspecterItem item : items) {
			if(item != null)
			{
				saveBatch = getSaveItemBatch(item, saveBatch);
			}
		}

		saveBatch.commit();

	}

	/**
	 * Items that match none of the listed types are ignored. Property is tested before Location
	 * because saveLocation also accepts Property objects.
	 */
	public static void saveItem(Context context, EnspecterItem item) {

		if(item instanceof Property) {
			saveProperty(context, (Property) item);
		} else if(item instanceof Consumer) {
			saveConsumer(context, (Consumer) item);
		} else if(item instanceof Location) {
			saveLocation(context, (Location) item);
		} else if(item instanceof MeteringDevice) {
			saveMeteringDevice(context, (MeteringDevice) item);
		} else if(item instanceof Customer) {
			saveCustomer(context, (Customer) item, true);
		}

	}
	
	public static void saveProperty(Context context, Property property) {
		throw new NoSuchMethodError("restructuring");


	}

	private static void saveLocationCopy(Activity context, String newPropertyId, Location location) {
		
			location.createDBObject().put("property", newPropertyId);
	}

	/**
	 * Meters are stored in a meter subcollection under the given property id. The same
	 * set-or-update rule applies, and a null meter is ignored.
	 */
	public static void saveMeter(Context context, Meter meter, String propId) {

		if (meter == null) return;

		if (!DBHandler.dbInitialized) {
			DBHandler.initDatabaseConnection();
		}

		if (meter.isStoredInDb()) {
			if (meter.getUpdateMap() != null && meter.getUpdateMap().size() > 0) {
				Map<String, Object> updateMap = meter.getUpdateMap();

				updateMap.put("changedOn", Calendar.getInstance().getTime());
				updateMap.put("changedBy", User.getMail());

				DBHandler.getDB().collection("properties").document(propId).collection("meter").document(meter.getUid()).update(updateMap);
				meter.resetUpdateMap();
			}
		} else {
			DBHandler.getDB().collection("properties").document(propId).collection("meter").document(meter.getUid()).set(meter.createDBObject());
		}
	}

	/**
	 * First tries a partial update of the user's document; if that fails, for example because the
	 * document does not exist yet, saveUser writes it in full with set. The listener is bound to
	 * the activity, so it is dropped when the activity stops.
	 */
	public static void updateUser(final Activity context) {

		
		
		if(!DBHandler.dbInitialized) {
			DBHandler.initDatabaseConnection();
		}
		

		DBHandler.getDB().collection("users")
					.document(User.getId())
					.update(User.createDBObject())
					.addOnCompleteListener(context, new OnCompleteListener<Void>() {

					@Override
					public void onComplete(Task<Void> task) {
						if(!task.isSuccessful()) {
							Log.log("Update user wasn't successful... saving");
							saveUser();
						}
					}
				});
	}
	
	/**
	 * Overwrites the whole user document with set, which also creates it if it is absent.
	 */
	public static void saveUser() {
		if(!DBHandler.dbInitialized) {
			DBHandler.initDatabaseConnection();
		}

		DBHandler.getDB().collection("users")
					.document(User.getId())
					.set(User.createDBObject());
	}

	/**
	 * The group document id is the property uid, the same id
	 * saveCompletePropertyBatchWithUserGroup writes to.
	 */
	public static void saveUserGroup(Property property) {
		if(!DBHandler.dbInitialized) {
			DBHandler.initDatabaseConnection();
		}

		DBHandler.getDB().collection("groups")
					.document(property.getUid())
					.set(property.createUserGroupDBObject());
	}
	
	public static void saveESR(final Context view, final Property property) {
		
		
		if(!DBHandler.dbInitialized) {
			DBHandler.initDatabaseConnection();
		}

		String ESBPropId = property.getUid();
		Map<String,Object> updateMap = new HashMap<>();

		// Firestore's update does not create documents, so this fails and is logged if the
		// property document does not exist yet.
		DBHandler.getDB().collection("properties").document(ESBPropId).update(updateMap).addOnCompleteListener(
			new OnCompleteListener<Void>() {
		       @Override
		       public void onComplete(Task<Void> task) {
		        if(!task.isSuccessful()) {
					Log.log(0, "update esr failed", "Property ("+property.getUid()+")");
 		        }
		       }
		   });

	}

	/**
	 * The device is first saved through getSaveItem with path meteringDevices. Then, if title and
	 * serial number are filled, createMDObject is written into meteringDevices, keyed by the uuid
	 * of an existing document with the same serial number, or by the device's own id when there is
	 * no such document.
	 */
	public static void saveMeteringDevice(Context view, final MeteringDevice md) {

		if (!DBHandler.dbInitialized) {
			DBHandler.initDatabaseConnection();
		}

		WriteBatch saveBatch = DBHandler.getDB().batch();
		saveBatch = DBHandlerSave.getSaveItem(md, "meteringDevices", saveBatch);
		saveBatch.commit();

		// Without a title and serial number there is nothing to match on, so the serial number
		// lookup is skipped.
		if(!essentialMDDeviceFieldsFilled(md)) return;

		Query laQuery = DBHandler.getDB().collection("meteringDevices")
				.whereEqualTo("serialNumber", md.getSerialNumber());

		laQuery.get()
				.addOnCompleteListener(new OnCompleteListener<QuerySnapshot>()
				{
					@Override
					public void onComplete(Task<QuerySnapshot> task) {

						// A failed query is treated like an empty result and nothing more is
						// written.
						QuerySnapshot documentSnapshots = task.isSuccessful() ? task.getResult() : null;

						if (documentSnapshots == null) {
							return;
						}

						String uuidProp = md.getUid();

						// reuse the id of an already stored device with the same serial number
						if(documentSnapshots.getDocuments().size() > 0
								&& documentSnapshots.getDocuments().get(0).contains("uuid")) {
							// Only the first matching document is used; when several share the
							// serial number, the query's result order decides.
							uuidProp = (String) documentSnapshots.getDocuments().get(0).get("uuid");
						}

						DBHandler.getDB().collection("meteringDevices").document(uuidProp).set(md.createMDObject());
					}
		});

	}


	public static void saveConsumer(Context context, Consumer c) {

		if (!DBHandler.dbInitialized) {
			DBHandler.initDatabaseConnection();
		}

		WriteBatch batch = DBHandler.getDB().batch();
		batch = getSaveItem(c, "consumer", batch);

		batch.commit();

	}

	/**
	 * Besides writing the template under the current user's consumerTemplates, it appends the
	 * consumer to DBHandler's in-memory list right away. The list is created on first use, the
	 * append does not wait for the write, and duplicates are not checked.
	 */
	public static void saveConsumerTemplate(Consumer consumer) {

		if (!DBHandler.dbInitialized) {
			DBHandler.initDatabaseConnection();
		}

		DBHandler.getDB().collection("users").document(User.getId()).collection("consumerTemplates").document(consumer.getUid())
				.set(consumer.createDBObject());

		if (DBHandler.consumerTemplatesProperty == null) {
			DBHandler.consumerTemplatesProperty = new LinkedList<>();
		}
		DBHandler.consumerTemplatesProperty.add(consumer);
	}

	/**
	 * Unlike saveConsumerTemplate, this writes to the top-level consumerTemplates collection and
	 * leaves the in-memory list untouched.
	 */
	public static void saveGeneralConsumerTemplate(Consumer consumer) {

		if (!DBHandler.dbInitialized) {
			DBHandler.initDatabaseConnection();
		}

		DBHandler.getDB().collection("consumerTemplates").document(consumer.getUid()).set(consumer.createDBObject());
	}

	public static void saveInvoice(Activity context, Invoice invoice, String propertyUID) {

		throw new NoSuchMethodError("refac");


	}	
	
	public static void saveCustomerWithUserGroup(Context context, Customer c) {

		throw new NoSuchFieldError();

	}
	
	public static void saveCustomer(Context view, Customer customer, boolean saveChildren) {

	  if (customer == null) return;

		throw new NoSuchMethodError();
		
	}


	public static void saveAsCopy(Activity context, Property property) {
		
		throw new NoSuchMethodError();
	}

	
}
