/*
 * Keeps a lazily built, shared registry of energy sources keyed by the integer ids 1 to 54, each
 * paired with a German label. The first call to any public lookup runs initEnergySources. That
 * creates one EnergySource per id from getEnSourceIds and getEnergySourceString, then fills a
 * second map from meter medium ids to fixed lists of those same instances.
 * convertEnergySourceString and getEnergySourceString translate between labels and ids, so a
 * lookup by name goes from label to id to registry entry. Both maps are static, so every caller
 * shares the same objects, and sources added later land only in the id map.
 */
package de.callatro.enspecterDE.datamodel;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.util.Util;

/**
 * Every member is static, so instances carry no state of their own.
 */
public class EnergySourceLib {

    /**
     * Ids run consecutively from 1 to 54. A new id needs matching entries in getEnSourceIds,
     * getEnergySourceString and convertEnergySourceString; without them it gets no registry entry,
     * an empty label, or no lookup by name.
     */
    public static final int ENERGY_SOURCE_ELECTRICITY = 1;
    public static final int ENERGY_SOURCE_ELECTRICITY_2 = 2;
    public static final int ENERGY_SOURCE_GAS_LIGHT = 3;
    public static final int ENERGY_SOURCE_LIQUID_GAS = 4;
    public static final int ENERGY_SOURCE_HEATING_OIL_EL = 5;
    public static final int ENERGY_SOURCE_HEATING_OIL_ES = 6;
    public static final int ENERGY_SOURCE_PETROL = 7;
    public static final int ENERGY_SOURCE_DIESEL = 8;
    public static final int ENERGY_SOURCE_PETROL_E_10 = 9;
    public static final int ENERGY_SOURCE_LPG = 10;
    public static final int ENERGY_SOURCE_CNG = 11;
    public static final int ENERGY_SOURCE_BROWN_COAL = 12;
    public static final int ENERGY_SOURCE_STONE_COAL = 13;
    public static final int ENERGY_SOURCE_DISTRICT_HEATING = 14;
    public static final int ENERGY_SOURCE_DISTRICT_COOLING = 15;
    public static final int ENERGY_SOURCE_ELECTRICITY_PHOTOVOLTAIK = 16;
    public static final int ENERGY_SOURCE_ELECTRICITY_WATER = 17;
    public static final int ENERGY_SOURCE_ELECTRICITY_WIND = 18;
    public static final int ENERGY_SOURCE_BIOMETHAN = 19;
    public static final int ENERGY_SOURCE_WOOD_CHIPS = 20;
    public static final int ENERGY_SOURCE_WOOD_PELLETS = 21;
    public static final int ENERGY_SOURCE_VEGETABLE_OIL = 22;
    public static final int ENERGY_SOURCE_SOLARTHERMIE = 23;
    public static final int ENERGY_SOURCE_GEOTHERMIE = 24;
    public static final int ENERGY_SOURCE_NAHWÄRME_EXTERN = 25;
    public static final int ENERGY_SOURCE_NAHKÄLTE_EXTERN = 26;

    public static final int ENERGY_SOURCE_NUTZWÄRME_BHKW = 27;
    public static final int ENERGY_SOURCE_BIODIESEL = 28;
    public static final int ENERGY_SOURCE_BIOETHANOL = 29;

    public static final int ENERGY_SOURCE_STROM_BHKW_OIL = 30;
    public static final int ENERGY_SOURCE_STROM_BHKW_GAS = 31;
    public static final int ENERGY_SOURCE_STROM_BHKW_VEGETABLE_OIL = 32;

    public static final int ENERGY_SOURCE_PRESSURE = 33;
    public static final int ENERGY_SOURCE_ERSATZ_BRENNSTOFFE = 34;
    public static final int ENERGY_SOURCE_FLUESSIG_STICKSTOFF = 35;
    public static final int ENERGY_SOURCE_DAMPF = 36;
    public static final int ENERGY_SOURCE_PROPAN = 37;
    public static final int ENERGY_SOURCE_BUTAN = 38;


    public static final int ENERGY_SOURCE_WASSERSTOFF = 39;

