/*
 * Holds four text properties of a gas and moves them between a key/value map and the object, in
 * the same pattern as the plan classes. The map constructor loads each property through its setter
 * and then calls resetUpdateMap. createDBObject writes all four keys, getDiffMap compares them
 * with another instance, and notifyPropertyChanged copies a notified property into changeMap under
 * its key.
 */
package de.callatro.enspecterDE.datamodel.metLocPlan;

import de.callatro.enspecterDE.datamodel.BR;
import de.callatro.enspecterDE.datamodel.EnspecterItem;

import java.util.HashMap;
import java.util.Map;

public class Gas extends EnspecterItem {

    /**
     * Leaves all four properties null.
     */
    public Gas() { }

    public Gas(Map<String,Object> map)
    {
        // An empty id and an empty license are passed to the parent, so a Gas loaded from a map
        // carries neither.
        super(map,"", "");

        // A missing, null or non-String value leaves that property null; the three checks below
        // follow the same rule.
        if (map.containsKey(DB_DANGER_LEVEL) && map.get(DB_DANGER_LEVEL) != null && map.get(DB_DANGER_LEVEL) instanceof String)
        {
            setDangerLevel((String) map.get(DB_DANGER_LEVEL));
        }
        if (map.containsKey(DB_DENSITY) && map.get(DB_DENSITY) != null && map.get(DB_DENSITY) instanceof String)
        {
            setDensity((String) map.get(DB_DENSITY));
        }
        if (map.containsKey(DB_TEMPERATURE) && map.get(DB_TEMPERATURE) != null && map.get(DB_TEMPERATURE) instanceof String)
        {
            setTemperature((String) map.get(DB_TEMPERATURE));
        }
        if (map.containsKey(DB_HYGIENE) && map.get(DB_HYGIENE) != null && map.get(DB_HYGIENE) instanceof String)
        {
            setHygiene((String) map.get(DB_HYGIENE));
        }
        // Runs last, after every setter call that could have fired a change notification while the
        // map was loaded.
        resetUpdateMap();
    }

    /** Database **/
    public static final String DB_DANGER_LEVEL = "dangerLevel";
    public static final String DB_DENSITY = "density";
    public static final String DB_TEMPERATURE = "temperature";
    public static final String DB_HYGIENE = "hygiene"; // Hygiene

    private String dangerLevel; // Gefahrenniveau
    private String density;
    private String temperature; // Temperatur
    private String hygiene;  // Hygiene

    /**
     * Same as createDBObject. However unchanged values and subclass values are left out.
     * @param otherObject
     */
    public Map<String,Object> getDiffMap(Gas otherObject)
    {
        // Clearing diffMap first keeps keys from an earlier comparison out of this result.
        if (diffMap != null) {
            diffMap.clear();
        }
        super.getDiffMap(otherObject);
        compareAndAdd(diffMap, DB_DANGER_LEVEL, this.getDangerLevel(), otherObject.getDangerLevel());
        compareAndAdd(diffMap, DB_DENSITY, this.getDensity(), otherObject.getDensity());
        compareAndAdd(diffMap, DB_TEMPERATURE, this.getTemperature(), otherObject.getTemperature());
        compareAndAdd(diffMap, DB_HYGIENE, this.getHygiene(), otherObject.getHygiene());

        return diffMap;
    }


    /**
     * Create Map for database storage.
     *
     * @return map for database storage
     */
    @Override
    public Map<String,Object> createDBObject()
    {
        if (databaseMap != null) {
            databaseMap.clear();
        }
        // The return value of the parent is not assigned, so the puts below go into the
        // databaseMap field as it stands after the parent call.
        super.createDBObject();
        // Unlike in APlan, all four keys are written even when their value is null.
        databaseMap.put(DB_DANGER_LEVEL, this.getDangerLevel());
        databaseMap.put(DB_DENSITY, this.getDensity());
        databaseMap.put(DB_TEMPERATURE, this.getTemperature());
        databaseMap.put(DB_HYGIENE, this.getHygiene());

        return databaseMap;
    }


    /**
     * Call when a data binding has changed something within the object. (Used by auto-generated code in
     * order to keep track of changed values and only changing the changed values on database update.
     * @param fieldId Id of changed m_field according to BR
     */
    @Override
    public void notifyPropertyChanged(int fieldId)
    {
        super.notifyPropertyChanged(fieldId);
        if (changeMap == null)
            changeMap = new HashMap<String, Object>();

        if (fieldId == BR.dangerLevel) {
            // The current value is copied as it is, null included.
            changeMap.put(DB_DANGER_LEVEL, this.getDangerLevel());
        } else if (fieldId == BR.density) {
            changeMap.put(DB_DENSITY, this.getDensity());
        } else if (fieldId == BR.temperature) {
            changeMap.put(DB_TEMPERATURE, this.getTemperature());
        } else if (fieldId == BR.hygiene) {
            changeMap.put(DB_HYGIENE, this.getHygiene());
        }
    }

    public String getDangerLevel() {
        return dangerLevel;
    }

    public String getDensity() {
        return density;
    }

    public String getHygiene() {
        return hygiene;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setDangerLevel(String dangerLevel) {
        // Old and new values are compared before the assignment, which would otherwise erase the
        // old value; the other setters keep the same order.
        Boolean change = valueDiffers(this.dangerLevel, dangerLevel);
        this.dangerLevel = dangerLevel;
        notifyChangeIfDifference(change, BR.dangerLevel);
    }

    public void setDensity(String density) {
        Boolean change = valueDiffers(this.density, density);
        this.density = density;
        notifyChangeIfDifference(change, BR.density);
    }

    public void setHygiene(String hygiene) {
        Boolean change = valueDiffers(this.hygiene, hygiene);
        this.hygiene = hygiene;
        notifyChangeIfDifference(change, BR.hygiene);
    }

    public void setTemperature(String temperature) {
        Boolean change = valueDiffers(this.temperature, temperature);
        this.temperature = temperature;
        notifyChangeIfDifference(change, BR.temperature);
    }
}
