/*
 * Sector value object that only passes id and name to IdNameObject.
 */
package de.callatro.enspecterDE.datamodel;

public class ConsumerSector extends IdNameObject {

    public ConsumerSector(int id, String name) {
        super(id, name);
    }
}