    public static final int ENERGY_SOURCE_GAS_HEAVY = 40;
    public static final int ENERGY_SOURCE_RAPSÖL = 41;
    public static final int ENERGY_SOURCE_ETHANOL = 42;
    public static final int ENERGY_SOURCE_METHANOL = 43;
    public static final int ENERGY_SOURCE_PARAFFIN = 44;
    public static final int ENERGY_SOURCE_KOKS = 45;
    public static final int ENERGY_SOURCE_WALDFRISCHES_HOLZ = 46;
    public static final int ENERGY_SOURCE_LAUBHOLZ = 47;
    public static final int ENERGY_SOURCE_NADELHOLZ = 48;
    public static final int ENERGY_SOURCE_PAPIER = 49;
    public static final int ENERGY_SOURCE_STROH = 50;
    public static final int ENERGY_SOURCE_TORF = 51;
    public static final int ENERGY_SOURCE_WASSER = 52;
    public static final int ENERGY_SOURCE_WARMWASSER = 53;
    public static final int ENERGY_SOURCE_KALTSOLE = 54;



    /**
     * Registry from id to source. It is null until the first initEnergySources call, after which
     * it holds one entry per id from getEnSourceIds plus any added through addEnergySource.
     */
    private static Map<Integer, EnergySource> energySources;
    /**
     * Map from meter medium id to the allowed sources. The lists reuse the instances from
     * energySources, so a source object is the same whether it is found by id or by medium.
     */
    private static Map<Integer, List<EnergySource>> energySourcesForMedium;


    /**
     * Returns null for an id with no entry, for example 0, -1 or 55, since HashMap.get yields null
     * for absent keys.
     */
    public static EnergySource getEnergySource(int id) {
        initEnergySources();
        return energySources.get(id);
    }

    /**
     * Accepts either a label such as "Braunkohle" or a digit string such as "12", and both resolve
     * to id 12. An unknown label becomes -1, which has no entry, so the result is null.
     */
    public static EnergySource getEnergySource(String name) {
        initEnergySources();
        int id = convertEnergySourceString(name);
        return energySources.get(id);
    }

    /**
     * The source must be non-null because its id is read before anything else. The medium lists
     * are left untouched, so an added source is reachable by id, through getEnergySources and
     * through the fallback of getEnergySourcesForMedium, but not through any fixed medium list.
     */
    public static void addEnergySource(EnergySource source) {
        initEnergySources();
        // Only a new id is stored, so this method never replaces an existing entry, including the
        // built-in ids 1 to 54.
        if (!energySources.containsKey(source.getId())) {
            energySources.put(source.getId(), source);
        }
    }

