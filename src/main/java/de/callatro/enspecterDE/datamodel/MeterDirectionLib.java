/*
 * A static registry of the three meter directions. It is built once, on first use, from getIds and
 * getString, and then searched linearly by id or by name. Unknown ids, unknown names and null
 * names yield null.
 */
package de.callatro.enspecterDE.datamodel;

import java.util.LinkedList;
import java.util.List;

public class MeterDirectionLib
{

    public static final int METER_DIRECTION_VERBRAUCHSMESSUNG = 1;

    public static final int METER_DIRECTION_EINSPEISEMESSUNG = 2;

    public static final int METER_DIRECTION_ZWEI_RICHTUNGEN = 3;

    /**
     * Null until the first lookup. It is shared by every caller, including those handed it by
     * getMeterDirections.
     */
    private static List<MeterDirection> directions;

    public static MeterDirection getMeterDirection(int intVal)
    {
        initMeterDirections();
        for(MeterDirection direction : directions)
        {
            if(intVal == direction.getId())
            {
                return direction;
            }
        }
        return null;
    }

    public static MeterDirection getMeterDirection(String stringVal)
    {
        initMeterDirections();
        if(stringVal == null)
        {
            return null;
        }
        for(MeterDirection type : directions)
        {
            if(stringVal.equals(type.getName()))
            {
                return type;
            }
        }
        return null;
    }

    /**
     * This order, ids 2, 1, 3, becomes the order of the shared list.
     */
    public static Integer[] getIds()
    {
        return new Integer[] {
                METER_DIRECTION_EINSPEISEMESSUNG, METER_DIRECTION_VERBRAUCHSMESSUNG, METER_DIRECTION_ZWEI_RICHTUNGEN };
    }

    public static List<MeterDirection> getMeterDirections()
    {
        initMeterDirections();
        return directions;
    }

    public static String getString(int meterId)
    {
        // Ids outside 1 to 3, such as the -1 that Meter stores for no direction, give an empty
        // name.
        switch (meterId)
        {
        case METER_DIRECTION_VERBRAUCHSMESSUNG:
            return "Verbrauchsmessung";

        case METER_DIRECTION_EINSPEISEMESSUNG:
            return "Einspeisemessung";

        case METER_DIRECTION_ZWEI_RICHTUNGEN:
            return "Zweirichtungsmessung";

        default:
            break;
        }
        return "";
    }

    private static void initMeterDirections()
    {
        // Filled only on the first call; later calls keep the existing list.
        if(directions == null)
        {
            directions = new LinkedList<MeterDirection>();
            Integer[] ids = getIds();
            for(int id : ids)
            {
                directions.add(new MeterDirection(id, getString(id)));
            }
        }

    }

}
