/*
 * Declares paired getters and setters for an Address, a ContactPerson, and separate street, zip
 * code, city, contact name and phone strings. The interface itself does not tie the objects to the
 * strings.
 */
package de.callatro.enspecterDE.datamodel;

public interface IAddressAndContactContainer {
    Address getAddress();

    String getCity();

    String getContactName();

    ContactPerson getContactPerson();

    String getContactPhone();

    String getStreet();

    String getZipCode();

    void setAddress(Address address);

    void setCity(String city);

    void setContactName(String contactName);

    void setContactPerson(ContactPerson contactPerson);

    void setContactPhone(String contactPhone);

    void setStreet(String street);

    void setZipCode(String zipCode);
}