    /**
     * Maps a label to its id by exact, case-sensitive comparison with no trimming. "Strom" yields
     * 1, while "strom" or "Strom " yield -1.
     */
    public static int convertEnergySourceString(String energysource) {
        // Null and empty input give -1. The digit pattern caps the length at nine, so parseInt
        // tops out at 999999999 and cannot overflow; ten or more digits fall through to the label
        // checks and end as -1. A digit string is returned without checking the registry, so "0"
        // returns 0 and "0042" returns 42.
        if (energysource == null || energysource.length() == 0) return -1;

        // a string of digits is taken as a numeric id
        if (energysource.matches("\\d{1,9}")) return Integer.parseInt(energysource);

        // In the chain below, both "Erdgas" and "Erdgas H" map to 40, but
        // getEnergySourceString(40) gives back only "Erdgas H". Every other label here is the
        // exact string getEnergySourceString produces for the same id, so the two methods convert
        // back and forth without loss.
        if (energysource.equals("Strom"))
            return ENERGY_SOURCE_ELECTRICITY;
        else if (energysource.equals("Strom II"))
            return ENERGY_SOURCE_ELECTRICITY_2;
        else if (energysource.equals("Erdgas L")) // Erdgas Light ..
            return ENERGY_SOURCE_GAS_LIGHT;
        else if (energysource.equals("Flüssiggas"))
            return ENERGY_SOURCE_LIQUID_GAS;
        else if (energysource.equals("Heizöl (EL)"))
            return ENERGY_SOURCE_HEATING_OIL_EL;
        else if (energysource.equals("Heizöl (ES)"))
            return ENERGY_SOURCE_HEATING_OIL_ES;
        else if (energysource.equals("Benzin"))
            return ENERGY_SOURCE_PETROL;
        else if (energysource.equals("Diesel"))
            return ENERGY_SOURCE_DIESEL;
        else if (energysource.equals("Benzin E10"))
            return ENERGY_SOURCE_PETROL_E_10;
        else if (energysource.equals("Flüssiggas (LPG)"))
            return ENERGY_SOURCE_LPG;
        else if (energysource.equals("Erdgas (CNG)"))
            return ENERGY_SOURCE_CNG;
        else if (energysource.equals("Braunkohle"))
            return ENERGY_SOURCE_BROWN_COAL;
        else if (energysource.equals("Steinkohle"))
            return ENERGY_SOURCE_STONE_COAL;
        else if (energysource.equals("Fernwärme"))
            return ENERGY_SOURCE_DISTRICT_HEATING;
        else if (energysource.equals("Fernkälte"))
            return ENERGY_SOURCE_DISTRICT_COOLING;
        else if (energysource.equals("Strom Photovoltaik"))
            return ENERGY_SOURCE_ELECTRICITY_PHOTOVOLTAIK;
        else if (energysource.equals("Strom Wasserkraft"))
            return ENERGY_SOURCE_ELECTRICITY_WATER;
        else if (energysource.equals("Strom Windkraft"))
            return ENERGY_SOURCE_ELECTRICITY_WIND;
        else if (energysource.equals("Biomethan"))
            return ENERGY_SOURCE_BIOMETHAN;
        else if (energysource.equals("Holzhackschnitzel"))
            return ENERGY_SOURCE_WOOD_CHIPS;
        else if (energysource.equals("Holzpellets"))
            return ENERGY_SOURCE_WOOD_PELLETS;

        else if (energysource.equals("Pflanzenöl"))
            return ENERGY_SOURCE_VEGETABLE_OIL;

        else if (energysource.equals("Solarthermie"))
            return ENERGY_SOURCE_SOLARTHERMIE;
        else if (energysource.equals("Geothermie"))
            return ENERGY_SOURCE_GEOTHERMIE;
        else if (energysource.equals("Nahwärme (extern)"))
            return ENERGY_SOURCE_NAHWÄRME_EXTERN;
        else if (energysource.equals("Nahkälte (extern)"))
            return ENERGY_SOURCE_NAHKÄLTE_EXTERN;

        else if (energysource.equals("Nutzwärme / BHKW"))
            return ENERGY_SOURCE_NUTZWÄRME_BHKW;
        else if (energysource.equals("Biodiesel"))
            return ENERGY_SOURCE_BIODIESEL;
        else if (energysource.equals("Bioethanol"))
            return ENERGY_SOURCE_BIOETHANOL;
        else if (energysource.equals("Strom aus BHKW (Öl)"))
            return ENERGY_SOURCE_STROM_BHKW_OIL;
        else if (energysource.equals("Strom aus BHKW (Erdgas)"))
            return ENERGY_SOURCE_STROM_BHKW_GAS;
        else if (energysource.equals("Strom aus BHKW (Pflanzenöl)"))
            return ENERGY_SOURCE_STROM_BHKW_VEGETABLE_OIL;

        else if (energysource.equals("Druckluft"))
            return ENERGY_SOURCE_PRESSURE;
        else if (energysource.equals("Ersatzbrennstoffe"))
            return ENERGY_SOURCE_ERSATZ_BRENNSTOFFE;
        else if (energysource.equals("Flüssigstickstoff"))
            return ENERGY_SOURCE_FLUESSIG_STICKSTOFF;
        else if (energysource.equals("Dampf"))
            return ENERGY_SOURCE_DAMPF;
        else if (energysource.equals("Propan"))
            return ENERGY_SOURCE_PROPAN;
        else if (energysource.equals("Butan"))
            return ENERGY_SOURCE_BUTAN;

        else if (energysource.equals("Wasserstoff"))
            return ENERGY_SOURCE_WASSERSTOFF;

        else if (energysource.equals("Erdgas H") || energysource.equals("Erdgas"))
            return ENERGY_SOURCE_GAS_HEAVY;
        else if (energysource.equals("Rapsöl"))
            return ENERGY_SOURCE_RAPSÖL;
        else if (energysource.equals("Ethanol"))
            return ENERGY_SOURCE_ETHANOL;
        else if (energysource.equals("Methanol"))
            return ENERGY_SOURCE_METHANOL;
        else if (energysource.equals("Parafin"))
            return ENERGY_SOURCE_PARAFFIN;
        else if (energysource.equals("Koks"))
            return ENERGY_SOURCE_KOKS;
        else if (energysource.equals("Waldfrisches Holz"))
            return ENERGY_SOURCE_WALDFRISCHES_HOLZ;
        else if (energysource.equals("Laubholz"))
            return ENERGY_SOURCE_LAUBHOLZ;
        else if (energysource.equals("Nadelholz"))
            return ENERGY_SOURCE_NADELHOLZ;
        else if (energysource.equals("Papier"))
            return ENERGY_SOURCE_PAPIER;
        else if (energysource.equals("Stroh"))
            return ENERGY_SOURCE_STROH;
        else if (energysource.equals("Torf"))
            return ENERGY_SOURCE_TORF;
        else if (energysource.equals("Wasser"))
            return ENERGY_SOURCE_WASSER;
        else if (energysource.equals("Warmwasser"))
            return ENERGY_SOURCE_WARMWASSER;
        else if (energysource.equals("Kaltsole"))
            return ENERGY_SOURCE_KALTSOLE;

        else
            return -1;
    }

