/*
 * Models one consumer item (amount, capacity, operating hours, sector, energy sources, metering
 * locations and outputs) on top of EnspecterItem. It can be built empty with defaults, from a
 * key/value map, or from a JSONObject; each constructor ends with resetUpdateMap so that values
 * set during loading are not reported as edits. Afterwards every setter reports a real change
 * through notifyPropertyChanged, which mirrors the new value into the inherited changeMap under
 * the same DB_ key used for reading. createDBObject, createJSONObject, createJSON4ESR and
 * getDiffMap write the state back out using those same keys.
 */
package de.callatro.enspecterDE.datamodel;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Consumer-specific state is stored in the private fields below, and each field is written to and
 * read from the keys declared just after this line.
 */
public class Consumer extends EnspecterItem {
    public static final String DB_CONSUMER_SECTOR = "consumerSector";
    /**
     * Same key as DB_CONSUMER_SECTOR, so createDBObject writes the sector id under the key that
     * the map constructor reads it from.
     */
    public static final String DB_CONSUMER_SECTOR_ID = DB_CONSUMER_SECTOR;
    public static final String DB_ENERGY_SOURCE = "energySource";
    public static final String DB_ENERGY_SOURCE_ID = DB_ENERGY_SOURCE+"Id";
    public static final String DB_DESIGN_TYPE = "designType";
    public static final String DB_MODEL = "model";
    public static final String DB_MANUFACTURER = "manufacturer";
    public static final String DB_YEAR_OF_CONSTRUCTION = "yearOfConstruction";
    public static final String DB_AMOUNT = "amount";
    public static final String DB_CAPACITY = "capacity";
    public static final String DB_OPERATION_HOURS_YEAR = "operationHoursYear";
    public static final String DB_PINNED = "pinned";
    public static final String DB_LOCATION = "location";
    /**
     * Only the JSON constructor reads this key; the map constructor, createDBObject and
     * notifyPropertyChanged use DB_METER for the same list.
     */
    public static final String DB_MET_DEVICES = "meteringDevices";
    public static final String DB_OUTPUT = "outputs";
    public static final String DB_METER = "meter";
    public static final String DB_PROPERTY = "property";

    private ConsumerSector consumerSector;
    /**
     * Stays null until addEnergySource or getEnergySource creates it; addEnergySource keeps at
     * most one entry per id.
     */
    private List<EnergySource> energySource;
    private String designType;
    private String model;
    private String manufacturer;
    private String yearOfConstruction;
    private int amount;
    /**
     * Held as text with a comma as decimal separator, as produced by setCapacity;
     * convertStringToFloat turns it back into a number for export.
     */
    private String capacity;
    private int operationHoursYear;
    private String location;
    private boolean pinned;
    /**
     * The map constructor may swap this for the list object found in the map itself.
     */
    private List<String> meteringLocations;
    private List<Object> outputs;

    private static final String UNKNOWN_USER = "others";

    /**
     * Defaults give one unit with capacity "0", empty text fields and empty lists, so getters
     * return no null strings on a new item.
     */
    public Consumer(){
        super();
        this.pinned = false;
        this.designType = "";
        this.model = "";
        this.manufacturer = "";
        this.yearOfConstruction = "";
        this.capacity = "0";
        this.meteringLocations = new LinkedList<>();
        this.outputs = new LinkedList<>();
        this.amount = 1;

        //must be at Last!
        resetUpdateMap();
    }

