/*
 * Loads one customer and the property groups it lists, keeping all state in static fields shared
 * by the whole process, so only one customer is loaded at a time. loadCustomer resets that state
 * and removes any earlier listener. A Firestore snapshot listener on the customer document then
 * rebuilds the customer on each change, marks newly listed property IDs as pending, drops
 * properties no longer listed, and fetches each new ID from the groups collection. Each fetch
 * marks its ID as answered and adds the property only if the user's mail is in its read list. When
 * no ID is pending, customerLoaded is set and checkAllDone runs.
 */
package de.callatro.enspecterDE.repository;

import android.app.Activity;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.user.Group;
import de.callatro.enspecterDE.datamodel.user.GroupMember;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.remote.DBHandler;
import de.callatro.enspecterDE.remote.DBHandlerSave;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class CustomerQueryHandler {

	/**
	 * Replaced by a new Customer on every snapshot; the group fetch callbacks read its UID as the
	 * owner of each property.
	 */
	private static Customer currentCustomer;
    private static Customer localCustomer;
    /**
     * addUsers adds or promotes members on this group, so it must be set before addUsers runs.
     */
    private static Group group;

	/**
	 * list of key IDs == group IDs, whether the group was written to the property list or not,
	 * loading the group is done by this class's own load function
	 */
	private static Map<String, Boolean> callBackLoadItems;

	/**
	 * current list of properties
	 */
	private static LinkedList<Property> properties;

	private static Object closestDate;

	/**
	 * snapshot listener on the current customer document
	 */
	private static ListenerRegistration listener;

	/**
	 * reference to the activity that shall make the loaded stuff available
	 */
	private static Activity context;

	/**
	 * checkAllDone acts only when both flags are true; loadCustomer clears both.
	 */
	private static boolean customerLoaded;
	private static boolean customerGroupLoaded;

	/**
	 * A property with the same UID is replaced at its old position, so the list order stays stable
	 * across reloads; otherwise the property is appended. Example: [A, B, C] with a new B gives
	 * [A, B', C].
	 */
	private static void addToProperties(Property property) {
		if (properties == null) {
            properties = new LinkedList<>();
        }
		Property found = null;

		for (Property prop : properties) {
			if (property.getUid().equals(prop.getUid())) {
                found = prop;
                break;
            }
		}
		if (found == null) {
            properties.add(property);
        } else {
            int position = properties.indexOf(found);
            properties.remove(found);
            properties.add(position, property);
        }
	}

	/**
	 * Reads the list of mail addresses stored under tag and adds each one, lowercased, to group
	 * with the given role. A null map or a missing tag does nothing. The value must be a List of
	 * String, otherwise a ClassCastException is thrown.
	 */
	private static void addUsers(Map<String, Object> data, String tag, int role) {
		if (data == null) {
            return;
        }
		if (data.containsKey(tag)){
			List<String> users =  (List<String>) data.get(tag);
			for(String userMail: users) {
				GroupMember u = new GroupMember();
				u.setMail(userMail.toLowerCase());
				group.addOrPromote(u,role);
			}
		}
	}

	private static boolean bullshitFilter() {
		return false;
	}

	private static void checkAllDone(){
		if(customerGroupLoaded && customerLoaded) {
			currentCustomer.setStoredInDb(true);
			if(CustomerQueryHandler.bullshitFilter()) {
                DBHandlerSave.saveCustomer(context, currentCustomer, true);
            }
		}
	}

	/**
	 * Completes the customer load when every entry in callBackLoadItems is true, meaning every
	 * property fetch has answered; an empty map also counts as done. This runs after each fetch,
	 * so the last fetch to return sets customerLoaded. Example: {p1: true, p2: false} waits, and
	 * once p2's fetch marks it true the load completes.
	 */
	private static void checkIfLoadingpropertiesDone(final Activity context) {
		boolean all = true;
		for(String key : callBackLoadItems.keySet()) {
			if (!callBackLoadItems.get(key)) {
                all = false;
            }
		}

		if (all) {
			for (Property property: properties) {
			}
			customerLoaded = true;
			checkAllDone();
		}
	}

	/**
	 * Removes every property whose UID is not in propIds, together with its pending entry, so a
	 * property taken off the customer document disappears from the list. Entries are collected
	 * first and removed afterwards, because removing while iterating a LinkedList throws
	 * ConcurrentModificationException.
	 */
	private static void checkIfPropertiesAreGone(List<String> propIds) {

		List <Property> lostProperties = new LinkedList<>();
		for (Property item : properties) {
		    boolean found = false;
			for (String propID: propIds) {
				if (item.getUid().equals(propID)) {
                    found =true;
                }
			}

			if (!found) {
                lostProperties.add(item);
            }
		}
		for (Property lost_p: lostProperties) {
			if (callBackLoadItems.containsKey(lost_p.getUid())){
				callBackLoadItems.remove(lost_p.getUid());
			}
			properties.remove(lost_p);
		}
	}

	/**
	 * All shared state is reset before subscribing, so fetch callbacks from a previous customer
	 * find a different map and stop. A null UID leaves the state cleared with no listener active.
	 */
	public static void loadCustomer(final Activity context, final String customerUid) {
		properties = new LinkedList<>();
		customerLoaded = false;
		customerGroupLoaded = false;
		callBackLoadItems = new HashMap<>();

		CustomerQueryHandler.context = context;
		if (listener != null) {
			listener.remove();
		}

		if (customerUid == null){
			return;
		}
		loadCustomerDetails(context,customerUid);
	}

	private static void loadCustomerDetails(final Activity context, final String customerId) {

		// In local-version mode the local copy serves as the current customer until the first
		// snapshot replaces it.
		if(User.isShowLocalVersions()) {
            currentCustomer = localCustomer;
        }
		// The listener stays registered and fires again on each change of the document. The
		// pending map carries over between calls, so only IDs not seen before are fetched.
		listener = DBHandler.getDB().collection("customers")
				.document(customerId)
				.addSnapshotListener(new EventListener<DocumentSnapshot>() {
					@Override
					public void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException e) {
						if (e != null) {
							Log.log(e.getMessage());
							return;
						}
						// A missing document, or one without data, leaves the loaded state
						// unchanged; if a local customer exists, it is saved instead.
						if (documentSnapshot == null || documentSnapshot.getData()== null) {
							User.isShowLocalVersions();
							if(localCustomer != null) {
								DBHandlerSave.saveCustomer(context, localCustomer,true);
							}
							return;
						}

						currentCustomer = new Customer(documentSnapshot.getData());
						List<String> propertyIds = (List<String>) documentSnapshot.getData().get("properties");
						// A document without a properties field counts as an empty list. That
						// removes all properties and completes the load at once.
						if (propertyIds == null) {
                            propertyIds = new LinkedList<>();
                        }
						List<String> newIds = new LinkedList<>();
						for(String id : propertyIds) {
							if (!callBackLoadItems.containsKey(id)) {
								callBackLoadItems.put(id, false);
								newIds.add(id);
							}
						}
						checkIfPropertiesAreGone(propertyIds);
						// With no new IDs, no fetch is started from this snapshot and the load is
						// marked complete right away.
						if (newIds.size() == 0) {
							customerLoaded = true;
							CustomerQueryHandler.checkAllDone();
						}
						else {
							// Captures the map that is current for this load. A later loadCustomer
							// replaces the field, so callbacks from the old load find a different
							// map and return without touching the new state.
							final Map<String, Boolean> loadItems = callBackLoadItems;
							for (final String propertyUid : newIds) {
								DBHandler.getDB().collection("groups")
								.document(propertyUid)
								.get()
								.addOnCompleteListener(context,new OnCompleteListener<DocumentSnapshot>() {
									@Override
									public void onComplete(Task<DocumentSnapshot> task) {
										if (loadItems != callBackLoadItems) {
											return;
										}
										if (task.isSuccessful() && task.getResult() != null && task.getResult().getData() != null) {

											// The property is added only if the signed-in user's
											// mail is in the group's read list. Otherwise the ID
											// is still marked as answered, so the load can finish.
											if (task.getResult().getData().containsKey("read") && ((List<String>) task.getResult().getData().get("read")).contains(User.getMail())) {
												Property pigroup = new Property(task.getResult().getData(),currentCustomer.getUid());

												callBackLoadItems.put(propertyUid, true);
												if (task.getResult().getData().containsKey("favoritePic")) {
													Picture pic = new Picture((String) task.getResult().getData().get("favoritePic"));
													pigroup.addPicture(pic);
													pic.setProperyId(pigroup.getUid());
                                                }
												pigroup.resetUpdateMap();
												CustomerQueryHandler.addToProperties(pigroup);
											}
											else {
												callBackLoadItems.put(propertyUid, true);
											}
										}
										else {
											// A failed fetch or an empty document also counts as
											// answered, so one failing group cannot block
											// completion.
											if(task.getException() != null) {
                                                Log.log(task.getException().getMessage());
                                            }
											callBackLoadItems.put(propertyUid, true);
										}
										checkIfLoadingpropertiesDone(context);
									}
								});
							}
						}
					}
				});
	}

	/**
	 * Drops properties not listed in propertyIds but keeps local versions even when they are
	 * unlisted. Unlike checkIfPropertiesAreGone, it leaves callBackLoadItems untouched.
	 */
	private static void removeOldProperties(List<String> propertyIds) {
		if (properties == null) {
			return;
		}
		List<EnspecterItem> toRemove = new LinkedList<>();
		for (EnspecterItem cps : properties) {
			boolean remove = true;
			for(String id : propertyIds) {
				if (id.equals(cps.getUid())) {
					remove = false;
				}
			}
			if (remove && !((Property)cps).isLocalVersion()) {
				toRemove.add(cps);
			}
		}
		for(EnspecterItem property: toRemove) {
			properties.remove(property);
		}
	}

	/**
	 * Removes entries whose UID matches propertyUid. loadCustomer must have created the list
	 * first, otherwise properties is null here.
	 */
	public static void removeProperty(String propertyUid) {
		for (int i = 0; i < properties.size(); i++) {
			if(properties.get(i).getUid().equals(propertyUid)) {
				properties.remove(i);
			}
		}
	}

	/**
	 * Stops snapshot updates for the current customer; the loaded properties and flags stay as
	 * they are.
	 */
	public static void unsubscribe() {
		if (listener != null)
			listener.remove();
	}
}