    /**
     * Lists every id that gets a registry entry, 1 through 54 in order. The first 26 are literals
     * whose values equal the constants of the same numbers. An id left out here still has a
     * constant and a label, but getEnergySource returns null for it.
     */
    private static int[] getEnSourceIds() {
        return new int[] {
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26,
                ENERGY_SOURCE_NUTZWÄRME_BHKW,
                ENERGY_SOURCE_BIODIESEL,
                ENERGY_SOURCE_BIOETHANOL,
                ENERGY_SOURCE_STROM_BHKW_OIL,
                ENERGY_SOURCE_STROM_BHKW_GAS,
                ENERGY_SOURCE_STROM_BHKW_VEGETABLE_OIL,
                ENERGY_SOURCE_PRESSURE,
                ENERGY_SOURCE_ERSATZ_BRENNSTOFFE,
                ENERGY_SOURCE_FLUESSIG_STICKSTOFF,
                ENERGY_SOURCE_DAMPF,
                ENERGY_SOURCE_PROPAN,
                ENERGY_SOURCE_BUTAN,
                ENERGY_SOURCE_WASSERSTOFF,
                ENERGY_SOURCE_GAS_HEAVY,
                ENERGY_SOURCE_RAPSÖL,
                ENERGY_SOURCE_ETHANOL,
                ENERGY_SOURCE_METHANOL,
                ENERGY_SOURCE_PARAFFIN,
                ENERGY_SOURCE_KOKS,
                ENERGY_SOURCE_WALDFRISCHES_HOLZ,
                ENERGY_SOURCE_LAUBHOLZ,
                ENERGY_SOURCE_NADELHOLZ,
                ENERGY_SOURCE_PAPIER,
                ENERGY_SOURCE_STROH,
                ENERGY_SOURCE_TORF,
                ENERGY_SOURCE_WASSER,
                ENERGY_SOURCE_WARMWASSER,
                ENERGY_SOURCE_KALTSOLE
        };
    }