    /**
     * Each key is read only when present, so absent keys leave Java defaults here (null strings,
     * amount 0, capacity null), not the values the no-arg constructor sets. Numeric values are
     * accepted as several boxed types because the source map may hold Long, Integer or Double.
     */
    @SuppressWarnings("unchecked")
    public Consumer(Map<String, Object> bundle, String itemId, String propertyId){
        super(bundle,itemId,propertyId);

        // Created before DB_METER is checked, so a map without that key still leaves an empty
        // list.
        this.meteringLocations = new LinkedList<>();

        // The sector may be stored either as a name or as a numeric id; a Long id such as 3L goes
        // through "3" and parseInt to 3.
        if (bundle.containsKey(DB_CONSUMER_SECTOR)) {
            if (bundle.get(DB_CONSUMER_SECTOR) instanceof String) {
                setConsumerSector(ConsumerSectorLib.getConsumerSector((String)bundle.get(DB_CONSUMER_SECTOR)));
            } else if (bundle.get(DB_CONSUMER_SECTOR) != null && (bundle.get(DB_CONSUMER_SECTOR) instanceof Long) || bundle.get(DB_CONSUMER_SECTOR) instanceof Integer) {
                setConsumerSector(ConsumerSectorLib.getConsumerSector(Integer.parseInt(bundle.get(DB_CONSUMER_SECTOR)+"")));
            }
        }

        if (bundle.containsKey(DB_ENERGY_SOURCE)) {
            if (bundle.get(DB_ENERGY_SOURCE) instanceof String) {
                addEnergySource(EnergySourceLib.getEnergySource((String)bundle.get(DB_ENERGY_SOURCE)));
            } else if (bundle.get(DB_ENERGY_SOURCE) instanceof List && bundle.get(DB_ENERGY_SOURCE) != null && ((List)bundle.get(DB_ENERGY_SOURCE)).size()>0 ) {
                List<Object> sourceIds = (List<Object>)bundle.get(DB_ENERGY_SOURCE);
                for (Object o :sourceIds){
                    if (o instanceof Integer) {
                        addEnergySource(EnergySourceLib.getEnergySource((Integer)o));
                    } else if (o instanceof Long) {
                        addEnergySource(EnergySourceLib.getEnergySource(((Long)o).intValue()));
                    }
                }

            }
        }

        if (bundle.containsKey(DB_DESIGN_TYPE)) {
            setDesignType((String)bundle.get(DB_DESIGN_TYPE));
        }
        if (bundle.containsKey(DB_MODEL)) {
            setModel((String)bundle.get(DB_MODEL));
        }
        if (bundle.containsKey(DB_MANUFACTURER)) {
            setManufacturer((String)bundle.get(DB_MANUFACTURER));
        }
        if (bundle.containsKey(DB_YEAR_OF_CONSTRUCTION)) {
            setYearOfConstruction((String)bundle.get(DB_YEAR_OF_CONSTRUCTION));
        }
        // A Double amount is truncated, e.g. 2.7 becomes 2; any other type leaves amount at 0.
        if (bundle.containsKey(DB_AMOUNT)) {
            if (bundle.get(DB_AMOUNT) instanceof Long) {
                int value = ((Long)bundle.get(DB_AMOUNT)).intValue();
                this.amount = value;
            } else if (bundle.get(DB_AMOUNT) instanceof Integer) {
                this.amount = (Integer)bundle.get(DB_AMOUNT);
            } else if (bundle.get(DB_AMOUNT) instanceof Double) {
                this.amount = ((Double)bundle.get(DB_AMOUNT)).intValue();
            }
        }
        // Numeric capacities are first turned into comma text (1.5 becomes "1,5") so setCapacity
        // stores the same form as for text input.
        if (bundle.containsKey(DB_CAPACITY)) {
            if (bundle.get(DB_CAPACITY) instanceof Float) {
                this.setCapacity(convertFloatToString((float)bundle.get(DB_CAPACITY)));
            } else if (bundle.get(DB_CAPACITY) instanceof Double) {
                this.setCapacity(convertFloatToString(((Double)bundle.get(DB_CAPACITY)).floatValue()));
            } else if (bundle.get(DB_CAPACITY) instanceof String) {
                this.setCapacity((String)bundle.get(DB_CAPACITY));
            }
        }
        // Only Long and Integer are handled; a value of any other type leaves operationHoursYear
        // at 0.
        if (bundle.containsKey(DB_OPERATION_HOURS_YEAR)) {
            if ((bundle.containsKey(DB_OPERATION_HOURS_YEAR) && bundle.get(DB_OPERATION_HOURS_YEAR) instanceof Long)) {
                this.setOperationHoursYear(((Long)bundle.get(DB_OPERATION_HOURS_YEAR)).intValue());
            } else if ((bundle.containsKey(DB_OPERATION_HOURS_YEAR) && bundle.get(DB_OPERATION_HOURS_YEAR) instanceof Integer)) {
                this.setOperationHoursYear((int)bundle.get(DB_OPERATION_HOURS_YEAR));
            }
        }

        // Assigned directly, with no change notification.
        if (bundle.containsKey(DB_LOCATION)) {
            this.location = (String)bundle.get(DB_LOCATION);
        }
        if (bundle.containsKey(DB_PINNED)) {
            // Unboxing cast, so the map must hold a Boolean under this key.
            this.setPinned((boolean)bundle.get(DB_PINNED));
        }

        if (bundle.containsKey(DB_METER)) {
            // The map's own list object becomes this field, so later adds through
            // addMeteringDevice also change that list.
            this.meteringLocations = (List<String>)bundle.get(DB_METER);
        }
        if (bundle.containsKey(DB_OUTPUT)) {
            this.outputs = (List<Object>)bundle.get(DB_OUTPUT);
        }

        //must be at Last!
        resetUpdateMap();
    }

