/*
 * A kind of meter with a numeric id and a display name.
 */
package de.callatro.enspecterDE.datamodel;

public class MeterType extends IdNameObject
{

    public MeterType(int id, String name)
    {
        super(id, name);
    }

}