    /**
     * Returns the German label for an id and is the inverse of convertEnergySourceString.
     * initEnergySources stores these labels in each registry entry.
     */
    public static String getEnergySourceString(int ensource) {
        switch (ensource) {
            case ENERGY_SOURCE_BIOMETHAN:
                return "Biomethan";
            case ENERGY_SOURCE_BROWN_COAL:
                return "Braunkohle";
            case ENERGY_SOURCE_CNG:
                return "Erdgas (CNG)";
            case ENERGY_SOURCE_DIESEL:
                return "Diesel";
            case ENERGY_SOURCE_DISTRICT_COOLING:
                return "Fernkälte";
            case ENERGY_SOURCE_DISTRICT_HEATING:
                return "Fernwärme";
            case ENERGY_SOURCE_ELECTRICITY:
                return "Strom";
            case ENERGY_SOURCE_ELECTRICITY_2:
                return "Strom II";
            case ENERGY_SOURCE_ELECTRICITY_PHOTOVOLTAIK:
                return "Strom Photovoltaik";
            case ENERGY_SOURCE_ELECTRICITY_WATER:
                return "Strom Wasserkraft";
            case ENERGY_SOURCE_ELECTRICITY_WIND:
                return "Strom Windkraft";
            case ENERGY_SOURCE_GAS_LIGHT:
                return "Erdgas L";
            case ENERGY_SOURCE_HEATING_OIL_EL:
                return "Heizöl (EL)";
            case ENERGY_SOURCE_HEATING_OIL_ES:
                return "Heizöl (ES)";
            case ENERGY_SOURCE_LIQUID_GAS:
                return "Flüssiggas";
            case ENERGY_SOURCE_LPG:
                return "Flüssiggas (LPG)";
            case ENERGY_SOURCE_PETROL:
                return "Benzin";
            case ENERGY_SOURCE_PETROL_E_10:
                return "Benzin E10";
            case ENERGY_SOURCE_STONE_COAL:
                return "Steinkohle";
            case ENERGY_SOURCE_WOOD_CHIPS:
                return "Holzhackschnitzel";
            case ENERGY_SOURCE_WOOD_PELLETS:
                return "Holzpellets";

            case ENERGY_SOURCE_VEGETABLE_OIL:
                return "Pflanzenöl";

            case ENERGY_SOURCE_SOLARTHERMIE:
                return "Solarthermie";
            case ENERGY_SOURCE_GEOTHERMIE:
                return "Geothermie";
            case ENERGY_SOURCE_NAHWÄRME_EXTERN:
                return "Nahwärme (extern)";
            case ENERGY_SOURCE_NAHKÄLTE_EXTERN:
                return "Nahkälte (extern)";

            case ENERGY_SOURCE_NUTZWÄRME_BHKW:
                return "Nutzwärme / BHKW";
            case ENERGY_SOURCE_BIODIESEL:
                return "Biodiesel";
            case ENERGY_SOURCE_BIOETHANOL:
                return "Bioethanol";
            case ENERGY_SOURCE_STROM_BHKW_OIL:
                return "Strom aus BHKW (Öl)";
            case ENERGY_SOURCE_STROM_BHKW_GAS:
                return "Strom aus BHKW (Erdgas)";
            case ENERGY_SOURCE_STROM_BHKW_VEGETABLE_OIL:
                return "Strom aus BHKW (Pflanzenöl)";

            case ENERGY_SOURCE_PRESSURE:
                return "Druckluft";
            case ENERGY_SOURCE_ERSATZ_BRENNSTOFFE:
                return "Ersatzbrennstoffe";
            case ENERGY_SOURCE_FLUESSIG_STICKSTOFF:
                return "Flüssigstickstoff";
            case ENERGY_SOURCE_DAMPF:
                return "Dampf";
            case ENERGY_SOURCE_PROPAN:
                return "Propan";
            case ENERGY_SOURCE_BUTAN:
                return "Butan";
            case ENERGY_SOURCE_WASSERSTOFF:
                return "Wasserstoff";
            // Only the "Erdgas H" form is produced, although "Erdgas" is also accepted as input
            // for id 40.
            case ENERGY_SOURCE_GAS_HEAVY:
                return "Erdgas H";
            case ENERGY_SOURCE_RAPSÖL:
                return "Rapsöl";
            case ENERGY_SOURCE_ETHANOL:
                return "Ethanol";
            case ENERGY_SOURCE_METHANOL:
                return "Methanol";
            // The spelling "Parafin" matches the one in convertEnergySourceString. Changing only
            // one of them would make the label stop converting back to 44.
            case ENERGY_SOURCE_PARAFFIN:
                return "Parafin";
            case ENERGY_SOURCE_KOKS:
                return "Koks";
            case ENERGY_SOURCE_WALDFRISCHES_HOLZ:
                return "Waldfrisches Holz";
            case ENERGY_SOURCE_LAUBHOLZ:
                return "Laubholz";
            case ENERGY_SOURCE_NADELHOLZ:
                return "Nadelholz";
            case ENERGY_SOURCE_PAPIER:
                return "Papier";
            case ENERGY_SOURCE_STROH:
                return "Stroh";
            case ENERGY_SOURCE_TORF:
                return "Torf";
            case ENERGY_SOURCE_WASSER:
                return "Wasser";
            case ENERGY_SOURCE_WARMWASSER:
                return "Warmwasser";
            case ENERGY_SOURCE_KALTSOLE:
                return "Kaltsole";

            // Unknown ids yield an empty string, never null. Passed back to
            // convertEnergySourceString, that string becomes -1.
            default:
                return "";
        }
    }

    /**
     * Returns a new array of every registered source, built-in and added. The order follows
     * HashMap iteration and is not guaranteed to be sorted by id.
     */
    public static EnergySource[] getEnergySources() {
        initEnergySources();

        Collection<EnergySource> sources = energySources.values();
        return sources.toArray(new EnergySource[0]);
    }

