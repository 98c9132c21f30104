/*
 * Holds the shared group document of a property: address, contact person, and mail lists for
 * admin, read, modify and removed, stored under the same keys that Property uses. It is built from
 * a database map. The constructor then calls resetUpdateMap so that loading counts as no edit.
 * createDBObject writes only the fields that are set, and getDiffMap compares all six against an
 * older version. The setters only assign and send no notifications.
 */
package de.callatro.enspecterDE.datamodel;

import java.util.List;
import java.util.Map;

public class PropertyGroup extends EnspecterItem {

    public static final String DB_ADMIN                 = "admin";
    public static final String DB_MODIFY                = "modify";
    public static final String DB_READ                  = "read";
    public static final String DB_REMOVED               = "removed";

    private Address address;
    private ContactPerson contactPerson;

    /**
     * Each list stays null when the database map lacks its key.
     */
    private List<String> admin, read, modify, removed;

    public PropertyGroup(Map<String, Object> dbData, String customer) {
        super(dbData, customer, "");

        // Verknüpfte Objekte laden
        if (dbData.containsKey(Property.DB_ADDRESS)) {
            setAddress(new Address((Map<String, Object>) dbData.get(Property.DB_ADDRESS)));
        }
        if (dbData.containsKey(Property.DB_CONTACT_PERSON)) {
            setContactPerson(new ContactPerson((Map<String, Object>) dbData.get(Property.DB_CONTACT_PERSON)));
        }

        if (dbData.containsKey(DB_ADMIN)) {
            // The list from the database map is stored as is, not copied, so changes to it also
            // show in the source map.
            admin = (List<String>) dbData.get(DB_ADMIN);
        }
        if (dbData.containsKey(DB_READ)) {
            read = (List<String>) dbData.get(DB_READ);
        }
        if (dbData.containsKey(DB_MODIFY)) {
            modify = (List<String>) dbData.get(DB_MODIFY);
        }
        if (dbData.containsKey(DB_REMOVED)) {
            removed = (List<String>) dbData.get(DB_REMOVED);
        }

        // das changeMap bitte am Ende resetten - damit an dieser Stelle keine änderungen erkannt werden
        resetUpdateMap();
    }

    @Override
    public Map<String, Object> createDBObject() {
        // The base call fills databaseMap, and only non-null fields are added to it. A group
        // loaded without a read key, for example, writes no read key back.
        super.createDBObject();
        if (contactPerson != null) {
            databaseMap.put(Property.DB_CONTACT_PERSON, getContactPerson().createDBObject());
        }
        if (address != null) {
            databaseMap.put(Property.DB_ADDRESS, getAddress().createDBObject());
        }

        if (read != null) {
            databaseMap.put(DB_READ, read);
        }
        if (modify != null) {
            databaseMap.put(DB_MODIFY, modify);
        }
        if (admin != null) {
            databaseMap.put(DB_ADMIN, admin);
        }
        if (removed != null) {
            databaseMap.put(DB_REMOVED, removed);
        }

        if (customer != null) {
            databaseMap.put("customer", customer);
        }
        return databaseMap;
    }

	/**
	 * @return the address
	 */
    public Address getAddress() {
		return address;
	}

	/**
	 * @return the admin
	 */
	public List<String> getAdmin() {
		return admin;
	}

    @Override
    public String getCompoundId() {
        return getCustomer() + getUid();
    }

	/**
	 * @return the contactPerson
	 */
    public ContactPerson getContactPerson() {
		return contactPerson;
	}

    public Map<String, Object> getDiffMap(PropertyGroup oldPropertyGroup) {
        // diffMap is a shared field and is cleared first. The base comparison then runs, and the
        // six group fields are added to it.
        if (diffMap != null) {diffMap.clear();}
        super.getDiffMap(oldPropertyGroup);
        compareAndAdd(diffMap, Property.DB_CONTACT_PERSON, getContactPerson(), oldPropertyGroup.getContactPerson());
        compareAndAdd(diffMap, Property.DB_ADDRESS, getAddress(), oldPropertyGroup.getAddress());
        compareAndAdd(diffMap, DB_READ, getRead(), oldPropertyGroup.getRead());
        compareAndAdd(diffMap, DB_MODIFY, getModify(), oldPropertyGroup.getModify());
        compareAndAdd(diffMap, DB_ADMIN, getAdmin(), oldPropertyGroup.getAdmin());
        compareAndAdd(diffMap, DB_REMOVED, getRemoved(), oldPropertyGroup.getRemoved());
        return diffMap;
    }

	/**
	 * @return the modify
	 */
	public List<String> getModify() {
		return modify;
	}

	/**
	 * @return the read
	 */
	public List<String> getRead() {
		return read;
	}

    public List<String> getRemoved() {
        return removed;
    }

	/**
	 * @param address the address to set
	 */
    public void setAddress(Address address) {
		// Like the other setters here, this only assigns the value and sends no notification.
		this.address = address;
	}

	/**
	 * @param admin the admin to set
	 */
    public void setAdmin(List<String> admin) {
		this.admin = admin;
	}

	/**
	 * @param contactPerson the contactPerson to set
	 */
    public void setContactPerson(ContactPerson contactPerson) {
		this.contactPerson = contactPerson;
	}

	/**
	 * @param modify the modify to set
	 */
    public void setModify(List<String> modify) {
		this.modify = modify;
	}

	/**
	 * @param read the read to set
	 */
    public void setRead(List<String> read) {
		this.read = read;
	}

    public void setRemoved(List<String> removed) {
        this.removed = removed;
    }

}