    /**
     * Every scalar is read with getString. The amount goes through Integer.parseInt, so a
     * non-numeric amount throws NumberFormatException, whereas operating hours go through
     * setOperationHoursYearUI, which ignores bad text. Only one energy source, given by name, is
     * read.
     */
    public Consumer(JSONObject object) throws JSONException {
        super(object);
        this.meteringLocations = new LinkedList<>();
        if (object.has(DB_CONSUMER_SECTOR)) {
            setConsumerSector(ConsumerSectorLib.getConsumerSector(object.getString(DB_CONSUMER_SECTOR)));
        }
        if (object.has(DB_ENERGY_SOURCE)) {
            addEnergySource(EnergySourceLib.getEnergySource(object.getString(DB_ENERGY_SOURCE)));
        }
        if (object.has(DB_DESIGN_TYPE)) {
            setDesignType(object.getString(DB_DESIGN_TYPE));
        }
        if (object.has(DB_MODEL)) {
            setModel(object.getString(DB_MODEL));
        }
        if (object.has(DB_MANUFACTURER)) {
            setManufacturer(object.getString(DB_MANUFACTURER));
        }
        if (object.has(DB_YEAR_OF_CONSTRUCTION)) {
            setYearOfConstruction(object.getString(DB_YEAR_OF_CONSTRUCTION));
        }
        if (object.has(DB_AMOUNT)) {
            this.amount = Integer.parseInt(object.getString(DB_AMOUNT));
        }
        if (object.has(DB_CAPACITY)) {
            this.setCapacity(object.getString(DB_CAPACITY));
        }
        if (object.has(DB_OPERATION_HOURS_YEAR)) {
            this.setOperationHoursYearUI(object.getString(DB_OPERATION_HOURS_YEAR));
        }
        if (object.has(DB_PINNED)) {
            this.setPinned(object.getBoolean(DB_PINNED));
        }
        // Metering locations come from the DB_MET_DEVICES array, one string per element, replacing
        // the list created above.
        if (object.has(DB_MET_DEVICES)) {
            JSONArray jsonArray=object.getJSONArray(DB_MET_DEVICES);
            List<String> meters=new LinkedList<>();
            for (int i=0;i<jsonArray.length();i++){
                meters.add(jsonArray.getString(i));

            }
            this.meteringLocations=meters;
        }
        if (object.has(DB_OUTPUT)) {
            JSONArray jsonArray=object.getJSONArray(DB_OUTPUT);
            List<Object> outputs=new LinkedList<>();
            for (int i=0;i<jsonArray.length();i++){
                // Every output element is stored as a String, whatever type it had when written.
                outputs.add(jsonArray.getString(i));

            }
            this.outputs=outputs;
        }
        //must be at Last!
        resetUpdateMap();
    }

    /**
     * Uses Float's own text form with the dot replaced by a comma, e.g. 2.5f gives "2,5" and
     * 1.0E10f gives "1,0E10".
     */
    public static String convertFloatToString(float value) {
        String temp = ""+value;
        return temp.replace(".", ",");
    }

    /**
     * Uniqueness is by getId, so a different object with an id already present is not added; a
     * notification is sent only when the list actually grows.
     */
    public void addEnergySource(EnergySource es) {
        if (es == null) {
            return;
        }
        if (this.energySource == null) {
            this.energySource = new LinkedList<>();
        }
        boolean contains = false;
        for (EnergySource esLIV: this.energySource) {
            if (esLIV.getId() == es.getId()) {
                contains = true;
            }
        }
        if (contains == false) {
            this.energySource.add(es);
            notifyPropertyChanged(BR.energySource);
        }
    }