    public static List<EnergySource> getEnergySourcesForMedium(MeterMedium medium) {
        initEnergySources();

        // A null medium, or a medium id with no fixed list, falls back to every registered source.
        if (medium == null || !energySourcesForMedium.containsKey(medium.getId()))
            return getEnergySourcesList();

        // The stored list itself is returned. It comes from Arrays.asList, so it is fixed-size,
        // add and remove throw UnsupportedOperationException, and every caller receives the same
        // list object.
        return energySourcesForMedium.get(medium.getId());
    }

    public static List<EnergySource> getEnergySourcesList() {
        initEnergySources();
        // Returns every registered source as a list built by Glide's Util.getSnapshot over the map
        // values, in HashMap iteration order.
        return Util.getSnapshot(energySources.values());
    }

    /**
     * Builds both maps on first use. Every public method that reads a map calls this first, so no
     * lookup sees a null field.
     */
    private static void initEnergySources() {
        if (energySources == null) {
            energySources = new HashMap<>();
            // Each entry is created from its id and the label from getEnergySourceString; for
            // example, id 12 is paired with "Braunkohle".
            int[] ids = getEnSourceIds();
            for (int id : ids)
                energySources.put(id, new EnergySource(id, getEnergySourceString(id)));
        }

        // The map is assigned before initEnergySourcesForMedium runs, because that method calls
        // getEnergySource, which re-enters this method. With both fields already non-null the
        // re-entry does nothing; if the field were still null, each re-entry would start the fill
        // again and recurse without end.
        if (energySourcesForMedium == null) {
            energySourcesForMedium = new HashMap<>();
            initEnergySourcesForMedium();
        }
    }

    // keys are meter medium ids
    private static void initEnergySourcesForMedium() {
        // Each list holds the registry's own instances looked up by id, so energySources must
        // already be filled. Ids 2, 14 to 18, 30 to 32, 34, 35 and 40 appear in no list and are
        // reached only by id or through the fallback for null or unknown media.
        energySourcesForMedium.put(2, Arrays.asList(getEnergySource(EnergySourceLib.ENERGY_SOURCE_ELECTRICITY)));

        // Medium 1 gets ten sources. Ids 33 and 36 also appear alone under media 6 and 7, so the
        // same instances sit in more than one list.
        energySourcesForMedium.put(1, Arrays.asList(
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_GAS_LIGHT),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_LIQUID_GAS),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_LPG),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_CNG),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_BIOMETHAN),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_PRESSURE),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_DAMPF),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_PROPAN),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_BUTAN),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_WASSERSTOFF)));

        // Medium 4 has the longest list, 19 sources, and callers receive them in the order written
        // here.
        energySourcesForMedium.put(4, Arrays.asList(
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_HEATING_OIL_EL),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_HEATING_OIL_ES),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_PETROL),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_DIESEL),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_PETROL_E_10),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_VEGETABLE_OIL),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_RAPSÖL),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_SOLARTHERMIE),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_GEOTHERMIE),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_NAHWÄRME_EXTERN),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_NAHKÄLTE_EXTERN),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_NUTZWÄRME_BHKW),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_BIODIESEL),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_BIOETHANOL),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_ETHANOL),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_METHANOL),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_WASSER),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_WARMWASSER),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_KALTSOLE)
        ));

        // Medium 8 holds 12 sources and is the only list containing ids 12, 13, 20, 21 and 44 to
        // 51.
        energySourcesForMedium.put(8, Arrays.asList(
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_BROWN_COAL),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_STONE_COAL),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_WOOD_CHIPS),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_WOOD_PELLETS),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_PARAFFIN),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_KOKS),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_WALDFRISCHES_HOLZ),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_LAUBHOLZ),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_NADELHOLZ),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_PAPIER),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_STROH),
                getEnergySource(EnergySourceLib.ENERGY_SOURCE_TORF)
        ));

        // Media 6 and 7 each allow a single source that also belongs to medium 1's list.
        energySourcesForMedium.put(6, Arrays.asList(getEnergySource(EnergySourceLib.ENERGY_SOURCE_PRESSURE)));
        energySourcesForMedium.put(7, Arrays.asList(getEnergySource(EnergySourceLib.ENERGY_SOURCE_DAMPF)));
    }
}
