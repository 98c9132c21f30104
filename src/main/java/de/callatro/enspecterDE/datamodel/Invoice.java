/*
 * Holds an invoice's billing name and address, date, paid flag, property id and user data. It
 * converts to and from a string-keyed map using the DB_* key constants. The map constructor copies
 * only keys that are present, while createDBObject always writes all twelve keys. The address and
 * date getters turn null into an empty string and keep it, so the written map never carries null
 * for those fields.
 */
package de.callatro.enspecterDE.datamodel;

import androidx.databinding.BaseObservable;

import de.callatro.enspecterDE.datamodel.user.User;

import java.util.HashMap;
import java.util.Map;

public class Invoice extends BaseObservable {
	/**
	 * Key for the paid flag, and the only key other classes can reference.
	 */
	public static final String DB_PAID = "paid";
	
	private static final String DB_NAME = "name";
	private static final String DB_FIRST_NAME = "firstName";
	private static final String DB_COMPANY = "company";
	private static final String DB_STREET = "street";
	private static final String DB_HOUSE_NUMBER = "houseNumber";
	private static final String DB_ZIP_CODE = "zipCode";
	private static final String DB_CITY = "city";
	/**
	 * The date field is read from and written under this key.
	 */
	private static final String DB_DATE_FIRST_DATA_SENT = "dateFirstDataSent";
	private static final String DB_USER_MAIL = "userMail";
	private static final String DB_USER_ID = "userId";
	private static final String DB_PROPERTY = "property";
	
	private String name;
	private String firstName;
	private String company;
	private String street;
	private String houseNumber;
	private String zipCode;
	private String city;
	private String date;
	private boolean paid;
	
	private String propertyId;
	private String userId;
	private String userMail;
	
	public Invoice() {
	}
	
	/**
	 * Each value is cast to its expected type, so a value of another type throws
	 * ClassCastException. Absent keys leave the field at its default: null for strings and false
	 * for paid.
	 */
	public Invoice(Map<String, Object> dbObject) {
		if (dbObject.containsKey(DB_NAME)) {
			setName((String)dbObject.get(DB_NAME));
		}
		
		if (dbObject.containsKey(DB_FIRST_NAME)) {
			setFirstName((String)dbObject.get(DB_FIRST_NAME));
		}
		
		if (dbObject.containsKey(DB_COMPANY)) {
			setCompany((String)dbObject.get(DB_COMPANY));
		}
		
		if (dbObject.containsKey(DB_STREET)) {
			setStreet((String)dbObject.get(DB_STREET));
		}
		
		if (dbObject.containsKey(DB_HOUSE_NUMBER)) {
			setHouseNumber((String)dbObject.get(DB_HOUSE_NUMBER));
		}
		
		if (dbObject.containsKey(DB_ZIP_CODE)) {
			setZipCode((String)dbObject.get(DB_ZIP_CODE));
		}
		
		if (dbObject.containsKey(DB_CITY)) {
			setCity((String)dbObject.get(DB_CITY));
		}
		
		// The Boolean is unboxed into setPaid, so a DB_PAID key that is present must hold a
		// non-null Boolean.
		if (dbObject.containsKey(DB_PAID)) {
			setPaid((Boolean)dbObject.get(DB_PAID));
		}
		
		if (dbObject.containsKey(DB_DATE_FIRST_DATA_SENT)) {
			setDate((String)dbObject.get(DB_DATE_FIRST_DATA_SENT));
		}
		
		if (dbObject.containsKey(DB_USER_MAIL)) {
			setUserMail((String)dbObject.get(DB_USER_MAIL));
		}
		
		if (dbObject.containsKey(DB_USER_ID)) {
			setUserId((String)dbObject.get(DB_USER_ID));
		}
		
		if (dbObject.containsKey(DB_PROPERTY)) {
			setPropertyId((String)dbObject.get(DB_PROPERTY));
		}
	}
	
	/**
	 * Builds a new map on each call. The name, address and date values go through their getters,
	 * so missing ones are written as empty strings, while the property may be written as null.
	 */
	public Map<String, Object> createDBObject() {
		Map<String, Object> dbObject = new HashMap<>();
		dbObject.put(DB_NAME, getName());
		dbObject.put(DB_FIRST_NAME, getFirstName());
		dbObject.put(DB_COMPANY, getCompany());
		dbObject.put(DB_STREET, getStreet());
		dbObject.put(DB_HOUSE_NUMBER, getHouseNumber());
		dbObject.put(DB_ZIP_CODE, getZipCode());
		dbObject.put(DB_CITY, getCity());
		dbObject.put(DB_PAID, isPaid());
		dbObject.put(DB_DATE_FIRST_DATA_SENT, getDate());
		// User id and mail come from User's static getters, not from this object's userId and
		// userMail. An invoice read from a map and written back therefore carries the current
		// user's values.
		dbObject.put(DB_USER_ID, User.getId());
		dbObject.put(DB_USER_MAIL, User.getMail());
		dbObject.put(DB_PROPERTY, getPropertyId());
		return dbObject;
	}
	
	/**
	 * Replaces null with an empty string and keeps it, so after one call the field is no longer
	 * null. The other address getters and getDate follow the same pattern.
	 */
	public String getName() {
		if (name == null) {
			name = "";
		}
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getFirstName() {
		if (firstName == null) {
			firstName = "";
		}
		return firstName;
	}
	
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	
	public String getCompany() {
		if (company == null) {
			company = "";
		}
		return company;
	}
	
	public void setCompany(String company) {
		this.company = company;
	}
	
	public String getStreet() {
		if (street == null) {
			street = "";
		}
		return street;
	}
	
	public void setStreet(String street) {
		this.street = street;
	}
	
	public String getHouseNumber() {
		if (houseNumber == null) {
			houseNumber = "";
		}
		return houseNumber;
	}
	
	public void setHouseNumber(String houseNumber) {
		this.houseNumber = houseNumber;
	}
	
	public String getZipCode() {
		if (zipCode == null) {
			zipCode = "";
		}
		return zipCode;
	}
	
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
	
	public String getCity() {
		if (city == null) {
			city = "";
		}
		return city;
	}
	
	public void setCity(String city) {
		this.city = city;
	}
	
	public String getDate() {
		if (date == null) {
			date = "";
		}
		return date;
	}
	
	public void setDate(String date) {
		this.date = date;
	}
	
	/**
	 * Unlike the address getters, this returns null when no user id was set.
	 */
	public String getUserId() {
		return userId;
	}
	
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	public String getUserMail() {
		return userMail;
	}
	
	public void setUserMail(String userMail) {
		this.userMail = userMail;
	}
	
	public String getPropertyId() {
		return propertyId;
	}
	
	public void setPropertyId(String propertyId) {
		this.propertyId = propertyId;
	}
	
	public boolean isPaid() {
		return paid;
	}
	
	public void setPaid(boolean paid) {
		this.paid = paid;
	}
}