    /**
     * getMeteringLocations guarantees a list, so the later direct add on the field cannot hit
     * null; equal strings are never added twice.
     */
    public void addMeteringDevice(String location) {
        if (location != null){
            if (!getMeteringLocations().contains(location)){
                boolean contains=false;
                for (final String meter:getMeteringLocations()){
                    if(meter.equals(location)){
                        contains=true;
                    }
                }
                if (!contains){
                    this.meteringLocations.add(location);
                    notifyPropertyChanged(BR.meteringLocations);
                }
            }
        }

    }
    /**
     * Unlike energy sources, outputs are not checked for duplicates; only null is rejected.
     */
    public void addOutput(Object out) {
        if (out != null) {

            if (this.outputs == null)
                this.outputs = new LinkedList<>();
            this.outputs.add(out);
            notifyPropertyChanged(BR.outputs);
        }
    }
    /**
     * Rejects a change of zero and any change that would make the amount negative: with amount 1,
     * change -2 gives -1 and is ignored, while change -1 gives 0 and is applied through setAmount.
     */
    public void changeAmount(int change) {
        if (change == 0) {
            return;
        }
        int nAmount = this.amount + change;
        if (nAmount < 0) {
            return;
        }
        setAmount(nAmount);
    }

    /**
     * Parses comma-decimal text by mapping commas to dots and keeping only the first two
     * dot-separated parts: "1,234,5" becomes "1.234.5", then "1.234", then 1.234f. A leading comma
     * gets a zero (",5" gives 0.5), and null, empty or unparseable text gives 0.
     */
    public float convertStringToFloat(String value) {
        if (value == null || value.equals("")) {
            value = "0";
        } else if (value.startsWith(",")) {
            value = "0" + value;
        }
        float v = 0f;
        value = value.replace(",", ".");
        String[] values = value.split("\\.");
        String value1 = values[0];
        if (values.length > 1) {
            value1 += "." + values[1];
        }
        try {
            v = Float.parseFloat(value1);
        } catch(NumberFormatException e) { }//do nothing;
        return v;
    }

    /**
     * Goes through the setters and add methods, so every differing value is recorded in changeMap.
     * Energy sources and outputs are appended to the lists this item already has rather than
     * replacing them, and metering locations are not copied.
     */
    public void copy(Consumer consumer) {
        this.setTitle(consumer.getTitle());
        this.setDescription(consumer.getDescription());
        this.setNotes(consumer.getNotes());
        this.setPictures(consumer.getPictures());
        this.setUid(consumer.getUid());
        this.setLocation(consumer.getLocation());
        this.setConsumerSector(consumer.getConsumerSector());
        List<EnergySource> esources = consumer.getEnergySource();
        for (EnergySource es : esources) {
            this.addEnergySource(es);
        }
        this.setDesignType(consumer.getDesignType());
        this.setModel(consumer.getModel());
        this.setManufacturer(consumer.getManufacturer());
        this.setYearOfConstruction(consumer.getYearOfConstruction());
        this.setAmount(consumer.getAmount());
        this.setCapacity(consumer.getCapacity());
        this.setOperationHoursYear(consumer.getOperationHoursYear());
        this.setPinned(consumer.isPinned());
        List <Object> outputs=consumer.getOutputs();
        for(Object p:outputs) {
            this.addOutput(p);
        }
    }

    /**
     * Assigns fields directly, so the target records no changes. The energy source and output
     * lists are new LinkedLists, so later adds or removes on one item do not affect the other. The
     * target's metering locations are left as they were.
     */
    @Override
    public void copyTo(EnspecterItem item) {
        super.copyTo(item);
        if (item instanceof Consumer == false) {
            return;
        }
        Consumer i = (Consumer) item;
        i.consumerSector = this.consumerSector;
        i.energySource = (this.energySource == null) ? null : new LinkedList<>(this.energySource);
        i.designType = this.designType;
        i.model = this.model;
        i.manufacturer = this.manufacturer;
        i.yearOfConstruction = this.yearOfConstruction;
        i.amount = this.amount;
        i.capacity = this.capacity;
        i.operationHoursYear = this.operationHoursYear;
        i.pinned = this.pinned;
        i.location = this.location;
        i.outputs = (this.outputs == null) ? null : new LinkedList<>(this.outputs);
    }

