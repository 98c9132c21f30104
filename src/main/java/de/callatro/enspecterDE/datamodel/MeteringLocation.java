/*
 * Holds one metering location and moves it between a flat key/value map and its fields. The map
 * constructor reads each known key, accepting type and energy source either as a name or as a
 * whole number, and createDBObject writes the same keys back, with -1 standing for a missing type
 * or energy source. Setters and add methods funnel into notifyPropertyChanged, which also copies
 * the changed value into changeMap under its database key. getDiffMap compares this location with
 * another and collects the keys whose values differ.
 */
package de.callatro.enspecterDE.datamodel;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MeteringLocation extends EnspecterItem {
    /**
     * These keys are shared by the map constructor, createDBObject, getDiffMap and
     * notifyPropertyChanged, so changing one changes the stored format in all four places.
     */
    public static final String DB_MEASUREMENTS = "measurements";
    public final static String DB_METER = "meter";
    public final static String DB_TYPE = "type";
    public final static String DB_PLAN = "plan";
    public final static String DB_DESCRIPTION_INSTALLATION_LOC = "descriptionInstLoc";
    public final static String DB_PARENT = "parent";
    public static final String DB_COVERED_LOCATIONS = "coveredLocations";
    public static final String DB_ENERGY_SOURCE = "energySource";
    public final static String DB_CHILDREN = "children";
    public final static String DB_CONSUMERS = "consumers";
    public final static String DB_INSTALLATION_LOCATION = "installationLocation";
    private String meter;
    /**
     * Kept as a resolved object; in the maps it appears as its numeric id, or -1 when null.
     */
    private MeterMedium type;
    private String descriptionInstLoc;
    private String installationLocation;
    private EnergySource energySource;
    private String plan;
    private String parent;
    /**
     * The id lists may stay null until a getter or add method creates an empty LinkedList;
     * createDBObject and getDiffMap read the raw fields, so a list never touched is left out or
     * compared as null.
     */
    private List<String> coveredLocations;
    private List<String> children;
    private List<String> consumers;
    private List<String> measurements;

    public MeteringLocation(String id, String category) {
        super(id, category);
    }

    /**
     * Every key is optional and an absent key leaves the field at its default; a present key is
     * cast to the expected class, so a value of another class throws ClassCastException.
     */
    public MeteringLocation(Map<String, Object> map, String id, String category) {
        super(map, id, category);

        if (map.containsKey(DB_DESCRIPTION_INSTALLATION_LOC)) {
            this.setDescriptionInstLoc((String) map.get(DB_DESCRIPTION_INSTALLATION_LOC));
        }

        if (map.containsKey(DB_METER)) {
            this.setMeter((String) map.get(DB_METER));
        }

        if (map.containsKey(DB_INSTALLATION_LOCATION)) {
            this.setInstallationLocation((String) map.get(DB_INSTALLATION_LOCATION));
        }

        // Type and energy source are assigned straight to the fields rather than through setters,
        // so they raise no change notification. A number may arrive as Long or Integer, and both
        // are narrowed with intValue, e.g. 3L becomes 3 before the lookup. A null or any other
        // class leaves the field null.
        if (map.containsKey(DB_TYPE)) {
            // check if we got an integer, long, or the name
            if (map.get(DB_TYPE) instanceof String) {
                this.type = MediumLib.getMeterMedium((String) map.get(DB_TYPE));
            } else if (map.get(DB_TYPE) instanceof Long) {
                this.type = MediumLib.getMeterMedium(((Long) map.get(DB_TYPE)).intValue());
            } else if (map.get(DB_TYPE) instanceof Integer) {
                this.type = MediumLib.getMeterMedium(((Integer) map.get(DB_TYPE)).intValue());
            }

        }

        // Plan is taken only when it is a non-null String; any other value is ignored rather than
        // cast.
        if (map.containsKey(DB_PLAN) && map.get(DB_PLAN) != null) {
            // only string references are accepted as plan
            if (map.get(DB_PLAN) instanceof String) {
                this.setPlan((String) map.get(DB_PLAN));
            }
        }

        if (map.containsKey(DB_PARENT)) {
            this.setParent((String) map.get(DB_PARENT));
        }

        // Same String, Long or Integer handling as the type above.
        if (map.containsKey(DB_ENERGY_SOURCE)) {
            if (map.get(DB_ENERGY_SOURCE) instanceof String) {
                this.energySource = EnergySourceLib.getEnergySource((String) map.get(DB_ENERGY_SOURCE));
            } else if (map.get(DB_ENERGY_SOURCE) instanceof Long) {
                this.energySource = EnergySourceLib.getEnergySource(((Long) map.get(DB_ENERGY_SOURCE)).intValue());
            } else if (map.get(DB_ENERGY_SOURCE) instanceof Integer) {
                this.energySource = EnergySourceLib.getEnergySource(((Integer) map.get(DB_ENERGY_SOURCE)).intValue());
            }
        }

        if (map.containsKey(DB_COVERED_LOCATIONS)) {
            this.setCoveredLocations((List<String>) map.get(DB_COVERED_LOCATIONS));
        }

        if (map.containsKey(DB_CONSUMERS)) {
            this.setConsumers((List<String>) map.get(DB_CONSUMERS));
        }

        if (map.containsKey(DB_CHILDREN)) {
            this.setChildren((List<String>) map.get(DB_CHILDREN));
        }

        if (map.containsKey(DB_MEASUREMENTS)) {
            this.setMeasurements((List<String>) map.get(DB_MEASUREMENTS));
        }
        // The reset comes last so that it follows every notification the setters above have
        // raised.
        super.resetUpdateMap();
    }

    /**
     * The getter runs first so a null list is replaced by an empty one before the field is used;
     * the id is added and a change raised only when the inherited check does not already find it,
     * so duplicates are skipped.
     */
    public void addChild(String refId) {
        if (!stringContainedInList(refId, getChildren())) {
            this.children.add(refId);
            this.notifyPropertyChanged(BR.children);
        }
    }

    /**
     * Same duplicate-skipping add as addChild, for consumer ids.
     */
    public void addConsumer(String refId) {
        if (!stringContainedInList(refId, getConsumers())) {
            this.consumers.add(refId);
            this.notifyPropertyChanged(BR.consumers);
        }
    }

    /**
     * Same duplicate-skipping add as addChild, for measurement ids.
     */
    public void addMeasurement(String refId) {
        if (!stringContainedInList(refId, getMeasurements())) {
            this.measurements.add(refId);
            this.notifyPropertyChanged(BR.measurements);
        }
    }

    /**
     * Same duplicate-skipping add as addChild, for covered location ids.
     */
    public void addCoveredLocations(String refId) {
        if (!stringContainedInList(refId, getCoveredLocations())) {
            this.coveredLocations.add(refId);
            this.notifyPropertyChanged(BR.coveredLocations);
        }
    }

    @Override
    public Map<String, Object> createDBObject() {
        // The shared databaseMap is cleared before the base class adds its own keys, so keys from
        // an earlier call, such as a parent since set to null, do not stay in the returned map.
        if (this.databaseMap != null) {
            this.databaseMap.clear();
        }

        super.createDBObject();

        // These three are written even when null, unlike parent, plan and the lists below, which
        // are left out when null.
        this.databaseMap.put(DB_DESCRIPTION_INSTALLATION_LOC, this.getDescriptionInstLoc());
        this.databaseMap.put(DB_METER, this.getMeter());
        this.databaseMap.put(DB_INSTALLATION_LOCATION, this.getInstallationLocation());

        // -1 marks a missing type, the same value getDiffMap and notifyPropertyChanged use.
        if(getType() == null){
            this.databaseMap.put(DB_TYPE, -1);
        } else {
            this.databaseMap.put(DB_TYPE, this.getType().getId());
        }

        if (getParent() != null) {
            this.databaseMap.put(DB_PARENT, this.getParent());
        }

        if(getEnergySource() == null){
            this.databaseMap.put(DB_ENERGY_SOURCE, -1);
        } else {
            this.databaseMap.put(DB_ENERGY_SOURCE, this.getEnergySource().getId());
        }
        // The lists are put in by reference, so later changes to them show up in the returned map.
        if (this.coveredLocations != null) {
            this.databaseMap.put(DB_COVERED_LOCATIONS, this.coveredLocations);
        }

        if (this.consumers != null) {
            this.databaseMap.put(DB_CONSUMERS, this.consumers);
        }

        if (this.children != null) {
            this.databaseMap.put(DB_CHILDREN, this.children);
        }

        if (this.measurements != null) {
            this.databaseMap.put(DB_MEASUREMENTS, this.measurements);
        }

        if (this.getPlan() != null) {
            this.databaseMap.put(DB_PLAN, this.getPlan());
        }

        return this.databaseMap;
    }

    public List<String> getChildren() {
        if (this.children == null) {
            this.children = new LinkedList<>();
        }
        return this.children;
    }

    public List<String> getConsumers() {
        if (this.consumers == null) {
            this.consumers = new LinkedList<>();
        }
        return this.consumers;
    }

    public List<String> getCoveredLocations() {
        if (this.coveredLocations == null) {
            this.coveredLocations = new LinkedList<>();
        }

        return this.coveredLocations;
    }

    public String getDescriptionInstLoc() {
        return this.descriptionInstLoc;
    }

    /**
     * For each key compareAndAdd gets this location's value first and the new one second. diffMap
     * is cleared first for the same reason as databaseMap in createDBObject.
     */
    public Map<String, Object> getDiffMap(MeteringLocation newLocation) {
        if (this.diffMap != null) {
            this.diffMap.clear();
        }

        super.getDiffMap(newLocation);

        this.compareAndAdd(this.diffMap, DB_DESCRIPTION_INSTALLATION_LOC, this.getDescriptionInstLoc(), newLocation.getDescriptionInstLoc());
        this.compareAndAdd(this.diffMap, DB_METER, this.getMeter(), newLocation.getMeter());
        this.compareAndAdd(this.diffMap, DB_INSTALLATION_LOCATION, this.getInstallationLocation(), newLocation.getInstallationLocation());
        this.compareAndAdd(this.diffMap, DB_PARENT, this.getParent(), newLocation.getParent());

        // The raw list fields are used, not the getters, so a null list is compared as null rather
        // than as an empty list.
        this.compareAndAdd(this.diffMap, DB_COVERED_LOCATIONS, this.coveredLocations, newLocation.coveredLocations);
        this.compareAndAdd(this.diffMap, DB_CONSUMERS, this.consumers, newLocation.consumers);
        this.compareAndAdd(this.diffMap, DB_CHILDREN, this.children, newLocation.children);
        this.compareAndAdd(this.diffMap, DB_MEASUREMENTS, this.measurements, newLocation.measurements);

        // A missing type on one side is compared as -1, e.g. old type id 2 and new type null
        // compare 2 with -1; when both are null no comparison is made.
        if(this.getType() != null) {
            if(newLocation.getType() != null) {
                this.compareAndAdd(this.diffMap, DB_TYPE, this.getType().getId(), newLocation.getType().getId());
            } else {
                this.compareAndAdd(this.diffMap, DB_TYPE, getType().getId(), -1);
            }
        } else if (newLocation.getType() != null) {
            this.compareAndAdd(this.diffMap, DB_TYPE, -1, newLocation.getType().getId());
        }

        // Energy source follows the same -1 rule as the type above.
        if(this.getEnergySource() != null){
            if(newLocation.getEnergySource() != null) {
                this.compareAndAdd(this.diffMap, DB_ENERGY_SOURCE, this.getEnergySource().getId(), newLocation.getEnergySource().getId());
            } else {
                this.compareAndAdd(this.diffMap, DB_ENERGY_SOURCE, this.getEnergySource().getId(), -1);
            }
        } else if(newLocation.getEnergySource() != null) {
            this.compareAndAdd(this.diffMap, DB_ENERGY_SOURCE, -1, newLocation.getEnergySource().getId());
        }

        this.compareAndAdd(this.diffMap, DB_PLAN, this.getPlan(), newLocation.getPlan());
        return this.diffMap;
    }

    public EnergySource getEnergySource() {
        return this.energySource;
    }

    public String getInstallationLocation() {
        return this.installationLocation;
    }

    public List<String> getMeasurements() {
        if (this.measurements == null) {
            this.measurements = new LinkedList<>();
        }

        return this.measurements;
    }

    public String getMeter() {
        return this.meter;
    }

    public String getParent() {
        return this.parent;
    }

    public String getPlan() {
        return this.plan;
    }

    public MeterMedium getType() {
        return this.type;
    }

    @Override
    public void notifyPropertyChanged(int fieldId) {
        super.notifyPropertyChanged(fieldId);
        if (changeMap == null) {
            changeMap = new HashMap<>();
        }

        if(fieldId == BR.type) {
            if (getType() == null) {
                changeMap.put(MeteringLocation.DB_TYPE, -1);
            } else{
                changeMap.put(MeteringLocation.DB_TYPE, this.getType().getId());
            }
        }else if(fieldId == BR.energySource){
            if (getEnergySource() == null) {
                changeMap.put(MeteringLocation.DB_ENERGY_SOURCE, -1);
            } else {
                changeMap.put(MeteringLocation.DB_ENERGY_SOURCE, this.getEnergySource().getId());
            }
        }else if (fieldId == BR.plan){
            // A null plan adds nothing, so clearing the plan leaves any earlier plan entry in
            // changeMap.
            if (this.plan != null) {
                changeMap.put(MeteringLocation.DB_PLAN, this.getPlan());
            }
        }else if (fieldId == BR.descriptionInstLoc){
            changeMap.put(MeteringLocation.DB_DESCRIPTION_INSTALLATION_LOC, this.getDescriptionInstLoc());
        }else if (fieldId == BR.meter){
            changeMap.put(MeteringLocation.DB_METER, this.getMeter());
        }else if (fieldId == BR.installationLocation){
            changeMap.put(MeteringLocation.DB_INSTALLATION_LOCATION, this.getInstallationLocation());
        }else if (fieldId == BR.coveredLocations){
            // The getter also creates an empty list when the field is null, and the list goes in
            // by reference.
            changeMap.put(MeteringLocation.DB_COVERED_LOCATIONS, this.getCoveredLocations());
        }else if (fieldId == BR.consumers){
            changeMap.put(MeteringLocation.DB_CONSUMERS, this.getConsumers());
        }else if (fieldId == BR.children){
            changeMap.put(MeteringLocation.DB_CHILDREN, this.getChildren());
        }else if (fieldId == BR.parent){
            changeMap.put(MeteringLocation.DB_PARENT, this.getParent());
        }else if (fieldId == BR.measurements){
            changeMap.put(MeteringLocation.DB_MEASUREMENTS, this.getMeasurements());
        }
    }

    /**
     * List setters notify on every call, without the difference check the scalar setters use.
     */
    public void setChildren(List<String> children) {
        this.children = children;
        this.notifyPropertyChanged(BR.children);
    }

    public void setConsumers(List<String> consumers) {
        this.consumers = consumers;
        this.notifyPropertyChanged(BR.consumers);
    }

    public void setCoveredLocations(List<String> coveredLocations) {
        this.coveredLocations = coveredLocations;
        this.notifyPropertyChanged(BR.coveredLocations);
    }

    public void setDescriptionInstLoc(String descriptionInstLoc) {
        // The difference is computed before the assignment because the old value is gone
        // afterwards; notification then follows only a real change.
        Boolean valueChanged = this.valueDiffers(this.descriptionInstLoc, descriptionInstLoc);

        this.descriptionInstLoc = descriptionInstLoc;
        this.notifyChangeIfDifference(valueChanged, BR.descriptionInstLoc);
    }

    public void setEnergySource(EnergySource energySource) {
        Boolean valueChanged = this.valueDiffers(this.energySource, energySource);

        this.energySource = energySource;
        this.notifyChangeIfDifference(valueChanged, BR.energySource);
    }

    public void setInstallationLocation(String installationLocation) {
        Boolean valueChanged = this.valueDiffers(this.installationLocation, installationLocation);

        this.installationLocation = installationLocation;
        this.notifyChangeIfDifference(valueChanged, BR.installationLocation);
    }

    public void setMeasurements(List<String> measurements) {
        this.measurements = measurements;
        this.notifyPropertyChanged(BR.measurements);
    }

    public void setMeter(String meter) {
        Boolean valueChanged = this.valueDiffers(this.meter, meter);

        this.meter = meter;
        this.notifyChangeIfDifference(valueChanged, BR.meter);
    }

    public void setParent(String parent) {
        Boolean valueChanged = this.valueDiffers(this.parent, parent);

        this.parent = parent;
        this.notifyChangeIfDifference(valueChanged, BR.parent);
    }

    public void setPlan(String id){
        Boolean valueChanged = this.valueDiffers(this.plan, id);

        this.plan = id;
        this.notifyChangeIfDifference(valueChanged, BR.plan);
    }

    /**
     * Raises the plan notification without changing the value, bypassing the difference check in
     * setPlan.
     */
    public void setPlanChanged(){
        this.notifyPropertyChanged(BR.plan);
    }

    public void setType(MeterMedium type) {
        Boolean valueChanged = this.valueDiffers(this.type, type);

        this.type = type;
        this.notifyChangeIfDifference(valueChanged, BR.type);
    }
}
