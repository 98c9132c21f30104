/*
 * Holds the fixed catalogue of consumer sectors, ids 1 to 25, and converts between those ids,
 * their German display names and ConsumerSector objects. getConsumerSectorIds lists the ids,
 * getConsumerSectorString gives each its name, and initConsumerSectors combines both into a static
 * map built lazily on the first lookup. Lookups by id or by name go through that map, and
 * convertConsumerSectorString reverses getConsumerSectorString for every listed id. Adding a
 * sector means touching the constant, the id array, the switch and the string chain together, or
 * the map and the two conversions fall out of step.
 */
package de.callatro.enspecterDE.datamodel;

import java.util.HashMap;
import java.util.Map;

public class ConsumerSectorLib {


    /**
     * Ids are stored and compared as plain ints; 0 and -1 are not sector ids, since
     * convertConsumerSectorString returns them for unknown and empty input.
     */
    public static final int CON_SEC_BUILDING_HULL = 1;
    public static final int CON_SEC_HEAT_POWER = 2;
    public static final int CON_SEC_HEATING_SYSTEM = 3;
    public static final int CON_SEC_PUMPS = 4;
    public static final int CON_SEC_LIGHTING = 5;
    public static final int CON_SEC_CLIMATE_CONTROL = 6;
    public static final int CON_SEC_COLD_UNITS = 7;
    public static final int CON_SEC_PRESSURE = 8;
    public static final int CON_SEC_ELECTRIC_ENGINES = 9;
    public static final int CON_SEC_INFORMATION_COMMUNICATION = 10;
    public static final int CON_SEC_RENEWABLE_ENERGIES = 11;
    public static final int CON_SEC_PRODUCTION_FACILITIES = 12;
    public static final int CON_SEC_TRANSPORT = 13;
    public static final int CON_SEC_WRG = 14;
    public static final int CON_SEC_ORGANISATIONAL = 15;
    public static final int CON_SEC_ALTERNATIV_SYSTEM = 16;
    public static final int CON_SEC_ENERGY_SERVICES = 17;
    public static final int CON_SEC_OTHERS = 18;
    public static final int CON_SEC_FREE_1 = 19;
    public static final int CON_SEC_FREE_2 = 20;
    public static final int CON_SEC_FREE_3 = 21;
    public static final int CON_SEC_FREE_4 = 22;
    public static final int CON_SEC_FREE_5 = 23;
    public static final int CON_SEC_FREE_6 = 24;
    public static final int CON_SEC_WARM_WATER = 25;

    /**
     * Id-to-sector cache, null until the first call that needs it.
     */
    private static Map<Integer, ConsumerSector> consumerSectors;


    /**
     * Returns null for any id without an entry, such as 0 or 26.
     */
    public static ConsumerSector getConsumerSector(int sectorId) {

        initConsumerSectors();

        return consumerSectors.get(sectorId);
    }

    /**
     * Resolves the name to an id first, so unknown names (id 0) and null or empty names (id -1)
     * both give null, while a numeric string like "7" gives the Kälteanlagen sector.
     */
    public static ConsumerSector getConsumerSector(String sectorName) {

        initConsumerSectors();

        int sectorId = convertConsumerSectorString(sectorName);

        return consumerSectors.get(sectorId);
    }

    /**
     * Returns -1 for null or empty input, the number itself for one or two digits, the matching id
     * for an exact, case-sensitive German name, and 0 for anything else. Digit strings are not
     * range-checked: "99" returns 99, which getConsumerSector then maps to null. A name with
     * leading or trailing spaces does not match and yields 0.
     */
    public static int convertConsumerSectorString(String sectorName) {

        if (sectorName == null || sectorName.length() == 0)
            return -1;

        // Checked before the names so that ids stored as text, for example "14", pass straight
        // through; three or more digits fail the pattern and end up at 0.
        if (sectorName.matches("\\d{1,2}"))
            return Integer.parseInt(sectorName);

        if (sectorName.equals("Gebäudehülle"))
            return CON_SEC_BUILDING_HULL;
        if (sectorName.equals("Kraft-Wärme-Kopplung"))
            return CON_SEC_HEAT_POWER;
        if (sectorName.equals("Heizungssystem"))
            return CON_SEC_HEATING_SYSTEM;
        if (sectorName.equals("Pumpen"))
            return CON_SEC_PUMPS;
        if (sectorName.equals("Beleuchtung"))
            return CON_SEC_LIGHTING;
        if (sectorName.equals("Lüftung und Klimatisierung"))
            return CON_SEC_CLIMATE_CONTROL;
        if (sectorName.equals("Kälteanlagen"))
            return CON_SEC_COLD_UNITS;
        if (sectorName.equals("Druckluftanlagen"))
            return CON_SEC_PRESSURE;
        if (sectorName.equals("Antriebe, Elektromotoren"))
            return CON_SEC_ELECTRIC_ENGINES;
        if (sectorName.equals("Informations- und Kommunikationstechnik"))
            return CON_SEC_INFORMATION_COMMUNICATION;
        if (sectorName.equals("Erneuerbare Energien"))
            return CON_SEC_RENEWABLE_ENERGIES;
        if (sectorName.equals("Produktionsprozesse und Anlagen"))
            return CON_SEC_PRODUCTION_FACILITIES;
        if (sectorName.equals("Transport"))
            return CON_SEC_TRANSPORT;
        if (sectorName.equals("Abwärmenutzung/WRG"))
            return CON_SEC_WRG;
        if (sectorName.equals("Organisatorisches"))
            return CON_SEC_ORGANISATIONAL;
        if (sectorName.equals("Alternatives System"))
            return CON_SEC_ALTERNATIV_SYSTEM;
        if (sectorName.equals("Energiedienstleistungen"))
            return CON_SEC_ENERGY_SERVICES;
        if (sectorName.equals("Sonstige"))
            return CON_SEC_OTHERS;
        if (sectorName.equals("Freie Rubrik 1"))
            return CON_SEC_FREE_1;
        if (sectorName.equals("Freie Rubrik 2"))
            return CON_SEC_FREE_2;
        if (sectorName.equals("Freie Rubrik 3"))
            return CON_SEC_FREE_3;
        if (sectorName.equals("Freie Rubrik 4"))
            return CON_SEC_FREE_4;
        if (sectorName.equals("Freie Rubrik 5"))
            return CON_SEC_FREE_5;
        if (sectorName.equals("Freie Rubrik 6"))
            return CON_SEC_FREE_6;
        if (sectorName.equals("Warmwassererzeugung"))
            return CON_SEC_WARM_WATER;

        return 0;
    }

