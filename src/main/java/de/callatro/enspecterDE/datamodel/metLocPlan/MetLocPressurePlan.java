/*
 * Holds the planning answers for a gas metering point. These sit on top of the shared tube-bound
 * fields: a numeric gas type, an optional nested Gas record used when the type is 1, a free-text
 * maximum throughput and a numeric air-volume choice. Values come in through the constructor from
 * a property map. They leave through createDBObject, getDiffMap, getUpdateMap and the change map
 * filled in notifyPropertyChanged; each of these lets the parent act first and then adds the keys
 * declared here. getPlanItems turns the same state into an ordered list of labelled questions,
 * interleaving the parent's items with this class's own.
 */
package de.callatro.enspecterDE.datamodel.metLocPlan;

import android.text.TextUtils;

import de.callatro.enspecterDE.datamodel.BR;
import de.callatro.enspecterDE.datamodel.MediumLib;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MetLocPressurePlan extends TubeBoundPlan{

    public static final String DB_GAS_TYPE = "gasType";
    public static final String DB_GAS_SPECIFICS = "gasSpecifics";
    public static final String DB_MAX_THROUGHPUT = "maxThroughput";
    public static final String DB_AIR_VOLUME = "airVolume";


    /**
     * Type 1 is the one value that brings the nested gas record into getUpdateMap, needsSaving and
     * getPlanItems. 0 is labelled "Druckluft" and any other value "Anderes Gas".
     */
    private int gasType;
    private Gas gasSpecifics;
    private String maxThroughput = "";
    /**
     * In getPlanItems 0 counts as unanswered, 1 maps to one answer text and every other value to a
     * second one.
     */
    private int airVolume;

    public MetLocPressurePlan(Map<String, Object> properties, String baseFolder, String medium){
        super(properties, baseFolder, medium);

        // Numbers may arrive as Long or Integer, and both are narrowed to int, so a Long outside
        // the int range wraps. A missing key or any other type leaves the default 0.
        if (properties.containsKey(DB_GAS_TYPE) && (properties.get(DB_GAS_TYPE) instanceof Long)) {
            setGasType(((Long)properties.get(DB_GAS_TYPE)).intValue());
        } else if (properties.containsKey(DB_GAS_TYPE) && (properties.get(DB_GAS_TYPE) instanceof Integer)) {
            setGasType(((Integer)properties.get(DB_GAS_TYPE)).intValue());
        }
        //if gasType == "other", specifics should be set...
        if (properties.containsKey(DB_GAS_SPECIFICS) && (properties.get(DB_GAS_SPECIFICS) != null)
                && (properties.get(DB_GAS_SPECIFICS) instanceof Map)) {
            // Only a Map is accepted; anything else leaves gasSpecifics null, which the later
            // methods treat as having no nested record.
            setGasSpecifics(new Gas((Map)properties.get(DB_GAS_SPECIFICS)));
        }
        if (properties.containsKey(DB_MAX_THROUGHPUT) && (properties.get(DB_MAX_THROUGHPUT) != null)
                && (properties.get(DB_MAX_THROUGHPUT) instanceof String)) {
            // A non-string value is ignored and the field keeps its empty default.
            setMaxThroughput((String)properties.get(DB_MAX_THROUGHPUT));
        }
        if (properties.containsKey(DB_AIR_VOLUME) && (properties.get(DB_AIR_VOLUME) instanceof Long)) {
            setAirVolume(((Long)properties.get(DB_AIR_VOLUME)).intValue());
        } else if (properties.containsKey(DB_AIR_VOLUME) && (properties.get(DB_AIR_VOLUME) instanceof Integer)){
            setAirVolume(((Integer)properties.get(DB_AIR_VOLUME)).intValue());
        }

        // The type is fixed from MediumLib whatever the properties contain.
        setType(MediumLib.getMeterMedium(6));

        // Runs last, after every setter and setType above, so whatever it resets covers the values
        // just loaded.
        resetUpdateMap();
    }



    @Override
    public Map<String, Object> createDBObject() {
       // Clearing first stops keys from an earlier call from lingering. databaseMap is written to
       // after the parent call without a null check, so the parent call must leave it non-null.
       if (databaseMap != null) {
           databaseMap.clear();
       }

        super.createDBObject();

       databaseMap.put(DB_GAS_TYPE, getGasType());
       // With no nested record the key is left out rather than stored as null; the other three
       // keys are always written, even at their defaults.
       if (getGasSpecifics() != null) {
           databaseMap.put(DB_GAS_SPECIFICS, getGasSpecifics().createDBObject());
       }
       databaseMap.put(DB_MAX_THROUGHPUT, getMaxThroughput());
       databaseMap.put(DB_AIR_VOLUME, getAirVolume());

        return databaseMap;
    }

    /**
     * Takes another pressure plan rather than overriding the parent's comparison, so its gas
     * fields can be read. The parent call fills the same diffMap first, and this method then
     * extends and returns it.
     */
    public Map<String, Object> getDiffMap(MetLocPressurePlan compareTo) {
        if (diffMap != null) {
            diffMap.clear();
        }

        super.getDiffMap((TubeBoundPlan) compareTo);

        compareAndAdd(diffMap, DB_GAS_TYPE, getGasType(), compareTo.getGasType());
        if (getGasSpecifics() != null) {
            if (compareTo.getGasSpecifics() != null) {
                // When both sides have a record and they differ, the full current record is stored
                // with the differing entries laid over it, so the key always holds a complete
                // nested object. Example: if only the density differs, diffMap gets the whole gas
                // map with the density value taken from gasDiff.
                Map<String, Object> gasDiff = getGasSpecifics().getDiffMap(compareTo.getGasSpecifics());
                if ((gasDiff != null) && (gasDiff.size() > 0)) {
                    Map<String, Object> gasMap = getGasSpecifics().createDBObject();
                    for (String key : gasDiff.keySet()) {
                        gasMap.put(key, gasDiff.get(key));
                    }
                    diffMap.put(DB_GAS_SPECIFICS, gasMap);
                }
            } else {
              //compareTo has null, so one difference is enough...
                diffMap.put(DB_GAS_SPECIFICS, getGasSpecifics().createDBObject());
            }
        } else {
            // Only compareTo has a record here, so its values are written; when both sides are
            // null no gas key is added.
            if (compareTo.getGasSpecifics() != null) {
                diffMap.put(DB_GAS_SPECIFICS, compareTo.getGasSpecifics().createDBObject());
            }
        }
        compareAndAdd(diffMap, DB_MAX_THROUGHPUT, getMaxThroughput(), compareTo.getMaxThroughput());
        compareAndAdd(diffMap, DB_AIR_VOLUME, getAirVolume(), compareTo.getAirVolume());

        return diffMap;
    }

    @Override
    public Map<String, Object> getUpdateMap() {
        // For types other than 1, pending edits inside gasSpecifics never reach the update map.
        if (gasType == 1) {
            if ((gasSpecifics != null) && gasSpecifics.getUpdateMap().size() > 0) {
                Map<String, Object> result = super.getUpdateMap();
                // The whole record goes under one key, not just the changed gas fields, added to
                // the map the parent returned.
                result.put(DB_GAS_SPECIFICS, gasSpecifics.createDBObject());
                return result;
            }
        }
        return super.getUpdateMap();
    }

    @Override
    public void notifyPropertyChanged(int fieldId) {
        super.notifyPropertyChanged(fieldId);
        // changeMap is created on demand here; field ids not matched below add nothing at this
        // level.
        if (changeMap == null) {
            changeMap = new HashMap<>();
        }
        if (fieldId == BR.gasType) {
            changeMap.put(DB_GAS_TYPE, getGasType());
        } else if(fieldId == BR.gasSpecifics) {
            // A null record records nothing, so clearing gasSpecifics leaves no gas entry in
            // changeMap.
            if (getGasSpecifics() != null) {
                changeMap.put(DB_GAS_SPECIFICS, getGasSpecifics().createDBObject());
            }
        } else if(fieldId == BR.maxThroughput){
            changeMap.put(DB_MAX_THROUGHPUT, getMaxThroughput());
        } else if(fieldId == BR.airVolume){
            changeMap.put(DB_AIR_VOLUME, getAirVolume());
        }
    }


    public void setAirVolume(int airVolume) {
        // The difference is taken before the assignment because the comparison needs the old
        // value.
        Boolean change = valueDiffers(this.airVolume, airVolume);
        this.airVolume = airVolume;
        notifyChangeIfDifference(change,  BR.airVolume);
    }

    public void setGasSpecifics(Gas gasSpecifics) {
        Boolean change = valueDiffers(this.gasSpecifics, gasSpecifics);
        this.gasSpecifics = gasSpecifics;
        notifyChangeIfDifference(change,  BR.gasSpecifics);
    }

    public void setGasType(int gasType) {
        Boolean change = valueDiffers(this.gasType, gasType);
        this.gasType = gasType;
        notifyChangeIfDifference(change,  BR.gasType);
    }

    public void setMaxThroughput(String maxThroughput) {
        Boolean change = valueDiffers(this.maxThroughput, maxThroughput);
        this.maxThroughput = maxThroughput;
        notifyChangeIfDifference(change,  BR.maxThroughput);
    }

    public int getAirVolume() {
        return airVolume;
    }

    public Gas getGasSpecifics() {
        return gasSpecifics;
    }

    public int getGasType() {
        return gasType;
    }

    public String getMaxThroughput() {
        return maxThroughput;
    }

    @Override
    public boolean needsSaving() {
        // Matches getUpdateMap: unsaved gas edits count only when the type is 1 and a record
        // exists.
        if ((gasType == 1) && (gasSpecifics != null)) {
            return super.needsSaving() || gasSpecifics.needsSaving();
        } else {
            return super.needsSaving();
        }
    }

    public List<PlanItem> getPlanItems(){
        List<PlanItem> items = new LinkedList<>();
        List<PlanItem> superItems = super.getPlanItems();

        String gasTypeString = "";
        // Type 0 shows "Druckluft"; every other value, negatives and values above 1 included,
        // shows "Anderes Gas".
        if (getGasType() == 0) {
            gasTypeString = "Druckluft";
        } else {
            gasTypeString = "Anderes Gas";
        }
        // The answered flag holds for any non-negative type, so the default 0 already counts as
        // answered.
        items.add(new PlanItem(getGasType() >= 0, "Gas-Eigenschaften", gasTypeString));
        // Gas details are listed only for exactly type 1; a type of 2, for example, shows "Anderes
        // Gas" but no detail rows.
        if (getGasType() == 1) {
            if (getGasSpecifics() != null) {
                Gas gasProps = getGasSpecifics();
                items.add(new PlanItem(!TextUtils.isEmpty(gasProps.getTitle()), "Gas: Bezeichnung", gasProps.getTitle()));
                items.add(new PlanItem(!TextUtils.isEmpty(gasProps.getDangerLevel()), "Gas: Gefahrenklasse", gasProps.getDangerLevel()));
                items.add(new PlanItem(!TextUtils.isEmpty(gasProps.getDensity()), "Gas: Dichte", gasProps.getDensity()));
                items.add(new PlanItem(!TextUtils.isEmpty(gasProps.getHygiene()), "Gas: Hygienische Anforderungen", gasProps.getHygiene()));
                items.add(new PlanItem(!TextUtils.isEmpty(gasProps.getNotes()), "Gas: Sonstiges", gasProps.getNotes()));
            }
        }

        // Parent items are picked by position, so the parent list must hold at least nine entries
        // (indices 0 to 8) or get throws IndexOutOfBoundsException. The order of these calls sets
        // the questionnaire order.
        items.add(superItems.get(0));
        items.add(superItems.get(1));
        items.add(superItems.get(2));

        items.add(new PlanItem(!TextUtils.isEmpty(getMaxThroughput()), "Welcher maximale Durchfluss in m³/h ist zu erwarten?", getMaxThroughput()));
        items.add(superItems.get(3));
        items.add(superItems.get(4));
        items.add(superItems.get(5));
        String msg = "";
        // 0 gives an empty answer and an unanswered flag, 1 gives the first text and any other
        // value the second, so the default 0 shows as open.
        if (getAirVolume() == 0) {
            msg = "";
        } else if (getAirVolume() == 1){
            msg = "Der Sensor soll die Berechnung durchführen";
        } else {
            msg = "Geschwindigkeitsmessung ist ausreichend - die weitere Berechnung wird eigenständig durchgeführt";
        }
        items.add(new PlanItem(getAirVolume() != 0, "Luftvolumen oder Luftgeschwindigkeit?", msg));
        items.add(superItems.get(6));
        items.add(superItems.get(7));
        items.add(superItems.get(8));

        return  items;
    }
}
