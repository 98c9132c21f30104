/*
 * Location item that reads its building attributes (areas, floor and usage-unit counts, network
 * flags, energy-pass flags, a type id, attic, cellar and construction-year texts) plus several
 * lists of id strings from a key/value map, and writes them back through createDBObject. Setters
 * compare old and new values with valueDiffers and notify only on a difference;
 * notifyPropertyChanged then records the field's current value under its DB key in the inherited
 * changeMap, so changeMap collects pending edits. getDiffMap compares against another Location key
 * by key. The ...Ui accessors turn the int fields into text and back, using -1 for unparsable
 * input and empty text for negative values.
 */
package de.callatro.enspecterDE.datamodel;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends EnspecterItem, which supplies property, changeMap, databaseMap, diffMap and json used
 * throughout this class.
 */
public class Location extends EnspecterItem {

    /**
     * Map keys shared by the map constructor, notifyPropertyChanged, createDBObject and
     * getDiffMap, so one key name must match in all four places.
     */
    private static final String DB_LAN_PRESENT = "lanPresent";
    private static final String DB_WLAN_PRESENT = "wlanPresent";
    private static final String DB_GSM_NECESSARY = "gsmNecessary";
    public static final String DB_TYPE = "type";
    public static final String DB_PARENT = "parent";
    public static final String DB_CHILDREN = "children";
    public static final String DB_SIZE_SQ = "sizeSquareMeters";
    public static final String DB_ENERGY_PASS_CONSUMPTION = "energyPassConsumptionOriented";
    public static final String DB_ENERGY_PASS_DEMAND = "energyPassDemandOriented";
    public static final String DB_SIZE_GROSS_VOLUME = "sizeGrossVolume";
    public static final String DB_AMOUNT_ENTIRE_FLOORS = "amountEntireFloors";
    public static final String DB_CONSUMERS = "consumers";
    public static final String DB_GOALS = "goals";
    public static final String DB_AMOUNT_USAGE_UNITS = "usageUnitsAmount";
    public static final String DB_ATTIC_FLOOR = "atticFloor";
    public static final String DB_CELLAR = "cellar";
    public static final String DB_INTERVAL = "interval";
    public static final String DB_PROPERTY = "property";
    public static final String DB_METERING_DEVICES = "meteringDevices";
    public static final String DB_SENSORS = "plannedSensors";
    public static final String DB_MEMOS = "memos";
    public static final String DB_METER = "meter";
    private static final String DB_NOTIFICATIONS = "notifications";
    public static final String DB_METERING_LOCATION = "meteringLocation";
    public static final String DB_METERING_LOCATIONS = "meteringLocations";
    public static final String DB_YEAR_OF_CONSTRUCTION = "yearOfConstruction";

    /**
     * Network flags; each is written to the database map on every createDBObject call, even when
     * false.
     */
    private boolean wlanPresent, lanPresent, gsmNecessary;
    private int type;

    /**
     * Default 0 after initComplexFields; set to -1 when a ...Ui setter gets text that is not an
     * integer. Any negative value is shown as empty text and left out of createDBObject.
     */
    private int sizeSM, amountEntireFloors, amountUsageUnits, sizeGrossSM;
    private boolean energyPassConsumptionOriented, energyPassDemandOriented;

    /**
     * Lists of id strings; getters create an empty list when a field is null, so they never return
     * null.
     */
    private List<String> consumers;
    private List<String> memos;
    private List<String> meter;
    private List<String> childs;
    private List<String> meteringLocations;

    /**
     * Id of the parent location; may stay null, which notifyPropertyChanged records as an empty
     * string.
     */
    private String parent;

    private String cellarProperty;
    private String atticFloorProperty;
    private String yearOfConstruction;

    public static final int POS_SENSOR = 2;
    public static final int POS_SENSOR_COUNT = 0;
    public static final int POS_SENSOR_USAGE = 1;

    private static final int POS_GOAL_ACCOUNTING = 0;
    private static final int POS_GOAL_FACILITIES = 1;
    private static final int POS_GOAL_CONSULTING = 2;

