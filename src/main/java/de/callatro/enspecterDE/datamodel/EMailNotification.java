/*
 * Holds five on/off email notification flags (battery, threshold, update, no contact and sending
 * enabled) and maps them to and from a key/value map under the KEY_ constants. The no-arg
 * constructor turns every flag on. The map constructor keeps the given map and reads only Boolean
 * values from it. createDBObject writes all five flags back into that same map, or into a new one
 * if none was kept.
 */
package de.callatro.enspecterDE.datamodel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class EMailNotification implements Serializable {
	/**
	 * Holds the map passed to the map constructor, so createDBObject writes into it and leaves
	 * keys other than the five flags in place. It stays null after the no-arg constructor until
	 * createDBObject runs.
	 */
	private Map<String, Object> databaseMap;
	
	public static final String KEY_NOTIFICATION_BATTERY = "notificationBattery";
	public static final String KEY_NOTIFICATION_THRESHOLD = "notificationThreshold";
	public static final String KEY_NOTIFICATION_UPDATE = "notificationUpdate";
	public static final String KEY_NOTIFICATION_NO_CONTACT = "notificationNoContact";
	public static final String KEY_NOTIFICATION_SEND = "notificationSend";

	private boolean notifyUpdate;
	private boolean notifyBattery;
	private boolean notifyNoContact;
	private boolean notifyThreshold;
	private boolean sendNotificationsOn;

	public EMailNotification() {
		this.notifyUpdate = true;
		this.notifyBattery = true;
		this.notifyNoContact = true;
		this.notifyThreshold = true;
		this.sendNotificationsOn = true;
	}

	/**
	 * The argument must be a HashMap, or the cast throws ClassCastException. This constructor does
	 * not apply the all-true defaults, so a missing or non-Boolean key leaves its flag false. For
	 * example, a map holding only notificationSend=true gives sending on and the other four flags
	 * off.
	 */
	public EMailNotification(Object db) {
		databaseMap = (HashMap<String, Object>) db;
		
		if (databaseMap.containsKey(KEY_NOTIFICATION_BATTERY) && databaseMap.get(KEY_NOTIFICATION_BATTERY) instanceof Boolean)
			this.setNotifyBattery((Boolean) databaseMap.get(KEY_NOTIFICATION_BATTERY));
		if (databaseMap.containsKey(KEY_NOTIFICATION_NO_CONTACT) && databaseMap.get(KEY_NOTIFICATION_NO_CONTACT) instanceof Boolean)
			this.setNotifyNoContact((Boolean) databaseMap.get(KEY_NOTIFICATION_NO_CONTACT));
		if (databaseMap.containsKey(KEY_NOTIFICATION_SEND) && databaseMap.get(KEY_NOTIFICATION_SEND) instanceof Boolean)
			this.setSendNotificationsOn((Boolean) databaseMap.get(KEY_NOTIFICATION_SEND));
		if (databaseMap.containsKey(KEY_NOTIFICATION_THRESHOLD) && databaseMap.get(KEY_NOTIFICATION_THRESHOLD) instanceof Boolean)
			this.setNotifyThreshold((Boolean) databaseMap.get(KEY_NOTIFICATION_THRESHOLD));
		if (databaseMap.containsKey(KEY_NOTIFICATION_UPDATE) && databaseMap.get(KEY_NOTIFICATION_UPDATE) instanceof Boolean)
			this.setNotifyUpdate((Boolean) databaseMap.get(KEY_NOTIFICATION_UPDATE));
	}

	/**
	 * Copies only the five flags; the target keeps its own databaseMap.
	 */
	public void copyTo(EMailNotification notification) {
		notification.sendNotificationsOn = this.sendNotificationsOn;
		notification.notifyUpdate = this.notifyUpdate;
		notification.notifyBattery = this.notifyBattery;
		notification.notifyNoContact = this.notifyNoContact;
		notification.notifyThreshold = this.notifyThreshold;
	}

	/**
	 * All five keys are overwritten each call, so the returned map always matches the current
	 * flags.
	 */
	public Map<String, Object> createDBObject() {
		if (databaseMap == null) {
			databaseMap = new HashMap<String, Object>();
		}

		databaseMap.put(KEY_NOTIFICATION_BATTERY, this.isNotifyBattery());
		databaseMap.put(KEY_NOTIFICATION_NO_CONTACT, this.isNotifyNoContact());
		databaseMap.put(KEY_NOTIFICATION_SEND, this.isSendNotificationsOn());
		databaseMap.put(KEY_NOTIFICATION_THRESHOLD, this.isNotifyThreshold());
		databaseMap.put(KEY_NOTIFICATION_UPDATE, this.isNotifyUpdate());

		return databaseMap;
	}

	public boolean isNotifyBattery() {
		return notifyBattery;
	}

	public boolean isNotifyNoContact() {
		return notifyNoContact;
	}

	public boolean isNotifyThreshold() {
		return notifyThreshold;
	}

	public boolean isNotifyUpdate() {
		return notifyUpdate;
	}
	
	public boolean isSendNotificationsOn() {
		return sendNotificationsOn;
	}

	public void setNotifyBattery(boolean notifyBattery) {
		this.notifyBattery = notifyBattery;
	}

	public void setNotifyNoContact(boolean notifyNoContact) {
		this.notifyNoContact = notifyNoContact;
	}

	public void setNotifyThreshold(boolean notifyThreshold) {
		this.notifyThreshold = notifyThreshold;
	}

	public void setNotifyUpdate(boolean notifyUpdate) {
		this.notifyUpdate = notifyUpdate;
	}

	public void setSendNotificationsOn(boolean sendNotificationsOn) {
		this.sendNotificationsOn = sendNotificationsOn;
	}
}
