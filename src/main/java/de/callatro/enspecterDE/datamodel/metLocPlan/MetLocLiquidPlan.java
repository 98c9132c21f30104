/*
 * Holds the liquid-meter answers of a metering-location plan on top of the tube-bound fields of
 * TubeBoundPlan, and moves them between a database map, change tracking and an ordered question
 * list. The constructor reads each key from the incoming map. It accepts Long or Integer for the
 * tri-state eichrechtlich and only String values for the text fields, then resets the update map.
 * Setters pass a changed flag and a BR id to notifyChangeIfDifference, and notifyPropertyChanged
 * maps those ids to DB_ keys in changeMap. createDBObject and getDiffMap extend the parent's maps,
 * while getPlanItems interleaves the new questions with the parent's items and rewrites the static
 * POS_ positions, which every instance shares and subclasses read.
 */
package de.callatro.enspecterDE.datamodel.metLocPlan;

import android.text.TextUtils;

import de.callatro.enspecterDE.datamodel.BR;
import de.callatro.enspecterDE.datamodel.MediumLib;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The parent's getPlanItems list must hold at least twelve items, because getPlanItems reads
 * indices 0 to 11 from it.
 */
public class MetLocLiquidPlan extends TubeBoundPlan {

    // The Eichrechtlich is stored as number
    // 1 = true
    // -1 = false
    // 0 = not set
    public static final String DB_EICHRECHTLICH = "eichrechtlich";

    /**
     * Keys for the five text answers; each is written by createDBObject, compared in getDiffMap
     * and put into changeMap, and the constructor reads it only when the stored value is a String.
     */
    public static final String DB_MEDIUM_TEMPERATURE = "mediumTemperature";

    public static final String DB_MAX_THROUGHPUT = "maxThroughput";
    public static final String DB_TUBE_ISOLATION_TYPE = "tubeIsolationType";
    public static final String DB_SHUT_OFF_VALVES_VOLUME = "shutOffValvesVolume";
    public static final String DB_SHUT_OFF_VALVES_AGE = "shutOffValvesAge";


    // This is to identify the Position of the individual PlanItems
    // So that they can be accessed by Name
    public static int POS_EICHRECHTLICH = 12;
    /**
     * These static, non-final positions start at 12 to 17 for the class's own questions; after
     * getPlanItems runs they hold 3, 4, 9, 10 and 11, and eichrechtlich moves from 12 to 0.
     */
    public static int POS_MEDIUM_TEMPERATURE = 13;
    public static int POS_MAX_THROUGHPUT = 14;
    public static int POS_TUBE_ISOLATION_TYPE = 15;
    public static int POS_SHUT_OFF_VALVE_VOLUME = 16;
    public static int POS_SHUT_OFF_VALVE_AGE = 17;

    /**
     * The initial values 0 to 11 equal the indices getPlanItems reads from the parent list, e.g.
     * easing route length at parent index 0; a getPlanItems call overwrites every POS_ field
     * except POS_SPLITTED_IMPLEMENTATION_TYPE with its position in the new list, so easing route
     * length becomes 5.
     */
    public static int POS_EASING_ROUTE_LENGTH=0;
    public static int POS_EXTERNAL_DIAMETER=1;
    public static int POS_TUBE_MATERIAL=2;
    public static int POS_OVERPRESSURE=3;
    public static int POS_TUBE_ISOLATED=4;
    public static int POS_OPERATIONAL_INTERRUPTION=5;
    public static int POS_COMMUNICATION_INTERFACE=6;
    public static int POS_SPLITTED_IMPLEMENTATION_TYPE=7;
    public static int POS_INSTALLATION_HEIGHT=8;
    public static int POS_PRESSURE_LEVEL=9;
    public static int POS_TUBE_AGE=10;
    public static int POS_ADDITIONAL_SENSOR_WEIGHT=11;


    /**
     * Uses the tri-state coding described above DB_EICHRECHTLICH; the default 0 means not set.
     */
    protected int eichRechtlich;
    /**
     * Text answers default to the empty string, so getPlanItems marks them unanswered and
     * createDBObject writes an empty string unless a setter stored something else.
     */
    protected String mediumTemperature = "";
    protected String maxThroughput = "";
    protected String tubeIsolationType = "";
    protected String shutOffValvesVolume = "";
    protected String shutOffValvesAge = "";



