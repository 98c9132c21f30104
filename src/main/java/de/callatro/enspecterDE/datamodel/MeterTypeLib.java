/*
 * A static registry of the four meter types, ids 1 to 4. It is built once, on first use, from
 * getMeterTypeIds and getMeterTypeString, and searched linearly by id or by name. It also turns a
 * stored type string into an id.
 */
package de.callatro.enspecterDE.datamodel;

import java.util.LinkedList;
import java.util.List;

public class MeterTypeLib
{

    public static final int METER_TYPE_EVU = 1;

    public static final int METER_TYPE_UNTERZAEHLER = 2;

    public static final int METER_TYPE_MOBILE = 3;

    public static final int METER_TYPE_EXTERN = 4;

    /**
     * Null until the first lookup, then shared by all callers.
     */
    private static List<MeterType> meterTypes;

    /**
     * Returns 0 for null or for an unknown name. A one-character string is parsed as a number
     * without consulting the list, so "3" gives 3 and "9" gives 9. A longer string must match a
     * type name exactly; "Unterzähler" gives 2.
     */
    public static int convertMeterTypeString(String typeString)
    {
        if(typeString == null)
        {
            return 0;
        }
        if(typeString.length() == 1)
        {
            return Integer.parseInt(typeString);
        }
        initMeterTypes();
        for(MeterType type : meterTypes)
        {
            if(typeString.equals(type.getName()))
            {
                return type.getId();
            }
        }
        return 0;
    }

    /**
     * Ids outside 1 to 4, such as the -1 that Meter writes for no type, return null.
     */
    public static MeterType getMeterType(int intVal)
    {
        initMeterTypes();
        for(MeterType type : meterTypes)
        {
            if(intVal == type.getId())
            {
                return type;
            }
        }
        return null;
    }

    /**
     * Matching is exact and case-sensitive, so a differently cased name returns null.
     */
    public static MeterType getMeterType(String stringVal)
    {
        initMeterTypes();
        if(stringVal == null)
        {
            return null;
        }
        for(MeterType type : meterTypes)
        {
            if(stringVal.equals(type.getName()))
            {
                return type;
            }
        }
        return null;
    }

    public static Integer[] getMeterTypeIds()
    {
        return new Integer[] { METER_TYPE_EVU, METER_TYPE_UNTERZAEHLER, METER_TYPE_MOBILE, METER_TYPE_EXTERN };
    }

    public static String getMeterTypeString(int meterId)
    {
        switch (meterId)
        {
        case METER_TYPE_EVU:
            return "EVU Zähler";

        case METER_TYPE_UNTERZAEHLER:
            return "Unterzähler";

        case METER_TYPE_MOBILE:
            return "mobile Messung";

        case METER_TYPE_EXTERN:
            return "Abrechnung extern";

        default:
            break;
        }
        return "";
    }

    /**
     * Returns the shared list itself, so changes made by a caller affect later lookups.
     */
    public static List<MeterType> getMeterTypes()
    {
        initMeterTypes();
        return meterTypes;
    }

    private static void initMeterTypes()
    {
        // Filled only on the first call; later calls keep the existing list.
        if(meterTypes == null)
        {
            meterTypes = new LinkedList<MeterType>();
            Integer[] ids = getMeterTypeIds();
            for(int id : ids)
            {
                meterTypes.add(new MeterType(id, getMeterTypeString(id)));
            }
        }
    }

}