    /**
     * Source list for initConsumerSectors; an id missing here gets no ConsumerSector even if the
     * switch below names it.
     */
    private static int[] getConsumerSectorIds() {
        

        return new int[]{CON_SEC_BUILDING_HULL,
                CON_SEC_HEAT_POWER,
                CON_SEC_HEATING_SYSTEM, ///< Sector "Heizungssystem" id
                CON_SEC_PUMPS,
                CON_SEC_LIGHTING,
                CON_SEC_CLIMATE_CONTROL,
                CON_SEC_COLD_UNITS,
                CON_SEC_PRESSURE,
                CON_SEC_ELECTRIC_ENGINES,
                CON_SEC_INFORMATION_COMMUNICATION,
                CON_SEC_RENEWABLE_ENERGIES,
                CON_SEC_PRODUCTION_FACILITIES,
                CON_SEC_TRANSPORT,
                CON_SEC_WRG,
                CON_SEC_ORGANISATIONAL,
                CON_SEC_ALTERNATIV_SYSTEM,
                CON_SEC_ENERGY_SERVICES,
                CON_SEC_OTHERS,
                CON_SEC_FREE_1,
                CON_SEC_FREE_2,
                CON_SEC_FREE_3,
                CON_SEC_FREE_4,
                CON_SEC_FREE_5,
                CON_SEC_FREE_6,
                CON_SEC_WARM_WATER};
    }

    /**
     * Empty string for any id outside the switch, for example 0 or -1.
     */
    public static String getConsumerSectorString(int sectorId) {
        
        switch (sectorId) {
            case CON_SEC_BUILDING_HULL:
                return "Gebäudehülle";
            case CON_SEC_HEAT_POWER:
                return "Kraft-Wärme-Kopplung";
            case CON_SEC_HEATING_SYSTEM: ///< Sector "Heizungssystem" id
                return "Heizungssystem";
            case CON_SEC_PUMPS:
                return "Pumpen";
            case CON_SEC_LIGHTING:
                return "Beleuchtung";
            case CON_SEC_CLIMATE_CONTROL:
                return "Lüftung und Klimatisierung";
            case CON_SEC_COLD_UNITS:
                return "Kälteanlagen";
            case CON_SEC_PRESSURE:
                return "Druckluftanlagen";
            case CON_SEC_ELECTRIC_ENGINES:
                return "Antriebe, Elektromotoren";
            case CON_SEC_INFORMATION_COMMUNICATION:
                return "Informations- und Kommunikationstechnik";
            case CON_SEC_RENEWABLE_ENERGIES:
                return "Erneuerbare Energien";
            case CON_SEC_PRODUCTION_FACILITIES:
                return "Produktionsprozesse und Anlagen";
            case CON_SEC_TRANSPORT:
                return "Transport";
            case CON_SEC_WRG:
                return "Abwärmenutzung/WRG";
            case CON_SEC_ORGANISATIONAL:
                return "Organisatorisches";
            case CON_SEC_ALTERNATIV_SYSTEM:
                return "Alternatives System";
            case CON_SEC_ENERGY_SERVICES:
                return "Energiedienstleistungen";
            case CON_SEC_OTHERS:
                return "Sonstige";
            case CON_SEC_FREE_1:
                return "Freie Rubrik 1";
            case CON_SEC_FREE_2:
                return "Freie Rubrik 2";
            case CON_SEC_FREE_3:
                return "Freie Rubrik 3";
            case CON_SEC_FREE_4:
                return "Freie Rubrik 4";
            case CON_SEC_FREE_5:
                return "Freie Rubrik 5";
            case CON_SEC_FREE_6:
                return "Freie Rubrik 6";
            case CON_SEC_WARM_WATER:
                return "Warmwassererzeugung";
        }

        return "";
    }


    /**
     * The array is new on each call, but the ConsumerSector objects in it are the cached ones; the
     * order is the HashMap's iteration order, which this code does not sort.
     */
    public static ConsumerSector[] getConsumerSectors() {
        initConsumerSectors();
        
        return consumerSectors.values().toArray(new ConsumerSector[0]);
    }

    /**
     * Runs only while the map is null, so the ConsumerSector objects are created once and the same
     * instances are returned by every later lookup.
     */
    private static void initConsumerSectors()
    {

        if (consumerSectors != null)
            return;

        consumerSectors = new HashMap<>();
        for(int sectorId : ConsumerSectorLib.getConsumerSectorIds())
        {
            // Each sector's name comes from getConsumerSectorString, so the name stored here and
            // the one convertConsumerSectorString accepts are the same text.
            consumerSectors.put(sectorId, new ConsumerSector(sectorId, getConsumerSectorString(sectorId)));
        }
    }
}
