/*
 * Abstract device record that builds on EnspecterItem with location, serial number, manufacturer,
 * battery level, enfox flag, ownership start time and status flags, and moves them between a
 * stored map, a JSONObject and the object itself. Each constructor sets defaults first and then
 * overrides them only from keys that are present. The two reading constructors end with
 * resetUpdateMap. Notifying setters compare old and new values before assigning and pass a BR id
 * on, and notifyPropertyChanged turns five of those ids into changeMap entries under their
 * database keys. createDBObject, createJSONObject, createMDObject and getDiffMap each let the
 * superclass fill its shared map or object first and then add the device keys.
 */
package de.callatro.enspecterDE.datamodel;

import com.google.firebase.Timestamp;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Device extends EnspecterItem {

    // Database - Fieldnames
    public static final String DB_SERIAL_NUMBER = "serialNumber";
    public static final String DB_LOCATION = "location";
    private static final String DB_CONFIG_JSON = "configJSON";
    private static final String DB_UPDATE_AVAILABLE = "updateAvailable";

    private static final String DB_DATE_TO = "inPropertyTo";
    /**
     * In a stored map this key may hold a Timestamp or a Date. In JSON it holds epoch
     * milliseconds, which createJSONObject writes and the JSON constructor reads back.
     */
    private static final String DB_DATE_FROM = "inPropertyFrom";
    private static final String DB_BATTERY_LOAD = "batteryLoad";
    public static final String DB_MANUFACTURER = "manufacturer";
    private static final String DB_ENFOX_DEVICE = "enfoxDevice";
    private static final String DB_FIRMWARE_UPDATE = "firmwareUpdate";

    /**
     * price, serie and updateToVersion are not written by createDBObject, createJSONObject or
     * createMDObject, and none of the constructors reads them.
     */
    private double price;
	protected int batteryLoad;
	protected String location;
	private String serie;
	protected String serialNumber;
	private String manufacturer;
	protected boolean enfoxDevice;
	protected boolean withinThreshold;
	protected boolean contactToRouter;
	private boolean updateAvailable;
	protected Date firmwareUpdate;
	private String updateToVersion;
    /**
     * Defaults to the current time at construction and is replaced only when a start time is
     * supplied.
     */
    protected Date inPropertySince;

    public Device() {
		super();
		initDeviceFields();
	}


    public Device(String propertyName, String deviceName) {
		super(propertyName, deviceName);
		initDeviceFields();
	}

	/**
	 * Defaults are assigned inline here instead of through initDeviceFields, and serialNumber is
	 * also set to an empty string.
	 */
	@SuppressWarnings("unchecked")
	public Device(Map<String, Object> prop, String propertyName, String deviceName){
		super(prop, propertyName, deviceName);
		// set default values
		serialNumber = "";
		enfoxDevice = false;
		withinThreshold = true;
		updateAvailable = false;
		contactToRouter = true;
		batteryLoad = 100;
		inPropertySince = convertToDate(Calendar.getInstance(TimeZone.getDefault()));

        if (prop.containsKey(DB_FIRMWARE_UPDATE)){
		    // not used
        }
		// A Timestamp goes through the setter and is converted with toDate, while a Date is
		// assigned directly without a change notification. A value of any other type is ignored
		// and the current-time default stays.
		if (prop.containsKey(DB_DATE_FROM)){
			if (prop.get(DB_DATE_FROM) instanceof Timestamp) {
				this.setInPropertySince((Timestamp) prop.get(DB_DATE_FROM));
			}
			else if (prop.get(DB_DATE_FROM) instanceof Date) {
				this.inPropertySince = (Date) prop.get(DB_DATE_FROM);
			}
		}
		// The stored value must be a String of digits: "85" becomes 85, while a number object
		// fails the cast and a non-numeric string makes parseInt throw.
		if (prop.containsKey(DB_BATTERY_LOAD))
			this.setBatteryLoad(Integer.parseInt((String) prop.get(DB_BATTERY_LOAD)));
		if (prop.containsKey(DB_ENFOX_DEVICE))
			this.setEnfoxDevice((Boolean) prop.get(DB_ENFOX_DEVICE));
		if (prop.containsKey(DB_UPDATE_AVAILABLE))
			this.setUpdateAvailable((Boolean) prop.get(DB_UPDATE_AVAILABLE));
		if (prop.containsKey(DB_SERIAL_NUMBER))
			setSerialNumber((String) prop.get(DB_SERIAL_NUMBER));
		if (prop.containsKey(DB_MANUFACTURER))
			setManufacturer((String) prop.get(DB_MANUFACTURER));
		// Assigned directly, so no change notification is raised for the location.
		if (prop.containsKey(DB_LOCATION))
			this.location = (String) prop.get(DB_LOCATION);
		
		// Runs last, after the setters above have raised their change notifications while the
		// stored values were loaded.
		resetUpdateMap();
	}

	/**
	 * Defaults come from initDeviceFields, so serialNumber stays null when the JSON has no
	 * serialNumber key.
	 */
	public Device(JSONObject json) throws JSONException{
		super(json);
		initDeviceFields();

        if (json.has(DB_FIRMWARE_UPDATE)){
            // not used
        }
		if (json.has(DB_DATE_FROM)){
			// Only a numeric value is used, read as epoch milliseconds and wrapped in a Timestamp
			// so it goes through the same setter as the map path. A value of any other type keeps
			// the default.
			if (json.get(DB_DATE_FROM) instanceof Number) {
				this.setInPropertySince(new Timestamp(new Date(json.getLong(DB_DATE_FROM))));
			}
		}
		if (json.has(DB_BATTERY_LOAD)){
			// Like the map constructor, the battery value has to be a JSON string such as "85"; a
			// JSON number fails the String cast.
			this.setBatteryLoad(Integer.parseInt((String) json.get(DB_BATTERY_LOAD)));
		}
		if (json.has(DB_ENFOX_DEVICE))
			this.setEnfoxDevice((Boolean) json.get(DB_ENFOX_DEVICE));
		if (json.has(DB_UPDATE_AVAILABLE))
			this.setUpdateAvailable((Boolean) json.get(DB_UPDATE_AVAILABLE));
		if (json.has(DB_SERIAL_NUMBER))
			setSerialNumber((String) json.get(DB_SERIAL_NUMBER));
		if (json.has(DB_MANUFACTURER))
			setManufacturer((String) json.get(DB_MANUFACTURER));
		if (json.has(DB_LOCATION))
			this.location = (String) json.get(DB_LOCATION);
		
		resetUpdateMap();
	}

	/**
	 * Shared defaults: full battery (100), reachable, within threshold, no update and not an enfox
	 * device.
	 */
	private void initDeviceFields() {
		enfoxDevice = false;
		withinThreshold = true;
		updateAvailable = false;
		contactToRouter = true;
		batteryLoad = 100;
		inPropertySince = convertToDate(Calendar.getInstance(TimeZone.getDefault()));
	}

	/**
	 * Returns the Calendar's current instant as a Date, or null if reading it throws.
	 */
	public Date convertToDate(Calendar calendar) {
		try {
			Date date = calendar.getTime();
			return date;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Copies serial number, update flag, manufacturer, battery level and pictures from another
	 * device through the setters, so each differing value raises its notification. The battery
	 * goes through its String form: 85 becomes "85" and is parsed back to 85.
	 */
	public void copyMDFields(Device mergeDevice) {
		this.setSerialNumber(mergeDevice.getSerialNumber());
		this.setUpdateAvailable(mergeDevice.isUpdateAvailable());
		this.setManufacturer(mergeDevice.getManufacturer());
		this.setBatteryLoad(Integer.parseInt(mergeDevice.getBatteryLoad()));

		// copy Pictures
		for (Picture p : mergeDevice.getPictures()) {
			p.setOwner(Picture.OWNER_ENSPECTER);
			this.addPicture(p);
		}
	}

	/**
	 * Fields are assigned directly, bypassing the setters, so the target raises no change
	 * notifications.
	 */
	@Override
	public void copyTo(EnspecterItem deviceTo) {
		super.copyTo(deviceTo);
		// A target that is not a Device receives only the fields copied by the superclass.
		if (!(deviceTo instanceof Device)) {
			return;
		}
		Device device = (Device) deviceTo;
		device.location = this.location;
		device.firmwareUpdate = this.firmwareUpdate;
		device.batteryLoad = this.batteryLoad;
		device.enfoxDevice = this.enfoxDevice;
		device.contactToRouter = this.contactToRouter;
		device.withinThreshold = this.withinThreshold;
		device.updateAvailable = this.updateAvailable;
		device.serialNumber = this.serialNumber;
		device.property = this.property;
		device.manufacturer = this.manufacturer;
		device.updateToVersion = this.updateToVersion;
		device.inPropertySince = this.inPropertySince;
		device.price = this.price;
	 }
	
	/**
	 * The superclass call must come first because the device keys are added to the inherited
	 * databaseMap afterwards.
	 */
	@Override
	public Map<String, Object> createDBObject() {
		super.createDBObject();
		
		databaseMap.put(DB_LOCATION, this.getLocation());
		databaseMap.put(DB_ENFOX_DEVICE, isEnfoxDevice());
		// The start date is left out when null; otherwise it is stored as a Date object.
		if (getInPropertySince() != null) {
			databaseMap.put(DB_DATE_FROM, this.getInPropertySince());
		}

		databaseMap.put(DB_UPDATE_AVAILABLE, isUpdateAvailable());
		databaseMap.put(DB_SERIAL_NUMBER, getSerialNumber());
		databaseMap.put(DB_MANUFACTURER, getManufacturer());
		// Stored as the String from getBatteryLoad, for example "100", matching the String cast
		// the map constructor expects.
		databaseMap.put(DB_BATTERY_LOAD, getBatteryLoad());
		
		return databaseMap;
	}
	
    public Map<String,Object> createHistoryObject(Date time){
        return new HashMap<>();
    }
    
    /**
     * After the superclass fills json, only the serial number and manufacturer are added for this
     * export.
     */
    @Override
    public JSONObject createJSON4ESR() throws JSONException {
		if (json != null)
			json = new JSONObject();

		super.createJSON4ESR();

		json.put(DB_SERIAL_NUMBER, getSerialNumber());
		json.put(DB_MANUFACTURER, getManufacturer());
		
		return json;
    }
    
	/**
	 * Unlike createDBObject, this writes the property name and stores the start time as epoch
	 * milliseconds.
	 */
	@Override
	public JSONObject createJSONObject() throws JSONException{
		
		if (json != null)
			json = new JSONObject();

		super.createJSONObject();

		json.put("property", property);
		json.put(DB_LOCATION, this.getLocation());
		json.put(DB_ENFOX_DEVICE, isEnfoxDevice());
		if (getInPropertySince() != null) {
			json.put(DB_DATE_FROM, this.getInPropertySince().getTime());
		}

		json.put(DB_UPDATE_AVAILABLE, isUpdateAvailable());
		json.put(DB_SERIAL_NUMBER, getSerialNumber());
		json.put(DB_MANUFACTURER, getManufacturer());
		json.put(DB_BATTERY_LOAD, getBatteryLoad());
		
		return json;
	}
	
	/**
	 * Adds the property name and the device keys to the map returned by the superclass; the start
	 * time is not included.
	 */
	@Override
	public Map<String, Object> createMDObject(){
		Map<String, Object> map = super.createMDObject();
		map.put("property", property);
		map.put(DB_LOCATION, this.getLocation());
		map.put(DB_BATTERY_LOAD, this.getBatteryLoad());
		map.put(DB_UPDATE_AVAILABLE, isUpdateAvailable());
		map.put(DB_SERIAL_NUMBER, this.getSerialNumber());
		map.put(DB_MANUFACTURER, this.getManufacturer());
		map.put(DB_ENFOX_DEVICE, this.isEnfoxDevice());
		return map;
	}

	/**
	 * Returns the level as text, for example 100 gives "100"; callers that need a number parse it
	 * back.
	 */
	public String getBatteryLoad() {
		return "" + batteryLoad;
	}
	
	/**
	 * Falls back from location to property name to an empty string, so the result is never null.
	 */
	@Override
	public String getDescription() {
		String retorno = "";
		if (this.location != null) {
			retorno = location.toString();
		} else if (this.property != null){
			retorno = this.property;
		} else {
			retorno = "";
		}
		return retorno;
	}

	/**
	 * diffMap is cleared before the superclass call so that the entries the superclass adds are
	 * kept. Each compareAndAdd then compares this device with the older one; battery levels are
	 * compared in their String form.
	 */
	public Map<String, Object> getDiffMap(Device device_old) {
		if(this.diffMap != null)
			this.diffMap.clear();
		
		super.getDiffMap(device_old);
		
		compareAndAdd(diffMap, DB_LOCATION, this.getLocation(), device_old.getLocation());
		compareAndAdd(diffMap, DB_ENFOX_DEVICE, this.isEnfoxDevice(), device_old.isEnfoxDevice());
		compareAndAdd(diffMap, DB_UPDATE_AVAILABLE, this.isUpdateAvailable(), device_old.isUpdateAvailable());
		compareAndAdd(diffMap, DB_SERIAL_NUMBER, this.getSerialNumber(), device_old.getSerialNumber());
		compareAndAdd(diffMap, DB_MANUFACTURER, this.getManufacturer(), device_old.getManufacturer());
		compareAndAdd(diffMap, DB_BATTERY_LOAD, this.getBatteryLoad(), device_old.getBatteryLoad());

		return this.diffMap;
	}

	public Date getInPropertySince() { return inPropertySince; }

	public String getLocation() {return location;}

	public String getManufacturer() {
		return manufacturer;
	}

	public double getPrice() {
		return price;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getSerie() {
		return serie;
	}

	public String getUpdateToVersion() {
		return updateToVersion;
	}

	public boolean isContactToRouter() {
		return contactToRouter;
	}

	public boolean isEnfoxDevice() {
		return enfoxDevice;
	}

	public boolean isUpdateAvailable() {
		return updateAvailable;
	}

	public boolean isWithinThreshold() {
		return withinThreshold;
	}

	@Override
	public void notifyPropertyChanged(int id) {
		super.notifyPropertyChanged(id);

		// changeMap is created on first use.
		if (changeMap == null) {
			changeMap = new HashMap<>();
		}

		if (id == BR.location){
			// A null location is recorded as an empty string.
			String loc = "";
			if (getLocation() != null) {
				loc = getLocation();
			}
			changeMap.put(Device.DB_LOCATION, loc);
		}
		else if (id == BR.enfoxDevice){
			changeMap.put(Device.DB_ENFOX_DEVICE, isEnfoxDevice());
		}
		else if (id == BR.inPropertySince) {
			changeMap.put(Device.DB_DATE_FROM, this.getInPropertySince());
		}
		else if (id == BR.serialNumber) {
			changeMap.put(Device.DB_SERIAL_NUMBER, this.getSerialNumber());
		}
		else if (id == BR.manufacturer) {
			changeMap.put(Device.DB_MANUFACTURER, this.getManufacturer());
		}
	}

	/**
	 * The difference is checked before the field is overwritten; after the assignment, old and new
	 * would always compare equal and no notification would fire.
	 */
	public void setBatteryLoad(int batteryLoad) {
		Boolean changed = valueDiffers(this.batteryLoad, batteryLoad);
		this.batteryLoad = batteryLoad;
		notifyChangeIfDifference(changed, BR.batteryLoad);
	}

	public void setContactToRouter(boolean contactToRouter) {
		Boolean changed = valueDiffers(this.contactToRouter, contactToRouter);
		this.contactToRouter = contactToRouter;
		notifyChangeIfDifference(changed, BR.contactToRouter);
	}

	public void setEnfoxDevice(boolean enfoxDevice) {
		Boolean changed = valueDiffers(this.enfoxDevice, enfoxDevice);
		this.enfoxDevice = enfoxDevice;
		notifyChangeIfDifference(changed, BR.enfoxDevice);
	}

	/**
	 * A null Timestamp is ignored and the current start time is kept.
	 */
	public void setInPropertySince(Timestamp date) {
		if (date != null) {
			Boolean changed = valueDiffers(this.inPropertySince, date.toDate());
			this.inPropertySince = date.toDate();
			notifyChangeIfDifference(changed, BR.inPropertySince);
		}
	}

	public void setLocation(String location) {
		Boolean changed = valueDiffers(this.location, location);
		this.location = location;
		notifyChangeIfDifference(changed, BR.location);
	}

	/**
	 * Sets the location without comparing values or raising a notification.
	 */
	public void setLocationNoChange(String location) {
		this.location = location;
	}

	public void setManufacturer(String manufacturer) {
		Boolean changed = valueDiffers(this.manufacturer, manufacturer);
		this.manufacturer = manufacturer;
		notifyChangeIfDifference(changed, BR.manufacturer);
	}

	/**
	 * Stores the price without raising a change notification.
	 */
	public void setPrice(double price) {
		valueDiffers(this.price, price);
		this.price = price;
	}

	public void setSerialNumber(String serialNumber) {
		Boolean changed = valueDiffers(this.serialNumber, serialNumber);
		this.serialNumber = serialNumber;
		notifyChangeIfDifference(changed, BR.serialNumber);
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	/**
	 * Sets the flag without a change check or notification.
	 */
	public void setUpdateAvailable(boolean updateAvailable) {
		this.updateAvailable = updateAvailable;
	}

	public void setUpdateToVersion(String updateToVersion) {
		this.updateToVersion = updateToVersion;
	}

	public void setWithinThreshold(boolean withinThreshold) {
		Boolean changed = valueDiffers(this.withinThreshold, withinThreshold);
		this.withinThreshold = withinThreshold;
		notifyChangeIfDifference(changed, BR.withinThreshold);
	}
}
