/*
 * Item with one extra text field, location. The map constructor reads it, createDBObject writes
 * it, getDiffMap compares it, and setLocation records it in the change map when the value changes.
 */
package de.callatro.enspecterDE.datamodel;

import java.util.HashMap;
import java.util.Map;

public class Memo extends EnspecterItem {

	public static final String DB_LOCATION = "location";
	
	/**
	 * Starts as "" and stays so when the map has no location key.
	 */
	private String location = "";

	public Memo() {
		super();
		resetUpdateMap();
	}
	
	public Memo (Map<String,Object>data, String localIDField, String localIDTable) {
		super(data, localIDField, localIDTable);
		if (data.containsKey(DB_LOCATION)) {
			this.location = (String)data.get(DB_LOCATION);
		}
		resetUpdateMap();
	}

	/**
	 * Adds location after the base fields, and only when it is non-null.
	 */
	@Override
	public Map<String, Object> createDBObject() {
		super.createDBObject();
		if (getLocation() != null) {
			databaseMap.put(DB_LOCATION, getLocation());
		}
		return databaseMap;
	}
	
	/**
	 * Clears the previous diff first so entries from an earlier comparison do not remain, then
	 * runs the base comparison before comparing location.
	 */
	public Map<String,Object>getDiffMap(Memo other) {
		if (diffMap != null) {
			diffMap.clear();
		}
		super.getDiffMap(other);
		compareAndAdd(diffMap, DB_LOCATION, getLocation(), other.getLocation());
		return diffMap;
	}

	public String getLocation() {
		return location;
	}
	
	@Override
	public void notifyPropertyChanged(int fieldId) {
		super.notifyPropertyChanged(fieldId);
		if (changeMap == null) {
			changeMap = new HashMap<String, Object>();
		}
		if (fieldId == BR.location) {
			// A null location is stored as "" in the change map.
			String loc = (getLocation() == null?"":getLocation());
			changeMap.put(DB_LOCATION, loc);
		} 
	}	

	public void setLocation(String location) {
		// The difference is computed before assigning, since afterwards the old and new values
		// would be equal.
		Boolean differs = valueDiffers(this.location, location);
		this.location = location;
		notifyChangeIfDifference(differs, BR.location);
	}
	
	/**
	 * Assigns without change notification, so nothing enters the change map.
	 */
	public void setLocationNoChange(String location) {
		this.location = location;
	}
	
	
}