    /**
     * latitude and longitude go to TubeBoundPlan unchanged; the medium type is set after super, so
     * it takes effect once the parent's constructor has run.
     */
    public MetLocLiquidPlan(Map<String, Object> dbObject, String latitude, String longitude) {
        super(dbObject, latitude, longitude);

        this.setType(MediumLib.getMeterMedium(4));


        // The Eichrechtlich is stored as number
        // 1 = true
        // -1 = false
        // 0 = not set
        if (dbObject.containsKey(DB_EICHRECHTLICH) && dbObject.get(DB_EICHRECHTLICH) instanceof Long) {
            // Both Long and Integer are accepted and narrowed to int; any other type or a missing
            // key leaves eichRechtlich at 0.
            this.setEichRechtlich(((Long) dbObject.get(DB_EICHRECHTLICH)).intValue());
        } else if (dbObject.containsKey(DB_EICHRECHTLICH) && dbObject.get(DB_EICHRECHTLICH) instanceof Integer) {
            this.setEichRechtlich(((Integer) dbObject.get(DB_EICHRECHTLICH)).intValue());
        }

        // instanceof is already false for null, so the value is taken only when it is a String; a
        // non-String value leaves the empty-string default.
        if (dbObject.containsKey(DB_MEDIUM_TEMPERATURE) && dbObject.get(DB_MEDIUM_TEMPERATURE) != null && dbObject.get(DB_MEDIUM_TEMPERATURE) instanceof String) {
            this.setMediumTemperature(((String) dbObject.get(DB_MEDIUM_TEMPERATURE)));
        }

        if (dbObject.containsKey(DB_MAX_THROUGHPUT) && dbObject.get(DB_MAX_THROUGHPUT) != null && dbObject.get(DB_MAX_THROUGHPUT) instanceof String) {
            this.setMaxThroughput(((String) dbObject.get(DB_MAX_THROUGHPUT)));
        }

        if (dbObject.containsKey(DB_TUBE_ISOLATION_TYPE) && dbObject.get(DB_TUBE_ISOLATION_TYPE) != null && dbObject.get(DB_TUBE_ISOLATION_TYPE) instanceof String) {
            this.setTubeIsolationType(((String) dbObject.get(DB_TUBE_ISOLATION_TYPE)));
        }

        if (dbObject.containsKey(DB_SHUT_OFF_VALVES_VOLUME) && dbObject.get(DB_SHUT_OFF_VALVES_VOLUME) != null && dbObject.get(DB_SHUT_OFF_VALVES_VOLUME) instanceof String) {
            this.setShutOffValvesVolume(((String) dbObject.get(DB_SHUT_OFF_VALVES_VOLUME)));
        }

        if (dbObject.containsKey(DB_SHUT_OFF_VALVES_AGE) && dbObject.get(DB_SHUT_OFF_VALVES_AGE) != null && dbObject.get(DB_SHUT_OFF_VALVES_AGE) instanceof String) {
            this.setShutOffValvesAge(((String) dbObject.get(DB_SHUT_OFF_VALVES_AGE)));
        }


        // reset the eventually set updateRows
        this.resetUpdateMap();
    }


    /**
     * Clears databaseMap before super.createDBObject so keys from an earlier call do not linger;
     * super must leave databaseMap non-null, because the puts below dereference it.
     */
    public Map<String, Object> createDBObject() {

        if (this.databaseMap != null) {
            this.databaseMap.clear();
        }
        super.createDBObject();

        // eichRechtlich is stored as an int, which the constructor accepts through its Integer
        // branch.
        this.databaseMap.put(DB_EICHRECHTLICH, this.getEichRechtlich());
        this.databaseMap.put(DB_MEDIUM_TEMPERATURE, this.getMediumTemperature());
        this.databaseMap.put(DB_MAX_THROUGHPUT, this.getMaxThroughput());
        this.databaseMap.put(DB_TUBE_ISOLATION_TYPE, this.getTubeIsolationType());
        this.databaseMap.put(DB_SHUT_OFF_VALVES_VOLUME, this.getShutOffValvesVolume());
        this.databaseMap.put(DB_SHUT_OFF_VALVES_AGE, this.getShutOffValvesAge());

        return this.databaseMap;
    }

    /**
     * Clears diffMap and lets super.getDiffMap add the parent's differing fields, then compares
     * this plan's six fields against newPlace; the returned map is the shared diffMap field
     * itself.
     */
    public Map<String, Object> getDiffMap(MetLocLiquidPlan newPlace) {

        if (diffMap != null) {
            this.diffMap.clear();
        }

        super.getDiffMap(newPlace);

        // now check all elements, add them only if they differ

        compareAndAdd(diffMap, DB_EICHRECHTLICH, this.eichRechtlich, newPlace.eichRechtlich);
        compareAndAdd(diffMap, DB_MEDIUM_TEMPERATURE, this.mediumTemperature, newPlace.mediumTemperature);
        compareAndAdd(diffMap, DB_MAX_THROUGHPUT, this.maxThroughput, newPlace.maxThroughput);
        compareAndAdd(diffMap, DB_TUBE_ISOLATION_TYPE, this.tubeIsolationType, newPlace.tubeIsolationType);
        compareAndAdd(diffMap, DB_SHUT_OFF_VALVES_VOLUME, this.shutOffValvesVolume, newPlace.shutOffValvesVolume);
        compareAndAdd(diffMap, DB_SHUT_OFF_VALVES_AGE, this.shutOffValvesAge, newPlace.shutOffValvesAge);

        return diffMap;
    }




