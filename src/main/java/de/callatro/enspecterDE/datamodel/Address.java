/*
 * Holds a postal address (street, postcode, city, country) and converts it to and from a
 * string-keyed map and a JSON object that share the same key constants. The map constructor reads
 * whichever keys are present and also turns any edit-timestamp entries into a Date, writing it
 * back into the caller's map. The JSON constructor reads only the four address keys.
 * createDBObject and createJSONObject write those four fields but not the uid or the edit date.
 * Equality and hashing use city, street and postcode only, read through getters that turn null
 * into an empty string.
 */
package de.callatro.enspecterDE.datamodel;

import androidx.databinding.BaseObservable;

import com.google.firebase.Timestamp;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Address extends BaseObservable implements Serializable {

    public static final String KEY_ADDRESS_STREET = "street";
    public static final String KEY_ADDRESS_POSTCODE = "zipCode";
    public static final String KEY_ADDRESS_CITY = "city";
    public static final String KEY_ADDRESS_COUNTRY = "country";

    /**
     * The key string is used exactly as written. A map is read under this key and under
     * EDITED_BY_ENSPECTERWEBSITE_ON; this key is checked second, so it overrides the other when
     * both are present.
     */
    public static final String EDITED_BY_WEBSITE_ON = "editedByWebysiteOn";
    public static final String EDITED_BY_ENSPECTERWEBSITE_ON = "editedByENSPECTERWebsiteOn";

    /**
     * Set only by the map constructor and stays null otherwise.
     */
    protected Date editedByWebsiteOn;

    private String uid;
    private String street;
    private String zipCode;
    private String city;
    private String country;

    /**
     * Holds the map passed to the map constructor, or the one last built by createDBObject, which
     * replaces it.
     */
    private Map<String, Object> databaseMap;

    /**
     * Country is left null here. getCountry reports it as an empty string, but createDBObject
     * stores the null as is.
     */
    public Address() {
        this.uid = UUID.randomUUID().toString();
        this.street = "";
        this.zipCode = "";
        this.city = "";
    }

    public Address(String street, String zipCode, String city) {
        this.uid = UUID.randomUUID().toString();
        this.street = street;
        this.zipCode = zipCode;
        this.city = city;
    }

    /**
     * Copies the four address fields but gives the copy a new uid. The copy is equal to the source
     * and has the same hash, yet keeps its own identity.
     */
    public Address(Address schilder) {
        this.uid = UUID.randomUUID().toString();
        this.street = schilder.street;
        this.zipCode = schilder.zipCode;
        this.city = schilder.city;
        this.country = schilder.country;
    }

    /**
     * No uid is assigned here, so getUID returns null for addresses read from a map. A missing key
     * leaves its field null.
     */
    public Address(Map<String, Object> database_map) {
        this.databaseMap = (HashMap<String, Object>) database_map;

        if (databaseMap.containsKey(KEY_ADDRESS_POSTCODE)) {
            this.zipCode = (String) databaseMap.get(KEY_ADDRESS_POSTCODE);
        }
        if (databaseMap.containsKey(KEY_ADDRESS_STREET)) {
            this.street = (String) databaseMap.get(KEY_ADDRESS_STREET);
        }
        if (databaseMap.containsKey(KEY_ADDRESS_COUNTRY)) {
            this.country = (String) databaseMap.get(KEY_ADDRESS_COUNTRY);
        }
        if (databaseMap.containsKey(KEY_ADDRESS_CITY)) {
            this.city = (String) databaseMap.get(KEY_ADDRESS_CITY);
        }
        // An edit date may arrive as a Firestore Timestamp or already as a Date. Either way the
        // Date is written back under the same key, so the caller's map is changed in place.
        if (databaseMap.containsKey(EDITED_BY_ENSPECTERWEBSITE_ON)) {
            if (databaseMap.get(EDITED_BY_ENSPECTERWEBSITE_ON) instanceof Timestamp) {
                this.editedByWebsiteOn = ((Timestamp) databaseMap.get(EDITED_BY_ENSPECTERWEBSITE_ON)).toDate();
            } else {
                this.editedByWebsiteOn = (Date) databaseMap.get(EDITED_BY_ENSPECTERWEBSITE_ON);
            }
            this.databaseMap.put(EDITED_BY_ENSPECTERWEBSITE_ON, this.editedByWebsiteOn);
        }
        if (databaseMap.containsKey(EDITED_BY_WEBSITE_ON)) {
            if (databaseMap.get(EDITED_BY_WEBSITE_ON) instanceof Timestamp) {
                this.editedByWebsiteOn = ((Timestamp) databaseMap.get(EDITED_BY_WEBSITE_ON)).toDate();
            } else {
                this.editedByWebsiteOn = (Date) databaseMap.get(EDITED_BY_WEBSITE_ON);
            }
            this.databaseMap.put(EDITED_BY_WEBSITE_ON, this.editedByWebsiteOn);
        }
    }

    /**
     * As with the map constructor, uid stays null and absent keys leave their fields null; the
     * edit date is not read.
     */
    public Address(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has(KEY_ADDRESS_POSTCODE)) {
            zipCode = jsonObject.getString(KEY_ADDRESS_POSTCODE);
        }
        if (jsonObject.has(KEY_ADDRESS_STREET)) {
            street = (String) jsonObject.get(KEY_ADDRESS_STREET);
        }
        if (jsonObject.has(KEY_ADDRESS_COUNTRY)) {
            country = (String) jsonObject.get(KEY_ADDRESS_COUNTRY);
        }
        if (jsonObject.has(KEY_ADDRESS_CITY)) {
            city = (String) jsonObject.get(KEY_ADDRESS_CITY);
        }
    }

    /**
     * Builds a fresh insertion-ordered map on each call and keeps it in databaseMap. It uses the
     * same keys the map constructor reads, so the result can be passed back to that constructor.
     */
    public Map<String, Object> createDBObject() {
        databaseMap = new LinkedHashMap<>();
        databaseMap.put(KEY_ADDRESS_STREET, street);
        databaseMap.put(KEY_ADDRESS_POSTCODE, zipCode);
        databaseMap.put(KEY_ADDRESS_CITY, city);
        databaseMap.put(KEY_ADDRESS_COUNTRY, country);
        return databaseMap;
    }

    public JSONObject createJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(KEY_ADDRESS_STREET, street);
        json.put(KEY_ADDRESS_POSTCODE, zipCode);
        json.put(KEY_ADDRESS_CITY, city);
        json.put(KEY_ADDRESS_COUNTRY, country);
        return json;
    }

    @Override
    public boolean equals(Object obj) {
        // Only exact Address instances can compare equal; the class check rejects subclasses.
        if (!obj.getClass().equals(Address.class)) {
            return false;
        }
        Address a = (Address) obj;
        // Country and uid are ignored, and null fields compare as empty strings. So new Address()
        // equals any address whose street, postcode and city are all empty or null.
        if (this.getCity().equals(a.getCity())) {
            if (this.getStreet().equals(a.getStreet())) {
                if (this.getZipCode().equals(a.getZipCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields as equals, in the same null-to-empty form, so equal
        // addresses always get equal hashes.
        int result = getCity().hashCode();
        result = 31 * result + getStreet().hashCode();
        result = 31 * result + getZipCode().hashCode();
        return result;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public String getStreet() {
        return street == null ? "" : street;
    }

    public String getUID() {
        return uid;
    }

    public String getZipCode() {
        return zipCode == null ? "" : zipCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public String toString() {
        // Example: street "Hauptstr. 1", postcode "12345", city "Berlin" gives "Hauptstr. 1, 12345
        // Berlin". With an empty street the comma is dropped, giving "12345 Berlin". With postcode
        // and city both empty, only the street and a trailing space remain.
        String comma = getZipCode().isEmpty() && getCity().isEmpty() ? "" : ", ";
        comma = getStreet().isEmpty() ? "" : comma;
        return getStreet() + comma + getZipCode() + " " + getCity();
    }
}