    /**
     * super fills the inherited databaseMap first, and the consumer keys are added to it
     * afterwards. The sector is stored as its id and energy sources as a list of ids; because
     * getEnergySource never returns null, that list is always written, possibly empty.
     */
    @Override
    public Map<String, Object> createDBObject() {
        super.createDBObject();
        if (getConsumerSector() != null) {
            databaseMap.put(DB_CONSUMER_SECTOR_ID, getConsumerSector().getId());
        }

        if (getEnergySource() != null) {
            List<Integer> esidList = new LinkedList<>();
            for (EnergySource es: getEnergySource()){
                esidList.add(es.getId());
            }
            databaseMap.put(DB_ENERGY_SOURCE, esidList);
        }
        databaseMap.put(DB_DESIGN_TYPE, getDesignType());
        databaseMap.put(DB_MODEL, getModel());
        databaseMap.put(DB_MANUFACTURER, getManufacturer());
        databaseMap.put(DB_YEAR_OF_CONSTRUCTION, getYearOfConstruction());
        databaseMap.put(DB_AMOUNT, getAmount());
        databaseMap.put(DB_CAPACITY, getCapacity());
        databaseMap.put(DB_OPERATION_HOURS_YEAR, getOperationHoursYear());
        if (getLocation() != null) {
            databaseMap.put(DB_LOCATION, getLocation());
        }
        databaseMap.put(DB_PINNED, isPinned());
        if (meteringLocations != null) {
            databaseMap.put(DB_METER, meteringLocations);
        }
        if (outputs != null) {
            databaseMap.put(DB_OUTPUT, outputs);
        }

        return databaseMap;
    }

    /**
     * Export form: the sector object, or a fixed fallback name when there is no sector or its name
     * is blank; only the first energy source's name, or a fixed fallback; capacity as a number via
     * convertStringToFloat, so "2,5" is written as 2.5.
     */
    @Override
    public JSONObject createJSON4ESR() throws JSONException {
        if (json != null) {
            json = new JSONObject();
        }
        super.createJSON4ESR();

        if (getConsumerSector() != null && getConsumerSector().getName().trim().length() != 0) {
            json.put(DB_CONSUMER_SECTOR, getConsumerSector());
        } else {
            json.put(DB_CONSUMER_SECTOR, "Sonstige");
        }
        if (getEnergySource() != null && getEnergySource().size() != 0) {
            json.put(DB_ENERGY_SOURCE, getEnergySource().get(0).getName());
        }  else {
            json.put(DB_ENERGY_SOURCE, "Strom");
        }
        json.put(DB_DESIGN_TYPE, getDesignType());
        json.put(DB_MODEL, getModel());
        json.put(DB_MANUFACTURER, getManufacturer());
        json.put(DB_YEAR_OF_CONSTRUCTION, getYearOfConstruction());
        json.put(DB_AMOUNT, getAmount());
        json.put(DB_CAPACITY, convertStringToFloat(getCapacity()));
        json.put(DB_OPERATION_HOURS_YEAR, getOperationHoursYear());

        return json;
    }

    /**
     * Amount and operating hours are written as strings via the UI getters, matching the JSON
     * constructor, which reads them with getString.
     */
    @Override
    public JSONObject createJSONObject() throws JSONException {
        if (json != null) {
            json = new JSONObject();
        }
        super.createJSONObject();
        json.put(DB_CONSUMER_SECTOR, getConsumerSector());
        json.put(DB_ENERGY_SOURCE, getEnergySource());
        json.put(DB_DESIGN_TYPE, getDesignType());
        json.put(DB_MODEL, getModel());
        json.put(DB_MANUFACTURER, getManufacturer());
        json.put(DB_YEAR_OF_CONSTRUCTION, getYearOfConstruction());
        json.put(DB_AMOUNT, getAmountUI());
        json.put(DB_CAPACITY, getCapacity());
        json.put(DB_OPERATION_HOURS_YEAR, getOperationHoursYearUI());

        return json;
    }

    public int getAmount() {
        return amount;
    }

    public String getAmountUI() {
        return getAmount()+"";
    }

    public String getCapacity() {
        return capacity;
    }

    public ConsumerSector getConsumerSector() {
        return consumerSector;
    }

    /**
     * Replaces the inherited description with the location text, or "" when no location is set.
     */
    @Override
    public String getDescription() {
        if (location != null) {
            return location.toString();
        } else {
            return "";
        }
    }

    public String getDesignType() {
        return designType;
    }