    public int getEichRechtlich() {
        return eichRechtlich;
    }

    public String getMaxThroughput() {
        return maxThroughput;
    }

    public String getMediumTemperature() {
        return mediumTemperature;
    }

    /**
     * Builds the question list in display order by interleaving new items with parent items taken
     * by fixed index; after each add the matching static POS_ field is set to size()-1, the index
     * just filled. Parent item 7 is not copied, so the result has 17 items: 6 new and 11 from the
     * parent.
     */
    @Override
    public List<PlanItem> getPlanItems() {

        List<PlanItem> list = new LinkedList<>();

        //adds everything from the super class
        List<PlanItem> parent = super.getPlanItems();


        // Add our own

        //add Eichrechtlich
        // 1 = true
        // -1 = false
        // 0 = not set
        String eich = "";
        // Maps the tri-state value to answer text: 1 gives the yes text, -1 gives "Nein", and 0
        // leaves it empty. The first PlanItem argument is true whenever the value is not 0.
        if (this.getEichRechtlich() == 1){
            eich = "Ja, es wird ein MID konformitätsbewerteter Zähler benötigt";
        }else if (this.getEichRechtlich() == -1){
            eich = "Nein";
        }

        list.add(new PlanItem(
                this.getEichRechtlich() != 0
                , "Muss die Messung eichrechtliche Anforderungen erfüllen?"
                , eich));
        // The list holds one item here, so POS_EICHRECHTLICH becomes 0; MetLocLiquidPlanWarmth
        // uses these positions to pick items out of this list.
        MetLocLiquidPlan.POS_EICHRECHTLICH = list.size()-1;

        // Add the parents' elements in the right order
        list.add(parent.get(8));
        // Parent index 8 matches the initial POS_INSTALLATION_HEIGHT value and now lands at
        // position 1, followed by parent index 3 at position 2.
        MetLocLiquidPlan.POS_INSTALLATION_HEIGHT = list.size()-1;

        list.add(parent.get(3));
        MetLocLiquidPlan.POS_OVERPRESSURE = list.size()-1;



        //add mediumTemperature
        list.add(new PlanItem(
                (!TextUtils.isEmpty(this.getMediumTemperature()))
                , "Welche Mediumstemperatur herrscht an der geplanten Messstelle?"
                , this.getMediumTemperature()));
        MetLocLiquidPlan.POS_MEDIUM_TEMPERATURE = list.size()-1;

        //add MaxThroughput
        list.add(new PlanItem(
                (!TextUtils.isEmpty(this.getMaxThroughput()))
                , "Welcher maximale Durchfluss in m³/h ist zu erwarten?"
                , this.getMaxThroughput()));
        MetLocLiquidPlan.POS_MAX_THROUGHPUT = list.size()-1;

        // Add the parents' elements in the right order
        list.add(parent.get(0));
        // Parent items 0, 1, 2 and 4 follow at positions 5 to 8.
        MetLocLiquidPlan.POS_EASING_ROUTE_LENGTH = list.size()-1;

        list.add(parent.get(1));
        MetLocLiquidPlan.POS_EXTERNAL_DIAMETER = list.size()-1;

        list.add(parent.get(2));
        MetLocLiquidPlan.POS_TUBE_MATERIAL = list.size()-1;

        list.add(parent.get(4));
        MetLocLiquidPlan.POS_TUBE_ISOLATED = list.size()-1;

        //add tubeIsolationType
        list.add(new PlanItem(
                (!TextUtils.isEmpty(this.getTubeIsolationType()))
                , "Wenn die Leitung isoliert ist, um welche Art der Isolierung handelt es sich?"
                , this.getTubeIsolationType()));
        MetLocLiquidPlan.POS_TUBE_ISOLATION_TYPE = list.size()-1;

        //add shutOffValvesVolume
        list.add(new PlanItem(
                (!TextUtils.isEmpty(this.getShutOffValvesVolume()))
                , "Sind eine oder mehrere Absperrarmaturen in Fließrichtung vor und / oder " +
                "nach der geplanten Messstelle des Volumenmessteils vorhanden?"
                , this.getShutOffValvesVolume()));
        MetLocLiquidPlan.POS_SHUT_OFF_VALVE_VOLUME = list.size()-1;

        //add shutOffValvesAge
        list.add(new PlanItem(
                (!TextUtils.isEmpty(this.getShutOffValvesAge()))
                , "Wenn vorhanden: Wie alt sind die vorhandenen Absperrarmaturen?"
                , this.getShutOffValvesAge()));
        MetLocLiquidPlan.POS_SHUT_OFF_VALVE_AGE = list.size()-1;


        // The tail takes parent items 10, 9, 6, 5 and 11 in that order, ending at position 16.
        list.add(parent.get(10));
        MetLocLiquidPlan.POS_TUBE_AGE = list.size()-1;

        list.add(parent.get(9));
        MetLocLiquidPlan.POS_PRESSURE_LEVEL = list.size()-1;

        list.add(parent.get(6));
        MetLocLiquidPlan.POS_COMMUNICATION_INTERFACE = list.size()-1;

        list.add(parent.get(5));
        MetLocLiquidPlan.POS_OPERATIONAL_INTERRUPTION = list.size()-1;

        list.add(parent.get(11));
        MetLocLiquidPlan.POS_ADDITIONAL_SENSOR_WEIGHT = list.size()-1;





        return list;
    }

