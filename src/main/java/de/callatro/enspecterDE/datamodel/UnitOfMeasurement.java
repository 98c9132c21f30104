/*
 * Unit of measurement holding an id and a name through IdNameObject.
 */
package de.callatro.enspecterDE.datamodel;

public class UnitOfMeasurement extends IdNameObject {

    public UnitOfMeasurement(int id, String name) {
        super(id, name);
    }

}