    /**
     * Builds a Location from its database map. initComplexFields runs first so every key that is
     * absent leaves an empty list or 0 rather than null. Each present value must have the type
     * cast to here, otherwise the cast fails.
     */
    public Location(Map<String, Object> mObject, String pKey, String lKey) {
        super(mObject, pKey, lKey);
        initComplexFields();

        if (mObject.containsKey(DB_PROPERTY)) {
            String property = (String) mObject.get(DB_PROPERTY);
        }
        if (mObject.containsKey(DB_PARENT)) {
            this.parent = (String) mObject.get(DB_PARENT);
        }
        // The type may be stored as a name, resolved to its id through LocationTypeLib, or as any
        // other object whose text is an integer. For example, a Long 3 gives "3" and then 3. A
        // present but null value gives 0.
        if (mObject.containsKey(DB_TYPE)) {
            if (mObject.get(DB_TYPE) instanceof String) {
                setType(LocationTypeLib.getTypeForName((String) mObject.get(DB_TYPE)).getId());
            } else if (mObject.get(DB_TYPE) != null) {
                type = Integer.parseInt(mObject.get(DB_TYPE).toString());
            } else {
                type = 0;
            }
        }
        if (mObject.containsKey(DB_WLAN_PRESENT)) {
            setWlanPresent((Boolean) mObject.get(DB_WLAN_PRESENT));
        }
        if (mObject.containsKey(DB_GSM_NECESSARY)) {
            setGsmNecessary((Boolean) mObject.get(DB_GSM_NECESSARY));
        }
        if (mObject.containsKey(DB_LAN_PRESENT)) {
            setLanPresent((Boolean) mObject.get(DB_LAN_PRESENT));
        }
        // The net size accepts Long or Integer, whereas the gross size, usage units and floors
        // below accept only Long; an Integer under those keys is ignored and the field stays 0. A
        // Long narrowed with intValue wraps if it is beyond int range.
        if (mObject.containsKey(DB_SIZE_SQ) && mObject.get(DB_SIZE_SQ) instanceof Long) {
            setSizeSM(((Long) mObject.get(DB_SIZE_SQ)).intValue());
        } else if (mObject.containsKey(DB_SIZE_SQ) && mObject.get(DB_SIZE_SQ) instanceof Integer) {
            setSizeSM(((Integer) mObject.get(DB_SIZE_SQ)));
        }
        if (mObject.containsKey(DB_ENERGY_PASS_CONSUMPTION)) {
            setEnergyPassConsumptionOriented((Boolean) mObject.get(DB_ENERGY_PASS_CONSUMPTION));
        }
        if (mObject.containsKey(DB_ENERGY_PASS_DEMAND)) {
            setEnergyPassDemandOriented((Boolean) mObject.get(DB_ENERGY_PASS_DEMAND));
        }
        if (mObject.containsKey(DB_SIZE_GROSS_VOLUME) && mObject.get(DB_SIZE_GROSS_VOLUME) instanceof Long) {
            setSizeGrossSM(((Long) mObject.get(DB_SIZE_GROSS_VOLUME)).intValue());
        }
        if (mObject.containsKey(DB_AMOUNT_USAGE_UNITS) && mObject.get(DB_AMOUNT_USAGE_UNITS) instanceof Long) {
            setAmountUsageUnits(((Long) mObject.get(DB_AMOUNT_USAGE_UNITS)).intValue());
        }
        if (mObject.containsKey(DB_AMOUNT_ENTIRE_FLOORS) && mObject.get(DB_AMOUNT_ENTIRE_FLOORS) instanceof Long) {
            setAmountEntireFloors(((Long) mObject.get(DB_AMOUNT_ENTIRE_FLOORS)).intValue());
        }
        if (mObject.containsKey(DB_ATTIC_FLOOR)) {
            this.atticFloorProperty = (String) mObject.get(DB_ATTIC_FLOOR);
        }
        if (mObject.containsKey(DB_CELLAR)) {
            this.cellarProperty = (String) mObject.get(DB_CELLAR);
        }
        if (mObject.containsKey(DB_YEAR_OF_CONSTRUCTION)) {
            this.yearOfConstruction = (String) mObject.get(DB_YEAR_OF_CONSTRUCTION);
        }
        // The list object from the map becomes the field itself, so later adds and removes on this
        // Location change that same list.
        if (mObject.containsKey(DB_MEMOS)) {
            this.memos = (List<String>) mObject.get(DB_MEMOS);
        }
        if (mObject.containsKey(DB_CONSUMERS)) {
            this.consumers = (List<String>) mObject.get(DB_CONSUMERS);
        }
        if (mObject.containsKey(DB_CHILDREN)) {
            this.childs = (List<String>) mObject.get(DB_CHILDREN);
        }
        if (mObject.containsKey(DB_METERING_LOCATIONS)) {
            this.meteringLocations = (List<String>) mObject.get(DB_METERING_LOCATIONS);
        }

        // Replaces changeMap after loading. The setters called above may have recorded entries
        // through notifyPropertyChanged, and a freshly loaded item must start with no pending
        // changes.
        changeMap = new HashMap<>();

    }