    public String getShutOffValvesAge() {
        return shutOffValvesAge;
    }

    public String getShutOffValvesVolume() {
        return shutOffValvesVolume;
    }

    public String getTubeIsolationType() {
        return tubeIsolationType;
    }

    @Override
    public Map<String, Object> getUpdateMap() {
        return super.getUpdateMap();
    }

    @Override
    public boolean needsSaving() {
        return super.needsSaving();
    }

    /**
     * The parent sees every id first; changeMap is created lazily because it may still be null.
     * Each listed BR id stores its DB_ key with the field's current value, which is already the
     * new one because the setters assign before notifying. Any other id adds nothing at this
     * level.
     */
    @Override
    public void notifyPropertyChanged(int fieldId) {
        super.notifyPropertyChanged(fieldId);


        if (changeMap == null) {
            changeMap = new HashMap<>();
        }

        if (fieldId == BR.eichRechtlich) {
            changeMap.put(DB_EICHRECHTLICH, eichRechtlich);
        } else if (fieldId == BR.mediumTemperature) {
            changeMap.put(DB_MEDIUM_TEMPERATURE, mediumTemperature);
        } else if (fieldId == BR.maxThroughput) {
            changeMap.put(DB_MAX_THROUGHPUT, maxThroughput);
        } else if (fieldId == BR.tubeIsolationType) {
            changeMap.put(DB_TUBE_ISOLATION_TYPE, tubeIsolationType);
        } else if (fieldId == BR.shutOffValvesVolume) {
            changeMap.put(DB_SHUT_OFF_VALVES_VOLUME, shutOffValvesVolume);
        } else if (fieldId == BR.shutOffValvesAge) {
            changeMap.put(DB_SHUT_OFF_VALVES_AGE, shutOffValvesAge);
        }
    }

    /**
     * The difference is computed before assignment, because afterwards both arguments would be the
     * same value; notifyChangeIfDifference receives that flag and the BR id, which
     * notifyPropertyChanged maps to DB_EICHRECHTLICH.
     */
    public void setEichRechtlich(int eichRechtlich) {
        Boolean changed = valueDiffers(this.eichRechtlich,eichRechtlich);
        this.eichRechtlich = eichRechtlich;
        notifyChangeIfDifference(changed,BR.eichRechtlich);
    }

    /**
     * Same compare-assign-notify order as setEichRechtlich; a null argument is stored as is, and
     * getPlanItems treats it as empty through TextUtils.isEmpty.
     */
    public void setMaxThroughput(String maxThroughput) {
        Boolean changed = valueDiffers(this.maxThroughput,maxThroughput);
        this.maxThroughput = maxThroughput;
        notifyChangeIfDifference(changed,BR.maxThroughput);
    }

    public void setMediumTemperature(String mediumTemperature) {
        Boolean changed = valueDiffers(this.mediumTemperature,mediumTemperature);
        this.mediumTemperature = mediumTemperature;
        notifyChangeIfDifference(changed,BR.mediumTemperature);
    }

    public void setShutOffValvesAge(String shutOffValvesAge) {
        Boolean changed = valueDiffers(this.shutOffValvesAge,shutOffValvesAge);
        this.shutOffValvesAge = shutOffValvesAge;
        notifyChangeIfDifference(changed,BR.shutOffValvesAge);
    }

    public void setShutOffValvesVolume(String shutOffValvesVolume) {
        Boolean changed = valueDiffers(this.shutOffValvesVolume,shutOffValvesVolume);
        this.shutOffValvesVolume = shutOffValvesVolume;
        notifyChangeIfDifference(changed,BR.shutOffValvesVolume);
    }

    public void setTubeIsolationType(String tubeIsolationType) {
        Boolean changed = valueDiffers(this.tubeIsolationType,tubeIsolationType);
        this.tubeIsolationType = tubeIsolationType;
        notifyChangeIfDifference(changed,BR.tubeIsolationType);
    }
}
