/*
 * Carries a contact's name, e-mail and phone, and converts it to and from a database map and a
 * JSON object. The map constructor keeps the caller's map and reuses it in createDBObject, so keys
 * this class does not manage, such as the website-edit dates, survive a read-and-write cycle.
 * Getters turn null into an empty string, so both writers emit "" rather than null. Equality and
 * hashing use name and phone only.
 */
package de.callatro.enspecterDE.datamodel;

import com.google.firebase.Timestamp;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to represent a contact person with name, e-mail address and phone number
 */
public class ContactPerson implements Cloneable, Serializable {

    public static final String KEY_CONTACT_PHONE = "contactPhone";
    public static final String KEY_CONTACT_EMAIL = "contactEMail";
    public static final String KEY_CONTACT_NAME = "contactName";
    /**
     * Two keys for the same edit date; both are read into editedByWebsiteOn.
     */
    public static final String EDITED_BY_WEBSITE_ON = "editedByWebysiteOn";
    public static final String EDITED_BY_ENSPECTERWEBSITE_ON = "editedByENSPECTERWebsiteOn";
    private String phoneNumber;
    private String emailAdress;
    private String name;
    protected Date editedByWebsiteOn;
    /**
     * Map the object was read from, or the one createDBObject first built; later writes go into
     * it.
     */
    private Map<String, Object> databaseMap;

    public ContactPerson() {
        setName("");
        setPhoneNumber("");
    }

    public ContactPerson(Map<String, Object> databaseMap) {
        // The cast requires a HashMap, otherwise it throws ClassCastException; the map is not
        // copied, so the puts below change the caller's map.
        this.databaseMap = (HashMap<String, Object>) databaseMap;

        if (this.databaseMap.containsKey(KEY_CONTACT_PHONE)) {
            phoneNumber = (String) this.databaseMap.get(KEY_CONTACT_PHONE);
        }

        if (this.databaseMap.containsKey(KEY_CONTACT_EMAIL)) {
            emailAdress = (String) this.databaseMap.get(KEY_CONTACT_EMAIL);
        }

        if (this.databaseMap.containsKey(KEY_CONTACT_NAME)) {
            name = (String) this.databaseMap.get(KEY_CONTACT_NAME);
        }
        
        if(this.databaseMap.containsKey(EDITED_BY_ENSPECTERWEBSITE_ON))
        {
            // A Firebase Timestamp is converted to Date and written back, so the map holds a Date
            // from here on; a value that is neither Timestamp nor Date makes the cast throw.
            if (this.databaseMap.get(EDITED_BY_ENSPECTERWEBSITE_ON) instanceof Timestamp)
                editedByWebsiteOn = ((Timestamp) this.databaseMap.get(EDITED_BY_ENSPECTERWEBSITE_ON)).toDate();
            else
                editedByWebsiteOn = (Date) this.databaseMap.get(EDITED_BY_ENSPECTERWEBSITE_ON);
            
            this.databaseMap.put(EDITED_BY_ENSPECTERWEBSITE_ON, editedByWebsiteOn);
        }

        // Handled after the other key, so when both are present this one decides
        // editedByWebsiteOn.
        if(this.databaseMap.containsKey(EDITED_BY_WEBSITE_ON))
        {
            if (this.databaseMap.get(EDITED_BY_WEBSITE_ON) instanceof Timestamp)
                editedByWebsiteOn = ((Timestamp) this.databaseMap.get(EDITED_BY_WEBSITE_ON)).toDate();
            else
                editedByWebsiteOn = (Date) this.databaseMap.get(EDITED_BY_WEBSITE_ON);
        
            this.databaseMap.put(EDITED_BY_WEBSITE_ON, editedByWebsiteOn);
        }
    }

    public ContactPerson(JSONObject jsonObj) throws JSONException {

        if (jsonObj.has(KEY_CONTACT_PHONE)) {
            // A non-string value, for example a number, makes the cast throw ClassCastException.
            phoneNumber = (String) jsonObj.get(KEY_CONTACT_PHONE);
        }

        if (jsonObj.has(KEY_CONTACT_EMAIL)) {
            emailAdress = (String) jsonObj.get(KEY_CONTACT_EMAIL);
        }

        if (jsonObj.has(KEY_CONTACT_NAME)) {
            name = (String) jsonObj.get(KEY_CONTACT_NAME);
        }
    }

    public Map<String, Object> createDBObject() {

        // Reused when present so unrelated keys of the source map are kept; only the three contact
        // keys are overwritten.
        if (databaseMap == null)
            databaseMap = new HashMap<>();

        databaseMap.put(KEY_CONTACT_NAME, getName());
        databaseMap.put(KEY_CONTACT_EMAIL, getEmailAdress());
        databaseMap.put(KEY_CONTACT_PHONE, getPhoneNumber());

        return databaseMap;
    }

    public JSONObject createJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(KEY_CONTACT_NAME, getName());
        json.put(KEY_CONTACT_EMAIL, getEmailAdress());
        json.put(KEY_CONTACT_PHONE, getPhoneNumber());

        return json;
    }

    /**
     * Overridden to compare two contact persons by name and phone number
     */
    @Override
    public boolean equals(Object obj) {
        // Exact class match: a subclass instance is never equal to a ContactPerson.
        if (!obj.getClass().equals(ContactPerson.class))
            return false;

        ContactPerson cp = (ContactPerson) obj;

        if (!TextUtils.equals(name, cp.name))
            return false;
        
        if (!TextUtils.equals(phoneNumber, cp.phoneNumber))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Same two fields as equals, so equal contacts hash alike; null and "" both contribute 0,
        // which stays consistent even though TextUtils.equals treats them as different.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        return result;
    }

    public String getEmailAdress() {
        return emailAdress != null ? emailAdress : "";
    }

    public String getName() {
        return name != null ? name : "";
    }

    public String getPhoneNumber() {
        return phoneNumber != null ? phoneNumber : "";
    }

    public void setEmailAdress(String emailAdress) {
        this.emailAdress = emailAdress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
