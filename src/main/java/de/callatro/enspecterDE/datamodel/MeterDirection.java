/*
 * A meter flow direction with a numeric id and a display name.
 */
package de.callatro.enspecterDE.datamodel;

public class MeterDirection extends IdNameObject
{

    public MeterDirection(int id, String name)
    {
        super(id, name);
    }

}
