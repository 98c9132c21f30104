/*
 * A meter medium with a numeric id and a display name.
 */
package de.callatro.enspecterDE.datamodel;

public class MeterMedium extends IdNameObject
{

    public MeterMedium(int id, String name)
    {
        super(id, name);
    }

}