    /**
     * The shared diffMap is cleared before super adds the inherited fields, so results from an
     * earlier call do not carry over. A missing sector is compared as id 0, and energy sources are
     * compared as lists of ids rather than as objects.
     */
    public Map<String, Object> getDiffMap(Consumer base) {
        if (diffMap != null) {
            diffMap.clear();
        }
        super.getDiffMap(base);
        if (getConsumerSector() != null) {
            if (base.getConsumerSector() != null ) {
                compareAndAdd(diffMap, DB_CONSUMER_SECTOR, getConsumerSector().getId(), base.getConsumerSector().getId());
            } else {
                compareAndAdd(diffMap, DB_CONSUMER_SECTOR, getConsumerSector().getId(), 0);
            }
        } else if (base.getConsumerSector() != null) {
            compareAndAdd(diffMap, DB_CONSUMER_SECTOR, 0, base.getConsumerSector().getId());
        }
        if (getEnergySource() != null) {
            List<Integer> esidList = new LinkedList<>();
            for (EnergySource es: getEnergySource()) {
                esidList.add(es.getId());
            }
            if (base.getEnergySource() != null) {
                List<Integer> besidList = new LinkedList<>();
                for (EnergySource es: base.getEnergySource()) {
                    besidList.add(es.getId());
                }
                compareAndAdd(diffMap, DB_ENERGY_SOURCE, esidList, besidList);
            } else {
                compareAndAdd(diffMap, DB_ENERGY_SOURCE, esidList, null);
            }
        } else if (base.getEnergySource() != null) {
            List<Integer> besidList = new LinkedList<>();
            for (EnergySource es: base.getEnergySource()) {
                besidList.add(es.getId());
            }
            compareAndAdd(diffMap, DB_ENERGY_SOURCE, null, besidList);
        }
        compareAndAdd(diffMap, DB_DESIGN_TYPE, getDesignType(), base.getDesignType());
        compareAndAdd(diffMap, DB_MODEL, getModel(), base.getModel());
        compareAndAdd(diffMap, DB_MANUFACTURER, getManufacturer(), base.getManufacturer());
        compareAndAdd(diffMap, DB_YEAR_OF_CONSTRUCTION, getYearOfConstruction(), base.getYearOfConstruction());
        compareAndAdd(diffMap, DB_AMOUNT, getAmount(), base.getAmount());
        compareAndAdd(diffMap, DB_CAPACITY, getCapacity(), base.getCapacity());
        compareAndAdd(diffMap, DB_OPERATION_HOURS_YEAR, getOperationHoursYear(), base.getOperationHoursYear());
        compareAndAdd(diffMap, DB_PINNED, isPinned(), base.isPinned());
        compareAndAdd(diffMap, DB_METER, meteringLocations, base.meteringLocations);
        compareAndAdd(diffMap, DB_OUTPUT, outputs, base.outputs);

        compareAndAdd(diffMap, DB_LOCATION, getLocation(), base.getLocation());

        return diffMap;
    }

    /**
     * Creates the list on first access, so callers never get null and the field is no longer null
     * afterwards.
     */
    public List<EnergySource> getEnergySource() {
        if (energySource == null) {
            energySource = new LinkedList<>();
        }
        return energySource;
    }

    public String getLocation() {
        return location;
    }
    public String getManufacturer() {
        return manufacturer;
    }
    public List<String> getMeteringLocations() {
        if (this.meteringLocations == null) {
            this.meteringLocations = new LinkedList<>();
        }
        return meteringLocations;
    }

    public String getModel() {
        return model;
    }
    public int getOperationHoursYear() {
        return operationHoursYear;
    }
    public String getOperationHoursYearUI() {
        return operationHoursYear+"";
    }
    public List<Object> getOutputs() {
        if (outputs == null) {
            outputs = new LinkedList<>();
        }
        return outputs;
    }
        /**
         * Builds the capacity sub-headline, e.g. capacity "2,5" and 1200 hours give "2,5kW,
         * 1200h/Jahr".
         */
        public String getSubHLCapacity() {
        return getCapacity()+"kW, "+getOperationHoursYearUI()+"h/Jahr";
    }

    /**
     * E.g. amount 3 and title "Pump" give "3x Pump".
     */
    public String getSubHLGeneral() {
        return getAmountUI()+"x "+getTitle();
    }

    public String getYearOfConstruction() {
        return yearOfConstruction;
    }
    public boolean isPinned() {
        return pinned;
    }