    /**
     * Only the superclass reads the JSON. The int fields keep Java's default 0 and the list fields
     * stay null until a getter or add method creates them.
     */
    public Location(JSONObject json) throws JSONException {
        super(json);
        changeMap = new HashMap<>();
    }

    /**
     * Passes the id to the superclass, then, for ids this class knows, stores the matching field's
     * current value in changeMap under its DB key. Ids with no branch here, such as sizeSMUi or
     * typeUI, only reach the superclass.
     */
    @Override
    public void notifyPropertyChanged(int location) {
        super.notifyPropertyChanged(location);
        // changeMap can still be null when setters run during construction, before the constructor
        // assigns it.
        if (changeMap == null) {
            changeMap = new HashMap<String, Object>();
        }
        if (location == BR.property) {
            // A null property or parent is recorded as an empty string, while attic, cellar and
            // year texts are recorded as they are, null included.
            changeMap.put(DB_PROPERTY, property != null ? property : "");
        } else if (location == BR.parent) {
            changeMap.put(DB_PARENT, getParent() != null ? getParent() : "");
        } else if (location == BR.sizeSM) {
            changeMap.put(DB_SIZE_SQ, getSizeSM());
        } else if (location == BR.energyPassConsumptionOriented) {
            changeMap.put(DB_ENERGY_PASS_CONSUMPTION, isEnergyPassConsumptionOriented());
        } else if (location == BR.energyPassDemandOriented) {
            changeMap.put(DB_ENERGY_PASS_DEMAND, isEnergyPassDemandOriented());
        } else if (location == BR.sizeGrossSM) {
            changeMap.put(DB_SIZE_GROSS_VOLUME, getSizeGrossSM());
        } else if (location == BR.amountEntireFloors) {
            changeMap.put(DB_AMOUNT_ENTIRE_FLOORS, getAmountEntireFloors());
        } else if (location == BR.amountUsageUnits) {
            changeMap.put(DB_AMOUNT_USAGE_UNITS, getAmountUsageUnits());
        } else if (location == BR.atticFloorProperty) {
            changeMap.put(DB_ATTIC_FLOOR, getAtticFloorProperty());
        } else if (location == BR.cellarProperty) {
            changeMap.put(DB_CELLAR, getCellarProperty());
        } else if (location == BR.type) {
            changeMap.put(DB_TYPE, type);
        } else if (location == BR.wlanPresent) {
            changeMap.put(DB_WLAN_PRESENT, isWlanPresent());
        } else if (location == BR.lanPresent) {
            changeMap.put(DB_LAN_PRESENT, isLanPresent());
        } else if (location == BR.gsmNecessary) {
            changeMap.put(DB_GSM_NECESSARY, isGsmNecessary());
        } else if (location == BR.consumers) {
            // Lists go in by reference, so later edits to them also show through changeMap.
            changeMap.put(DB_CONSUMERS, getConsumers());
        } else if (location == BR.meteringLocations) {
            changeMap.put(DB_METERING_LOCATIONS, getMeteringLocations());
        } else if (location == BR.childs) {
            changeMap.put(DB_CHILDREN, getChilds());
        } else if (location == BR.memos) {
            changeMap.put(DB_MEMOS, getMemos());
        } else if (location == BR.yearOfConstruction) {
            changeMap.put(DB_YEAR_OF_CONSTRUCTION, getYearOfConstruction());
        }
    }


    /**
     * Resets every list to a new empty LinkedList and each int field to 0; the constructors rely
     * on this for defaults.
     */
    private void initComplexFields() {
        this.consumers = new LinkedList<>();
        this.memos = new LinkedList<>();
        this.childs = new LinkedList<>();
        this.meter = new LinkedList<>();
        this.meteringLocations = new LinkedList<>();
        this.sizeSM = 0;
        this.amountEntireFloors = 0;
        this.amountUsageUnits = 0;
        this.sizeGrossSM = 0;
        this.type = 0;
    }

    /**
     * Empty Location with empty lists and an empty changeMap; copyLocation fills it through
     * copyTo.
     */
    public Location() {
        super();
        initComplexFields();
        changeMap = new HashMap<>();
    }

