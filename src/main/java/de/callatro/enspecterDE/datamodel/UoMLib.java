/*
 * Static lookup of units of measurement. A unit has an int id and a display string, and
 * getUoMString is the single mapping between the two. initUoMs builds the shared list lazily on
 * first use, in the order given by getMeterTypeIds. The lookups search that list by id or by name
 * and return null or 0 when nothing matches.
 */
package de.callatro.enspecterDE.datamodel;

import java.util.LinkedList;
import java.util.List;

public class UoMLib {

    public static final int UOM_KWH = 1;
    public static final int UOM_MWH = 2;
    public static final int UOM_M3 = 3;
    public static final int UOM_LITER = 4;
    public static final int UOM_KG = 5;
    public static final int UOM_NONE = 6;
    public static final int UOM_KW = 7;
    public static final int UOM_EURO = 8;
    public static final int UOM_TON = 9;

    private static List<UnitOfMeasurement> uoms;

    /**
     * The order here sets the list order and the order getUoMs returns. It is not numeric order.
     */
    public static Integer[] getMeterTypeIds() {
        return new Integer[] {UOM_EURO, UOM_KG, UOM_TON, UOM_KW, UOM_KWH, UOM_LITER, UOM_M3, UOM_MWH, UOM_NONE};
    }

    /**
     * Searches the list one by one and returns null for an unknown id such as 0.
     */
    public static UnitOfMeasurement getUoM(int id) {
        initUoMs();
        for (UnitOfMeasurement uom : uoms) {
            if (id == uom.getId()) {
                return uom;
            }
        }

        return null;
    }

    public static UnitOfMeasurement getUoM(String uomString) {
        initUoMs();
        if (uomString == null) {return null;}
        for (UnitOfMeasurement uom : uoms) {
            if (uomString.equals(uom.getName())) {
                return uom;
            }
        }

        return null;
    }

    public static int convertUoMString(String meterUnit) {
        // For example, "4" gives 4 directly, "kWh" gives 1 and "l" gives 4 through the name
        // search. "12" is longer than one character, matches no name and gives 0.
        if (meterUnit == null) {
            return 0;
        } else if (meterUnit.length() == 1 && Character.isDigit(meterUnit.charAt(0))) {
            // a single digit is the id itself; single-character names ("l", "t", ...) are looked up below
            return Integer.parseInt(meterUnit);
        } else {
            initUoMs();
            for (UnitOfMeasurement uom : uoms) {
                if (meterUnit.equals(uom.getName())) {
                    return uom.getId();
                }
            }
        }
        return 0;
    }

    public static String getUoMString(int uomId) {
        // An unknown id returns an empty string. initUoMs uses these strings as unit names, so any
        // change here changes the name lookups too.
        switch (uomId) {
            case UOM_EURO:
                return "\u20AC";
            case UOM_KG:
                return "kg";
            case UOM_TON:
                return "t";
            case UOM_KW:
                return "kW";
            case UOM_KWH:
                return "kWh";
            case UOM_LITER:
                return "l";
            case UOM_M3:
                return "m\u00B3";
            case UOM_MWH:
                return "MWh";
            case UOM_NONE:
                return "-";
            default:
                return "";
        }
    }

    /**
     * Returns the shared list itself, so changes made by a caller affect every later lookup.
     */
    public static List<UnitOfMeasurement> getUoMs() {
        initUoMs();
        return uoms;
    }

    private static void initUoMs() {
        // The list is built only once. Later calls reuse it with one UnitOfMeasurement per id.
        if (uoms == null) {
            uoms = new LinkedList<UnitOfMeasurement>();
            Integer[] ids = getMeterTypeIds();
            for (int id : ids) {
                uoms.add(new UnitOfMeasurement(id, getUoMString(id)));
            }
        }
    }

}
