/*
 * Holds one property record: its address, contact person, member group with access levels and last
 * sync date, on top of the common item data from Location. A property is built either from a
 * database map, whose sync date may be a Firebase Timestamp or a Date, or from a JSON object that
 * also carries member mail lists. Every constructor first creates empty nested objects with
 * initComplexFields, loads data, then resets changeMap so that loading counts as no edit. Setters
 * report edits through notifyPropertyChanged, which stores whole nested maps in changeMap.
 * createDBObject, createUserGroupDBObject, getUpdateGroupDataMap and updateGroupDataNecessary then
 * turn the object and its changeMap into database maps.
 */
package de.callatro.enspecterDE.datamodel;

import com.google.firebase.Timestamp;

import de.callatro.enspecterDE.datamodel.user.Group;
import de.callatro.enspecterDE.datamodel.user.GroupMember;
import de.callatro.enspecterDE.datamodel.user.User;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Property extends Location implements IAddressAndContactContainer {

    public static final String DB_ADDRESS                       = "address";
    public static final String DB_CONTACT_PERSON                = "contactPerson";
    public static final String DB_ENERGY_SAVING_REPORT          = "energySavingReport";
    private static final String DB_ESB_AMOUNT                   = "amount";
    private static final String DB_ESB_CAPACITY                 = "capacity";
    private static final String DB_ESB_CONSTRUCTION_YEAR        = "yearOfConstruction";
    private static final String DB_ESB_CONSUMER_NAME            = "name";
    private static final String DB_ESB_CONSUMER_SECTOR          = "consumerSector";
    private static final String DB_ESB_ENERGY_SOURCE            = "energySource";
    private static final String DB_ESB_LOCATION                 = "location";
    private static final String DB_ESB_LOCATION_TYPE            = "locationType";
    private static final String DB_ESB_MANUFACTURER             = "manufacturer";
    private static final String DB_ESB_MODEL                    = "model";
    private static final String DB_ESB_OPERATING_HOURS          = "operatingHoursPerYear";
    private static final String DB_ESB_PICTURES                 = "pictures";
    private static final String DB_ESB_TYPE                     = "type";
    public static final String DB_FIRST_VISIT_QUESTIONAIRE      = "questionaireFirstVisit";
    private static final String DB_LAST_SYNC_DATE               = "lastSynched";
    /**
     * Key of the JSON array read by the JSON constructor, where each position is an access level
     * and holds a list of member mails.
     */
    public static final String JSON_USERS                       = "userGroup";
    /**
     * Never null after construction because initComplexFields creates it, and the address, street,
     * city and zip code setters rely on that.
     */
    private Address address;
    private ContactPerson contactPerson;
    /* Boolean */
    private boolean localVersion;
    /* Date */
    private Date lastSync;

    /**
     * Members with access levels. It is filled only by the JSON constructor or setUserGroup, and
     * createUserGroupDBObject turns it into mail lists. createDBObject does not write it.
     */
    private Group userGroup;


    /**
     * The base constructor loads the common fields. Address and contact person are then replaced
     * only when the map has their keys, so missing keys leave the empty objects from
     * initComplexFields in place.
     */
    public Property(Map<String, Object> dbData, String customer) {
        super(dbData, customer, "");
        localVersion = false;

        initComplexFields();

        // Verknüpfte Objekte laden
        if (dbData.containsKey(Property.DB_ADDRESS)) {
            // The nested value must be a map. Any other type makes this cast throw
            // ClassCastException.
            setAddress(new Address((Map<String, Object>) dbData.get(Property.DB_ADDRESS)));
        }
        if (dbData.containsKey(Property.DB_CONTACT_PERSON)) {
            setContactPerson(new ContactPerson((Map<String, Object>) dbData.get(Property.DB_CONTACT_PERSON)));
        }

        if (dbData.containsKey(DB_LAST_SYNC_DATE)) {
            // Data read back from Firestore gives a Timestamp, while other maps may hold a plain
            // Date. Both end up as a Date, and any other type makes the cast throw.
            if((dbData.get(DB_LAST_SYNC_DATE) instanceof Timestamp)) {
                lastSync = ((Timestamp)dbData.get(DB_LAST_SYNC_DATE)).toDate();
            } else {
                lastSync = (Date) dbData.get(DB_LAST_SYNC_DATE);
            }
        }

        // das changeMap bitte am Ende resetten - damit an dieser Stelle keine änderungen erkannt werden
        changeMap = new HashMap<String, Object>();
    }

    /**
     * No lastSync is read here, so a property built from JSON keeps lastSync null.
     */
    public Property(JSONObject jsonObj) throws JSONException {
        // Einfache Eigenschaften laden
        super(jsonObj);
        localVersion = false;

        initComplexFields();

        // Verknüpfte Objekte laden
        if (jsonObj.has(Property.JSON_USERS)) {
            JSONArray users = jsonObj.getJSONArray(Property.JSON_USERS);
            if (users.length() > 0) {
                // The array position is the access level passed to addOrPromote. For example
                // [["a@x"],[],["b@y"]] adds a@x at level 0 and b@y at level 2. Positions past
                // index 2 are ignored.
                for (int i = 0; i < users.getJSONArray(0).length(); i++) {
                    GroupMember member = new GroupMember();
                    // Each entry must be a string, or the cast throws ClassCastException.
                    member.setMail((String) users.getJSONArray(0).get(i));
                    getUserGroup().addOrPromote(member, 0);
                }
            }
            if (users.length() > 1) {
                for (int i = 0; i < users.getJSONArray(1).length(); i++) {
                    GroupMember member = new GroupMember();
                    member.setMail((String) users.getJSONArray(1).get(i));
                    getUserGroup().addOrPromote(member, 1);
                }
            }
            if (users.length() > 2) {
                for (int i = 0; i < users.getJSONArray(2).length(); i++) {
                    GroupMember member = new GroupMember();
                    member.setMail((String) users.getJSONArray(2).get(i));
                    getUserGroup().addOrPromote(member, 2);
                }
            }
        }

        if (jsonObj.has(Property.DB_ADDRESS)) {
            setAddress(new Address(jsonObj.getJSONObject(Property.DB_ADDRESS)));
        }
        if (jsonObj.has(Property.DB_CONTACT_PERSON)) {
            setContactPerson(new ContactPerson(jsonObj.getJSONObject(Property.DB_CONTACT_PERSON)));
        }
        // das changeMap bitte am Ende resetten - damit an dieser Stelle keine änderungen erkannt werden
        changeMap = new HashMap<String, Object>();
    }


    /**
     * Properties created in the app start with localVersion true, unlike those loaded from a map
     * or JSON. They have a default title and no customer.
     */
    public Property() {
        initComplexFields();
        title = "Neue Liegenschaft";
        localVersion = true;
        // das changeMap bitte am Ende resetten - damit an dieser Stelle keine änderungen erkannt werden
        changeMap = new HashMap<String, Object>();
    }


    public Property(String customer) {
        initComplexFields();
        title = "Neue Liegenschaft";
        localVersion = true;
        // das changeMap bitte am Ende resetten - damit an dieser Stelle keine änderungen erkannt werden
        changeMap = new HashMap<String, Object>();
        // The customer field is set directly after the reset, so no setter runs and no change is
        // recorded.
        this.customer = customer;
    }

    /**
     * Maps null to an empty string and returns every other value unchanged.
     */
    private String convertToDbString(String nullString) {
        if (nullString == null) {
            return "";
        } else {
            return nullString;
        }
    }

    /**
     * Must run before any setter, because setCity, setStreet, setZipCode, setContactName and
     * setContactPhone call methods on these objects without checking for null.
     */
    private void initComplexFields() {
        userGroup = new Group();
        contactPerson = new ContactPerson();
        address = new Address();
    }

    @Override
    protected void copyTo(EnspecterItem newItem) {
        super.copyTo(newItem);
        // must be child of property, else throw
        Property newProperty = (Property) newItem;
        // Only the references are assigned, so both properties share the same contact person,
        // address and group objects, and an edit through one shows in the other.
        newProperty.contactPerson = this.contactPerson;
        newProperty.address = this.address;
        newProperty.userGroup = this.userGroup;
    }

    @Override
    public Map<String, Object> createDBObject() {
        // The base call fills the databaseMap field, and this method adds the nested maps to it.
        // The customer key is written only when a customer is set.
        super.createDBObject();
        databaseMap.put(Property.DB_CONTACT_PERSON, getContactPerson().createDBObject());
        databaseMap.put(Property.DB_ADDRESS, getAddress().createDBObject());
        if (customer != null) {
            databaseMap.put("customer", customer);
        }
        return databaseMap;
    }

    public Map<String, Map<String, Object>> createExportESBObject() {
        return new HashMap<String, Map<String, Object>>();
    }

    /**
     * Builds the access-rights document for the member group. It holds mail lists per level plus
     * uuid, title and address, the deleted flag only when it was changed, and the favourite
     * picture reference only when a picture exists.
     */
    public Map<String, Object> createUserGroupDBObject() {
        Map<String, Object> accessRights = new HashMap<String, Object>();
        List<String> read = new LinkedList<String>();
        List<String> modify = new LinkedList<String>();
        List<String> admin = new LinkedList<String>();
        // With no members, the current user is added as admin. This changes userGroup itself, so
        // the next call finds that member already there.
        if (userGroup.getMembers().size() <= 0) {
            GroupMember selfMember = new GroupMember();
            selfMember.setAdmin();
            selfMember.setMail(User.getMail());
            userGroup.add(selfMember);
        }
        for (GroupMember member : userGroup.getMembers()) {
            if (member.getMail() != null && !"".equals(member.getMail())) {
                // Level 0 grants read only, level 1 adds modify, and level 2 adds admin and
                // modify. With members a at level 0 and b at level 2, the result is read [a,b],
                // modify [b], admin [b].
                switch (member.getAccessRight()) {
                    case 0:
                        break;
                    case 1: {
                        modify.add(member.getMail());
                        break;
                    }
                    case 2: {
                        admin.add(member.getMail());
                        modify.add(member.getMail());
                        break;
                    }
                }
                // Every member with a non-empty mail is put into read, including levels the switch
                // does not handle. Members with a null or empty mail appear in no list.
                read.add(member.getMail());
            }
        }

        accessRights.put(PropertyGroup.DB_ADMIN, admin);
        accessRights.put(PropertyGroup.DB_MODIFY, modify);
        accessRights.put(PropertyGroup.DB_READ, read);
        accessRights.put("uuid", getUid());
        accessRights.put("title", getTitle());

        if (changeMap.containsKey("deleted")) {
            accessRights.put("deleted", isDeleted());
        }

        Picture fav = getFavOrFirstPicture();
        if (fav != null) {
            accessRights.put("favoritePic", fav.getReference());
        }

        if (getAddress() != null) {
            accessRights.put(Property.DB_ADDRESS, getAddress().createDBObject());
        }

        return accessRights;
    }

    /**
     * @return the address
     */
    @Override
    public Address getAddress() {
        return address;
    }

    @Override
    public String getCity() {
        return address.getCity();
    }

    @Override
    public String getCompoundId() {
        // The two values are joined with no separator, so customer "c1" and uid "u7" give "c1u7".
        return getCustomer() + getUid();
    }

    @Override
    public String getContactName() {
        return contactPerson.getName();
    }

    @Override
	public ContactPerson getContactPerson() {
        // Unlike address, the contact person is created on demand, so this getter never returns
        // null.
        if (contactPerson == null) {
            contactPerson = new ContactPerson();
        }
		return contactPerson;
	}

    @Override
    public String getContactPhone() {
        return contactPerson.getPhoneNumber();
    }

	@Override
    public String getDescription() {
        // A missing address is created through setAddress, so the usual change notifications apply
        // if valueDiffers sees a difference.
        if (address == null) {
            setAddress(new Address());
        }
        return address.toString();
    }

    public Map<String, Object> getDiffMap(Property oldProperty) {
        // diffMap is a shared field, so it is cleared first so that entries from an earlier
        // comparison do not remain. The base comparison then runs, and the contact person and
        // address comparisons are added to the same field.
        if (diffMap != null) {diffMap.clear();}
        super.getDiffMap(oldProperty);
        compareAndAdd(diffMap, Property.DB_CONTACT_PERSON, getContactPerson(), oldProperty.getContactPerson());
        compareAndAdd(diffMap, Property.DB_ADDRESS, getAddress(), oldProperty.getAddress());
        return diffMap;
    }

    public Date getLastSync() {
        return lastSync;
    }

    /**
     * @return the street
     */
    @Override
    public String getStreet() {
        return address.getStreet();
    }

    /**
     * Copies only the group fields that changeMap marks as changed. It checks the same five keys
     * as updateGroupDataNecessary, so the two methods must stay in sync.
     */
    public Map<String, Object> getUpdateGroupDataMap() {
        Map<String, Object> updateData = new HashMap<String, Object>();

        if (changeMap.containsKey("title")) {
            updateData.put("title", getTitle());
        }
        if (changeMap.containsKey(Property.DB_ADDRESS)) {
            updateData.put(Property.DB_ADDRESS, getAddress().createDBObject());
        }
        if (changeMap.containsKey("deleted")) {
            updateData.put("deleted", isDeleted());
        }
        if (changeMap.containsKey("uuid")) {
            updateData.put("uuid", getUid());
        }
        if (changeMap.containsKey("favoritePic")) {
            // The favourite picture value comes from changeMap itself, since the class has no
            // field for it.
            updateData.put("favoritePic", changeMap.get("favoritePic"));
        }


        return updateData;
    }

    /**
     * @return the userGroup
     */
    public Group getUserGroup() {
        if(userGroup == null) userGroup = new Group();
        return userGroup;
    }

    /**
     * Returns {read, modify, admin} for the member whose mail equals User.getMail(). If no member
     * matches, all three entries stay null rather than false.
     */
    public Boolean[] getUserRights() {
        Boolean[] rights = new Boolean[3];
        for(GroupMember member : getUserGroup().getMembers()) {
            if(User.getMail().equals(member.getMail())) {
                rights[0] = member.canRead();
                rights[1] = member.canModify();
                rights[2] = member.isAdmin();
                break;
            }
        }

        return rights;
    }

    /**
     * @return the zipCode
     */
    @Override
    public String getZipCode() {
        return address.getZipCode();
    }

    public boolean isLocalVersion() {
        return localVersion;
    }

    @Override
    public void notifyPropertyChanged(int fieldId) {
        super.notifyPropertyChanged(fieldId);
        // changeMap may still be null when this runs, so it is created on demand.
        if (changeMap == null) {
            changeMap = new HashMap<String, Object>();
        }
        switch (fieldId) {
            // The empty cases fall through on purpose. Any address part stores the whole current
            // address map under "address", and either contact field stores the whole contact map.
            case BR.zipCode: {}
            case BR.city: {}
            case BR.street: {}
            case BR.address: {
                // by setting the member object again, the recursive method accesses all members once again
                changeMap.put(Property.DB_ADDRESS, getAddress().createDBObject());
                break;
            }
            case BR.contactName: {}
            case BR.contactPhone: {
                // by setting the member object again, the recursive method accesses all members once again
                changeMap.put(Property.DB_CONTACT_PERSON, getContactPerson().createDBObject());
                break;
            }
            case BR.lastSync: {
                // This is the last case, so the missing break has no effect. The date is stored
                // under "lastSynched".
                changeMap.put(Property.DB_LAST_SYNC_DATE, lastSync);
            }
        }
    }

    /**
     * @param address the address to set
     */
    @Override
    public void setAddress(Address address) {
        // The new address is kept even if valueDiffers finds no difference. The notifications fire
        // only on a change, and each address-related one writes the same "address" entry.
        Boolean changed = valueDiffers(this.address, address);
        this.address = address;
        if (changed) {
            notifyPropertyChanged(BR.address);
            notifyPropertyChanged(BR.street);
            notifyPropertyChanged(BR.city);
            notifyPropertyChanged(BR.zipCode);
            notifyPropertyChanged(BR.description);
        }
    }

    @Override
    public void setCity(String city) {
        Boolean changed = valueDiffers(address.getCity(), city);
        address.setCity(city);
        if (changed) {
            notifyPropertyChanged(BR.city);
            notifyPropertyChanged(BR.address);
            notifyPropertyChanged(BR.description);
        }
    }

    @Override
	public void setContactName(String contactName) {
        Boolean changed = valueDiffers(contactPerson.getName(), contactName);
        contactPerson.setName(contactName);
        if (changed) {
            notifyPropertyChanged(BR.contactName);
        }
	}

    /**
	 * @param contactPerson the contactPerson to set
	 */
    @Override
	public void setContactPerson(ContactPerson contactPerson) {
        Boolean changed = valueDiffers(this.contactPerson, contactPerson);
        this.contactPerson = contactPerson;
        if (changed) {
            notifyPropertyChanged(BR.contactName);
            notifyPropertyChanged(BR.contactPhone);
        }
	}

    @Override
	public void setContactPhone(String phoneNumber) {
        Boolean changed = valueDiffers(contactPerson.getPhoneNumber(), phoneNumber);
        contactPerson.setPhoneNumber(phoneNumber);
        if (changed) {
            notifyPropertyChanged(BR.contactPhone);
        }
	}

    public void setLastSync(Date lastSync) {
        // Setting null clears the date without recording a change, so the old date stays in
        // changeMap if it is already there.
        this.lastSync = lastSync;
        if (lastSync != null) {
            notifyPropertyChanged(BR.lastSync);
        }
    }

    public void setLocalVersion(boolean localVersion) {
        this.localVersion = localVersion;
    }

    /**
     * @param street the street to set
     */
    @Override
    public void setStreet(String street) {
        Boolean changed = valueDiffers(address.getStreet(), street);
        address.setStreet(street);
        if (changed) {
            notifyPropertyChanged(BR.street);
            notifyPropertyChanged(BR.address);
            notifyPropertyChanged(BR.description);
        }
    }

    /**
     * @param userGroup the userGroup to set
     */
    public void setUserGroup(Group userGroup) {
        // No notification is sent, so group edits made this way never enter changeMap.
        this.userGroup = userGroup;
    }

    /**
     * @param zipCode the zipCode to set
     */
    @Override
    public void setZipCode(String zipCode) {
        Boolean changed = valueDiffers(address.getZipCode(), zipCode);
        address.setZipCode(zipCode);
        if (changed) {
            notifyPropertyChanged(BR.zipCode);
            notifyPropertyChanged(BR.address);
            notifyPropertyChanged(BR.description);
        }
    }

    /**
     * Returns true when any of the five group-relevant keys is present in changeMap, and false
     * when changeMap is null.
     */
    public boolean updateGroupDataNecessary() {
        if (changeMap == null) {
            return false;
        } else if (changeMap.containsKey("title")) {
            return true;
        } else if (changeMap.containsKey(Property.DB_ADDRESS)) {
            return true;
        } else if (changeMap.containsKey("favoritePic")) {
            return true;
        } else if (changeMap.containsKey("deleted")) {
            return true;
        } else if (changeMap.containsKey("uuid")) {
            return true;
        } else {
            return false;
        }
    }

}