    /**
     * After the inherited handling, stores the current value of the changed property in changeMap
     * under its DB_ key, so a later call for the same property overwrites the earlier entry. A
     * missing sector is stored as -1, energy sources as an id list without nulls, and a null
     * location as "". Ids not listed here, such as BR.subHLCapacity or BR.amountUI, add nothing.
     */
    @Override
    public void notifyPropertyChanged(int propertyId) {
        super.notifyPropertyChanged(propertyId);
        if (changeMap == null) {
            changeMap = new HashMap<>();
        }
        if (propertyId == BR.consumerSector) {
            if (getConsumerSector() != null) {
                changeMap.put(DB_CONSUMER_SECTOR, getConsumerSector().getId());
            } else {
                changeMap.put(DB_CONSUMER_SECTOR, -1);
            }
        } else if (propertyId == BR.energySource) {
            List<Integer> esidList = new LinkedList<>();
            if (getEnergySource() != null) {
                for (IdNameObject es: getEnergySource()) {
                    if (es != null) {
                        esidList.add(es.getId());
                    }
                }
            }
            changeMap.put(DB_ENERGY_SOURCE, esidList);
        } else if (propertyId == BR.designType) {
            changeMap.put(DB_DESIGN_TYPE, getDesignType());
        } else if (propertyId == BR.model) {
            changeMap.put(DB_MODEL, getModel());
        } else if (propertyId == BR.manufacturer) {
            changeMap.put(DB_MANUFACTURER, getManufacturer());
        } else if (propertyId == BR.yearOfConstruction) {
            changeMap.put(DB_YEAR_OF_CONSTRUCTION, getYearOfConstruction());
        } else if (propertyId == BR.amount) {
            changeMap.put(DB_AMOUNT, getAmount());
        } else if (propertyId == BR.capacity) {
            changeMap.put(DB_CAPACITY, getCapacity());
        } else if (propertyId == BR.operationHoursYear) {
            changeMap.put(DB_OPERATION_HOURS_YEAR, getOperationHoursYear());
        } else if (propertyId == BR.location) {
            String location = (getLocation() == null)? "" : getLocation();
            changeMap.put(DB_LOCATION, location);
        }else if (propertyId == BR.pinned) {
            changeMap.put(DB_PINNED, isPinned());
        }else if (propertyId == BR.meteringLocations) {
            changeMap.put(DB_METER, getMeteringLocations());
       }else if (propertyId == BR.outputs) {
            changeMap.put(DB_OUTPUT, getOutputs());

        }

    }

    /**
     * Presence is checked by id, and a notification is sent only when a source with that id was
     * found.
     */
    public void removeEnergySource(EnergySource es) {
        if (es == null) {
            return;
        }
        if (this.energySource == null) {
            this.energySource = new LinkedList<>();
        }
        boolean contains = false;
        for (EnergySource esLIV: this.energySource) {
            if (esLIV.getId() == es.getId()) {
                contains = true;
            }
        }
        if (contains == true) {
            this.energySource.remove(es);
            notifyPropertyChanged(BR.energySource);
        }
    }
    /**
     * Only the first entry equal to location is removed, and a notification is sent only when one
     * was present.
     */
    public void removeMeteringLocations(String location) {
        if (location != null){
            boolean contains=false;
            for (final String meter:getMeteringLocations()){
                if(meter.equals(location)){
                    contains=true;
                }
            }
            if (contains){
                this.meteringLocations.remove(location);
                notifyPropertyChanged(BR.meteringLocations);
            }
        }

    }

    /**
     * The difference is measured before assigning, and both the number and its UI text are
     * notified only when the value changed.
     */
    public void setAmount(int amount) {
        boolean changed = valueDiffers(this.amount, amount);
        this.amount = amount;
        notifyChangeIfDifference(changed, BR.amount);
        notifyChangeIfDifference(changed, BR.amountUI);
    }

    /**
     * Empty text counts as 0. Text of ten or more characters is cut to its first nine before
     * parsing, so "1234567890" gives 123456789 and the result stays within int range. Unparseable
     * text such as "abc" leaves the amount unchanged.
     */
    public void setAmountUI(String uiElementContent) {
        if (uiElementContent == null || uiElementContent.equals("")) {
            uiElementContent = "0";
        }
        try {
            int amount = Integer.parseInt( (uiElementContent.length()>=10)?uiElementContent.substring(0, 9):uiElementContent );
            setAmount(amount);
        } catch (NumberFormatException e) {}
    }