    private boolean isChildOf(Location parent) {
        if (parent == null || !(parent.getChilds().contains(this))) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * True only when id appears in the child id list; the lazy getter avoids a null list.
     */
    private boolean isParentOf(String id) {
        if (getChilds().contains(id)) {
            return true;
        }
        return false;
    }

    /**
     * Scans the child ids for id. If found, the entry is removed and re-added at the same index,
     * so the order is kept and no duplicate is made. Otherwise id is appended. For example, [a, b]
     * plus "b" stays [a, b], and [a, b] plus "c" becomes [a, b, c]. The notification fires even
     * for a null id.
     */
    public void addChild(final String id) {
        if (id != null) {
            int index = -1;
            for (String s : getChilds()) {
                if (s.equals(id)) {
                    index = getChilds().indexOf(s);
                }
            }
            if (index > -1) {
                getChilds().remove(index);
                getChilds().add(index, id);
            } else {
                getChilds().add(id);
            }
        }
        notifyPropertyChanged(BR.childs);
    }

    /**
     * Adds s only when stringContainedInList does not report it already present, and notifies in
     * both cases.
     */
    public void addConsumer(String s) {
        if (consumers == null) {
            consumers = new LinkedList<>();
        }
        if (!EnspecterItem.stringContainedInList(s, consumers)) {
            consumers.add(s);
        }
        notifyPropertyChanged(BR.consumers);
    }

    public void addMemo(String s) {
        if (memos == null) {
            memos = new LinkedList<>();
        }
        if (!EnspecterItem.stringContainedInList(s, memos)) {
            memos.add(s);
        }
        notifyPropertyChanged(BR.memos);
    }

    /**
     * Unlike addMeteringLocations below, this notifies only when s was actually added.
     */
    public void addMeteringLocation(String s) {
        if (meteringLocations == null) {
            meteringLocations = new LinkedList<>();
        }
        if (!EnspecterItem.stringContainedInList(s, meteringLocations)) {
            meteringLocations.add(s);
            notifyPropertyChanged(BR.meteringLocations);
        }
    }

    public void addMeteringLocations(String s) {
        if (meteringLocations == null) {
            meteringLocations = new LinkedList<>();
        }
        if (!EnspecterItem.stringContainedInList(s, meteringLocations)) {
            meteringLocations.add(s);
        }
        notifyPropertyChanged(BR.meteringLocations);
    }

    /**
     * Returns a copy of this item.
     *
     * @return A clone of this item.
     */
    public Location copyLocation() {
        // The copy gets this class's scalar fields through copyTo. Its lists and parent come from
        // the no-arg constructor, because copyTo does not assign them: lists start empty and
        // parent is null.
        Location l = new Location();
        this.copyTo(l);
        return l;
    }

    /**
     * Copies variables and content of this object to the object
     * given by paramerter l.
     *
     * @param l The destination object to copy to.
     */
    @Override
    protected void copyTo(EnspecterItem l) {
        // The superclass part is copied first. The type goes through setType, so it alone takes
        // the notification path on the copy; the other fields are assigned directly.
        super.copyTo(l);
        ((Location) l).setType(this.getType());
        ((Location) l).wlanPresent = this.wlanPresent;
        ((Location) l).lanPresent = this.lanPresent;
        ((Location) l).gsmNecessary = this.gsmNecessary;

        ((Location) l).energyPassConsumptionOriented = this.energyPassConsumptionOriented;
        ((Location) l).energyPassDemandOriented = this.energyPassDemandOriented;

        ((Location) l).sizeSM = this.sizeSM;
        ((Location) l).sizeGrossSM = this.sizeGrossSM;
        ((Location) l).amountUsageUnits = this.amountUsageUnits;
        ((Location) l).amountEntireFloors = this.amountEntireFloors;

        ((Location) l).atticFloorProperty = this.atticFloorProperty;
        ((Location) l).cellarProperty = this.cellarProperty;
        ((Location) l).yearOfConstruction = this.yearOfConstruction;
    }

    @Override
    public Map<String, Object> createDBObject() {
        // Clearing first means keys written on an earlier call, whose values are now null or
        // negative, don't linger. The puts below depend on super.createDBObject leaving
        // databaseMap non-null.
        if (databaseMap != null) {
            databaseMap.clear();
        }
        super.createDBObject();
        if (getProperty() != null) {
            databaseMap.put(Location.DB_PROPERTY, property);
        }
        if (getParent() != null) {
            databaseMap.put(Location.DB_PARENT, getParent());
        }
        // Zero is written but negatives are not, so a -1 from a bad UI entry is left out of the
        // map.
        if (getSizeSM() >= 0) {
            databaseMap.put(Location.DB_SIZE_SQ, getSizeSM());
        }
        databaseMap.put(Location.DB_ENERGY_PASS_CONSUMPTION, isEnergyPassConsumptionOriented());
        databaseMap.put(Location.DB_ENERGY_PASS_DEMAND, isEnergyPassDemandOriented());
        if (getSizeGrossSM() >= 0) {
            databaseMap.put(Location.DB_SIZE_GROSS_VOLUME, getSizeGrossSM());
        }
        if (getAmountEntireFloors() >= 0) {
            databaseMap.put(Location.DB_AMOUNT_ENTIRE_FLOORS, getAmountEntireFloors());
        }
        if (getAmountUsageUnits() >= 0) {
            databaseMap.put(Location.DB_AMOUNT_USAGE_UNITS, getAmountUsageUnits());
        }
        if (getAtticFloorProperty() != null) {
            databaseMap.put(Location.DB_ATTIC_FLOOR, getAtticFloorProperty());
        }
        if (getCellarProperty() != null) {
            databaseMap.put(Location.DB_CELLAR, getCellarProperty());
        }
        if (getYearOfConstruction() != null) {
            databaseMap.put(Location.DB_YEAR_OF_CONSTRUCTION, getYearOfConstruction());
        }
        // types
        databaseMap.put(Location.DB_TYPE, type);
        // wlan present or not
        databaseMap.put(Location.DB_WLAN_PRESENT, isWlanPresent());
        databaseMap.put(Location.DB_LAN_PRESENT, isLanPresent());
        databaseMap.put(Location.DB_GSM_NECESSARY, isGsmNecessary());

        // Lists are written by reference, and meter is never written.
        if (memos != null) {
            databaseMap.put(Location.DB_MEMOS, memos);
        }
        if (consumers != null) {
            databaseMap.put(Location.DB_CONSUMERS, consumers);
        }
        if (meteringLocations != null) {
            databaseMap.put(Location.DB_METERING_LOCATIONS, meteringLocations);
        }
        if (childs != null) {
            databaseMap.put(Location.DB_CHILDREN, childs);
        }

        return databaseMap;
    }

    @Override
    public JSONObject createJSON4ESR() throws JSONException {
        // Returns the inherited json object unchanged; no Location field is added to it.
        return json;
    }

    @Override
    public JSONObject createJSONObject() throws JSONException {
        return json;
    }

    /**
     * Checks if a specific EnspecterItem's ID is contained in a list of
     * EnspecterItems.
     *
     * @param item The EnspecterItem's ID in question.
     * @param list The list to look for the item.
     * @return True if the item is contained, else false.
     */
    protected boolean enspecterItemIDContained(EnspecterItem item, List list) {
        // Linear scan that stops at the first element whose uid equals item's uid. Each list
        // element must be an EnspecterItem for the cast. An empty list gives false.
        int i = 0;
        boolean result = false;
        while (i < list.size() && !result) {
            if (((EnspecterItem) list.get(i)).getUid().equals(item.getUid())) {
                result = true;
            }
            i++;
        }
        return result;
    }

    @Override
    public String getDescription() {
        StringBuilder s = new StringBuilder();
        return s.toString();
    }

    /**
     * Clears the previous diffMap, lets the superclass add its own keys, then hands each Location
     * field pair to compareAndAdd under its DB key. The argument other must not be null, since
     * each of its getters is called.
     */
    public Map<String, Object> getDiffMap(Location other) {
        if (diffMap != null) {
            diffMap.clear();
        }

        super.getDiffMap(other);
        compareAndAdd(diffMap, DB_PARENT, getParent(), other.getParent());
        compareAndAdd(diffMap, DB_SIZE_SQ, getSizeSM(), other.getSizeSM());
        compareAndAdd(diffMap, DB_ENERGY_PASS_CONSUMPTION, isEnergyPassConsumptionOriented(), other.isEnergyPassConsumptionOriented());
        compareAndAdd(diffMap, DB_ENERGY_PASS_DEMAND, isEnergyPassDemandOriented(), other.isEnergyPassDemandOriented());
        compareAndAdd(diffMap, DB_SIZE_GROSS_VOLUME, getSizeGrossSM(), other.getSizeGrossSM());
        compareAndAdd(diffMap, DB_AMOUNT_ENTIRE_FLOORS, getAmountEntireFloors(), other.getAmountEntireFloors());
        compareAndAdd(diffMap, DB_AMOUNT_USAGE_UNITS, getAmountUsageUnits(), other.getAmountUsageUnits());
        compareAndAdd(diffMap, DB_ATTIC_FLOOR, getAtticFloorProperty(), other.getAtticFloorProperty());
        compareAndAdd(diffMap, DB_CELLAR, getCellarProperty(), other.getCellarProperty());
        compareAndAdd(diffMap, DB_TYPE, getType(), other.getType());
        compareAndAdd(diffMap, DB_WLAN_PRESENT, isWlanPresent(), other.isWlanPresent());
        compareAndAdd(diffMap, DB_LAN_PRESENT, isLanPresent(), other.isLanPresent());
        compareAndAdd(diffMap, DB_GSM_NECESSARY, isGsmNecessary(), other.isGsmNecessary());
        compareAndAdd(diffMap, DB_CONSUMERS, getConsumers(), other.getConsumers());
        compareAndAdd(diffMap, DB_METERING_LOCATIONS, getMeteringLocations(), other.getMeteringLocations());
        compareAndAdd(diffMap, DB_CHILDREN, getChilds(), other.getChilds());
        compareAndAdd(diffMap, DB_MEMOS, getMemos(), other.getMemos());
        compareAndAdd(diffMap, DB_YEAR_OF_CONSTRUCTION, getYearOfConstruction(), other.getYearOfConstruction());
        return diffMap;
    }

    public int getAmountEntireFloors() {
        return amountEntireFloors;
    }

    /**
     * Negative counts read as empty text. For example, 4 gives "4" and -1 gives "".
     */
    public String getAmountEntireFloorsUi() {
        if (amountEntireFloors >= 0) {
            return "" + amountEntireFloors;
        }
        return "";
    }

    public int getAmountUsageUnits() {
        return amountUsageUnits;
    }

    public String getAmountUsageUnitsUi() {
        if (amountUsageUnits >= 0) {
            return "" + amountUsageUnits;
        }
        return "";
    }

    public String getAtticFloorProperty() {
        return atticFloorProperty;
    }

    public String getCellarProperty() {
        return cellarProperty;
    }

    /**
     * The live field is returned, not a copy, so callers that add to it bypass addChild and its
     * notification.
     */
    public List<String> getChilds() {
        if (childs == null) {
            childs = new LinkedList<>();
        }
        return childs;
    }

    public List<String> getConsumers() {
        if (consumers == null) {
            consumers = new LinkedList<>();
        }
        return consumers;
    }

    public List<String> getMemos() {
        if (memos == null) {
            memos = new LinkedList<>();
        }
        return memos;
    }

    /**
     * Kept only in memory: the map constructor does not read it, and neither createDBObject nor
     * getDiffMap includes it.
     */
    public List<String> getMeter() {
        if (meter == null) {
            meter = new LinkedList<>();
        }
        return meter;
    }

    public List<String> getMeteringLocations() {
        if (meteringLocations == null) {
            meteringLocations = new LinkedList<>();
        }
        return meteringLocations;
    }

    public String getParent() {
        return parent;
    }

    @Override
    public String getProperty() {
        return property;
    }

    public int getSizeGrossSM() {
        return sizeGrossSM;
    }

    public String getSizeGrossSMUi() {
        if (sizeGrossSM >= 0) {
            return "" + sizeGrossSM;
        }
        return "";
    }

    public int getSizeSM() {
        return sizeSM;
    }

    public String getSizeSMUi() {
        if (sizeSM >= 0) {
            return "" + sizeSM;
        }
        return "";
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the location type in a more human readable way.
     *
     * @return Human readable String with the typ of the location.
     */
    public String getTypeUI() {
        // Maps the stored type id back to its name through LocationTypeLib; setTypeUi does the
        // reverse lookup.
        return LocationTypeLib.getTypeName(this.type);
    }

    public String getYearOfConstruction() {
        return yearOfConstruction;
    }

    public boolean isEnergyPassConsumptionOriented() {
        return energyPassConsumptionOriented;
    }

    public boolean isEnergyPassDemandOriented() {
        return energyPassDemandOriented;
    }

    public boolean isGsmNecessary() {
        return gsmNecessary;
    }

    public boolean isLanPresent() {
        return lanPresent;
    }

    public boolean isWlanPresent() {
        return wlanPresent;
    }

    /**
     * A null id is skipped, but the notification is still sent.
     */
    public void removeChild(String id) {
        if (id != null) {
            removeEnspecterItemFromList(id, getChilds());
        }
        notifyPropertyChanged(BR.childs);
    }

    public void removeConsumer(String s) {
        removeEnspecterItemFromList(s, consumers);
        notifyPropertyChanged(BR.consumers);
    }

    public void removeMemo(String s) {
        removeEnspecterItemFromList(s, memos);
        notifyPropertyChanged(BR.memos);
    }

    public void removeMeteringLocation(String s) {
        removeEnspecterItemFromList(s, getMeteringLocations());
        notifyPropertyChanged(BR.meteringLocations);
    }

    /**
     * Notifies both the int id and the Ui id, so a text bound to either one refreshes.
     */
    public void setAmountEntireFloors(int amountEntireFloors) {
        final Boolean valueDifference = valueDiffers(this.amountEntireFloors, amountEntireFloors);
        this.amountEntireFloors = amountEntireFloors;
        if (valueDifference) {
            notifyPropertyChanged(BR.amountEntireFloors);
            notifyPropertyChanged(BR.amountEntireFloorsUi);
        }
    }

    /**
     * Empty text leaves the current value as it is. Text that is not an integer stores -1. For
     * example, "12a" gives -1, which getAmountEntireFloorsUi shows as "". The argument must not be
     * null, because length() is called on it.
     */
    public void setAmountEntireFloorsUi(String amountEntireFloors) {
        if (amountEntireFloors.length() <= 0) {
            return;
        }
        try {
            setAmountEntireFloors(Integer.parseInt(amountEntireFloors));
        } catch(NumberFormatException e) {
            setAmountEntireFloors(-1);
        }
    }

    public void setAmountUsageUnits(int amountUsageUnits) {
        final Boolean valueDifference = valueDiffers(this.amountUsageUnits, amountUsageUnits);
        this.amountUsageUnits = amountUsageUnits;
        if (valueDifference) {
            notifyPropertyChanged(BR.amountUsageUnits);
            notifyPropertyChanged(BR.amountUsageUnitsUi);
        }
    }

    /**
     * Same parsing rules as setAmountEntireFloorsUi: empty text is ignored and text that is not an
     * integer becomes -1.
     */
    public void setAmountUsageUnitsUi(String amountUsageUnits) {
        if (amountUsageUnits.length() <= 0) {
            return;
        }
        try {
            setAmountUsageUnits(Integer.parseInt(amountUsageUnits));
        } catch (NumberFormatException e) {
            setAmountUsageUnits(-1);
        }
    }

    public void setAtticFloorProperty(String atticFloorProperty) {
        final Boolean valueDifference = valueDiffers(this.atticFloorProperty, atticFloorProperty);
        this.atticFloorProperty = atticFloorProperty;
        if (valueDifference) {
            notifyPropertyChanged(BR.atticFloorProperty);
        }
    }

    public void setCellarProperty(String cellarProperty) {
        final Boolean valueDifference = valueDiffers(this.cellarProperty, cellarProperty);
        this.cellarProperty = cellarProperty;
        notifyChangeIfDifference(valueDifference, BR.cellarProperty);
    }

    /**
     * The difference is checked against the incoming value before null is replaced by an empty
     * list, so the field itself never becomes null here.
     */
    public void setChilds(List<String> childs) {
        final Boolean valueDifference = valueDiffers(this.childs, childs);
        this.childs = childs != null ? childs : new LinkedList<String>();
        if (valueDifference) {
            notifyPropertyChanged(BR.childs);
        }
    }

    /**
     * Plain assignment: no notification and no changeMap entry; null may be stored and is later
     * replaced by getConsumers.
     */
    public void setConsumers(List<String> consumers) {
        this.consumers = consumers;
    }

    public void setEnergyPassConsumptionOriented(boolean energyPassConsumptionOriented) {
        final Boolean valueDifference = valueDiffers(this.energyPassConsumptionOriented, energyPassConsumptionOriented);
        this.energyPassConsumptionOriented = energyPassConsumptionOriented;
        notifyChangeIfDifference(valueDifference, BR.energyPassConsumptionOriented);
    }

    public void setEnergyPassDemandOriented(boolean energyPassDemandOriented) {
        final Boolean valueDifference = valueDiffers(this.energyPassDemandOriented, energyPassDemandOriented);
        this.energyPassDemandOriented = energyPassDemandOriented;
        notifyChangeIfDifference(valueDifference, BR.energyPassDemandOriented);
    }

    public void setGsmNecessary(boolean gsmNecessary) {
        final Boolean valueDifference = valueDiffers(this.gsmNecessary, gsmNecessary);
        this.gsmNecessary = gsmNecessary;
        notifyChangeIfDifference(valueDifference, BR.gsmNecessary);
    }

    public void setLanPresent(boolean lanPresent) {
        final Boolean valueDifference = valueDiffers(this.lanPresent, lanPresent);
        this.lanPresent = lanPresent;
        notifyChangeIfDifference(valueDifference, BR.lanPresent);
    }

    public void setMemos(List<String> memos) {
        this.memos = memos;
    }

    public void setMeteringLocations(List<String> meteringLocations) {
        this.meteringLocations = meteringLocations;
    }

    /**
     * Returns early when the non-null new value equals the current one; a null value always gets
     * assigned. The notification depends only on valueDiffers.
     */
    public void setParent(String parent) {
        final Boolean valueDifference = valueDiffers(this.parent, parent);
        if (parent != null && parent.equals(this.parent)) {
            return;
        } else {
            this.parent = parent;
        }

        if (valueDifference) {
            notifyPropertyChanged(BR.parent);
        }
    }

    /**
     * Sets the parent without notifying, so changeMap records nothing.
     */
    public void setParentNoChange(String parent) {
        this.parent = parent;
    }

    @Override
    public void setProperty(String property) {
        final Boolean valueDifference = valueDiffers(this.property, property);
        this.property = property;
        notifyChangeIfDifference(valueDifference, BR.property);
    }

    public void setPropertyJustAttribute(String property) {
        final Boolean valueDifference = valueDiffers(this.property, property);
        this.property = property;
        notifyChangeIfDifference(valueDifference, BR.property);
    }

    /**
     * Sets the property without notifying, so changeMap records nothing.
     */
    public void setPropertyNoChange(String property) {
        this.property = property;

    }

    public void setSizeGrossSM(int sizeGrossSM) {
        final Boolean valueDifference = valueDiffers(this.sizeGrossSM, sizeGrossSM);
        this.sizeGrossSM = sizeGrossSM;
        if (valueDifference) {
            notifyPropertyChanged(BR.sizeGrossSM);
            notifyPropertyChanged(BR.sizeGrossSMUi);
        }
    }

    /**
     * Same parsing rules as the other ...Ui setters: empty text is ignored and text that is not an
     * integer becomes -1.
     */
    public void setSizeGrossSMUi(String sizeGrossSM) {
        if (sizeGrossSM.length() <= 0) {
            return;
        }
        try {
            setSizeGrossSM(Integer.parseInt(sizeGrossSM));
        } catch (NumberFormatException e) {
            setSizeGrossSM(-1);
        }
    }

    public void setSizeSM(int sizeSM) {
        final Boolean valueDifference = valueDiffers(this.sizeSM, sizeSM);
        this.sizeSM = sizeSM;
        if (valueDifference) {
            notifyPropertyChanged(BR.sizeSM);
            notifyPropertyChanged(BR.sizeSMUi);
        }
    }

    /**
     * Same parsing rules as the other ...Ui setters, e.g. "85" gives 85 and "x" gives -1.
     */
    public void setSizeSMUi(String sizeSM) {
        if (sizeSM.length() <= 0) {
            return;
        }
        try {
            setSizeSM(Integer.parseInt(sizeSM));
        } catch (NumberFormatException e) {
            setSizeSM(-1);
        }
    }

    /**
     * Notifies both type and typeUI on a difference so a displayed type name follows the id.
     */
    public void setType(int type) {
        final Boolean valueDifference = valueDiffers(this.type, type);
        this.type = type;

        notifyChangeIfDifference(valueDifference, BR.type);
        notifyChangeIfDifference(valueDifference, BR.typeUI);
    }

    /**
     * Empty text is ignored. Otherwise the name is resolved to an id through LocationTypeLib and
     * stored through setType.
     */
    public void setTypeUi(String s) {
        if (s.length() <= 0) {
            return;
        }
        int typeId = LocationTypeLib.getTypeForName(s).getId();
        setType(typeId);
    }

    public void setWlanPresent(boolean wlanPresent) {
        final Boolean valueDifference = valueDiffers(this.wlanPresent, wlanPresent);
        this.wlanPresent = wlanPresent;
        notifyChangeIfDifference(valueDifference, BR.wlanPresent);
    }

    public void setYearOfConstruction(String yearOfConstruction) {
        final Boolean valueDifference = valueDiffers(this.yearOfConstruction, yearOfConstruction);
        this.yearOfConstruction = yearOfConstruction;
        notifyChangeIfDifference(valueDifference, BR.yearOfConstruction);
    }

    @Override
    public String toString() {
        // Returns the inherited title.
        return getTitle();
    }

}