    /**
     * Normalises to one comma separator: null or empty gives "0", dots become commas, and only the
     * first comma is kept, so "1.2.3" becomes "1,2,3" and then "1,23". A leading comma gets a
     * zero, so ",5" becomes "0,5". The sub-headline is refreshed only on a real change.
     */
    public void setCapacity(String capacity) {
        if (capacity == null || capacity.equals("")) {
            capacity = "0";
        }
        if(capacity.contains(".")) {
            capacity = capacity.replace(".", ",");
        }
        if (capacity.indexOf(",") != capacity.lastIndexOf(",")) {
            int index = capacity.indexOf(",");
            capacity = capacity.substring(0,index)+","+capacity.substring(index+1, capacity.length()).replace(",", "");
        }
        if (capacity.substring(0,1).equals(",")) {
            capacity = "0"+capacity;
        }
        boolean changed = valueDiffers(this.capacity, capacity);
        this.capacity = capacity;
        notifyChangeIfDifference(changed, BR.capacity);
        if (changed) {
            notifyPropertyChanged(BR.subHLCapacity);
        }
    }

    /**
     * Like the other plain setters below, compares before assigning and notifies only when
     * valueDiffers reports a difference.
     */
    public void setConsumerSector(ConsumerSector consumerSector) {
        boolean changed = valueDiffers(this.consumerSector, consumerSector);
        this.consumerSector = consumerSector;
        notifyChangeIfDifference(changed, BR.consumerSector);
    }
    public void setDesignType(String designType) {
        boolean changed = valueDiffers(this.designType, designType);
        this.designType = designType;
        notifyChangeIfDifference(changed, BR.designType);
    }

    /**
     * Replaces the whole list without duplicate filtering and always notifies, even when nothing
     * differs.
     */
    public void setEnergySources(LinkedList<EnergySource> energySource) {
        this.energySource = energySource;
        notifyPropertyChanged(BR.energySource);
    }

    public void setLocation(String location) {
        boolean changed = valueDiffers(this.location, location);
        this.location = location;
        notifyChangeIfDifference(changed, BR.location);
    }
    /**
     * Sets the location without any notification, so nothing is added to changeMap.
     */
    public void setLocationNoChange(String location) {
        this.location = location;
    }

    public void setManufacturer(String manufacturer) {
        boolean changed = valueDiffers(this.manufacturer, manufacturer);
        this.manufacturer = manufacturer;
        notifyChangeIfDifference(changed, BR.manufacturer);
    }
    public void setMeteringLocations(List<String> meteringLocations) {
        boolean changed = valueDiffers(this.meteringLocations, meteringLocations);
        this.meteringLocations = meteringLocations;
        notifyChangeIfDifference(changed, BR.meteringLocations);
    }

    public void setModel(String model) {
        boolean changed = valueDiffers(this.model, model);
        this.model = model;
        notifyChangeIfDifference(changed, BR.model);
    }
    /**
     * A change also refreshes the text form of the hours and the capacity sub-headline that
     * includes it.
     */
    public void setOperationHoursYear(int operationHoursYear) {
        boolean changed = valueDiffers(this.operationHoursYear, operationHoursYear);
        this.operationHoursYear = operationHoursYear;
        notifyChangeIfDifference(changed, BR.operationHoursYear);
        if (changed) {
            notifyPropertyChanged(BR.operationHoursYearUI);
            notifyPropertyChanged(BR.subHLCapacity);
        }
    }
    /**
     * Empty text counts as 0. There is no length cut as in setAmountUI, so text too large for an
     * int, or not a number, is ignored and the value stays unchanged.
     */
    public void setOperationHoursYearUI(String operationHoursYear) {
        if (operationHoursYear == null || operationHoursYear.equals("")) {
            operationHoursYear = "0";
        }
        try {
            setOperationHoursYear(Integer.parseInt(operationHoursYear));
        } catch (NumberFormatException e) {}
    }
    public void setPinned(boolean pinned) {
        boolean changed = valueDiffers(this.pinned, pinned);
        this.pinned = pinned;
        notifyChangeIfDifference(changed, BR.pinned);
    }
    public void setYearOfConstruction(String yearOfConstruction) {
        boolean changed = valueDiffers(this.yearOfConstruction, yearOfConstruction);
        this.yearOfConstruction = yearOfConstruction;
        notifyChangeIfDifference(changed, BR.yearOfConstruction);
    }

}
