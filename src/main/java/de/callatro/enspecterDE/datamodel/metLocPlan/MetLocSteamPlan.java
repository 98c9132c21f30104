/*
 * Holds the planning answers for a steam metering point: seven free-text fields on top of the
 * shared tube-bound ones. They cover steam type and temperature, maximum throughput, pipe
 * insulation, shut-off valves and their age, and maximum generator output. The constructor loads
 * them from a property map. createDBObject, getDiffMap and notifyPropertyChanged each let the
 * parent handle its fields first, then add these seven keys to the same shared map. getPlanItems
 * builds the displayed questionnaire by interleaving parent items, picked by index, with one
 * question per field here.
 */
package de.callatro.enspecterDE.datamodel.metLocPlan;

import android.text.TextUtils;

import de.callatro.enspecterDE.datamodel.BR;
import de.callatro.enspecterDE.datamodel.MediumLib;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MetLocSteamPlan extends TubeBoundPlan {

    public static final String DB_STEAM_TYPE = "steamType";
    /**
     * The constant's name differs from its stored value; the database key is "steamTemperature".
     */
    public static final String DB_TEMPERATURE = "steamTemperature";
    /**
     * This is the same key string as the pressure plan's throughput constant, though the steam
     * question asks for kg/h instead of m³/h.
     */
    public static final String DB_MAX_THROUGHPUT = "maxThroughput";
    public static final String DB_TUBE_ISOLATION_TYPE = "tubeIsolationType";
    public static final String DB_SHUT_OFF_VALVES = "shutOffValves";
    public static final String DB_SHUT_OFF_VALVES_AGE = "shutOffValvesAge";
    public static final String DB_MAX_PERFORMANCE = "maxPerformance";

    /**
     * All seven fields default to empty strings, so unanswered questions serialise as empty text
     * and show as open in getPlanItems.
     */
    private String steamType = "";
    private String steamTemperature = "";
    private String maxThroughput = "";
    private String tubeIsolationType = "";
    private String shutOffValves = "";
    private String shutOffValvesAge = "";
    private String maxPerformance = "";


    public MetLocSteamPlan(Map<String, Object> properties, String baseFolder, String medium){
        super(properties, baseFolder, medium);

        // Each field is taken only when its value is a String; a missing key, null or any other
        // type leaves the empty default. Numbers are not converted, so a temperature stored as a
        // number is dropped.
        if (properties.containsKey(DB_STEAM_TYPE) && (properties.get(DB_STEAM_TYPE) != null)
                && (properties.get(DB_STEAM_TYPE) instanceof String)) {
            setSteamType((String)properties.get(DB_STEAM_TYPE));
        }
        if (properties.containsKey(DB_TEMPERATURE) && (properties.get(DB_TEMPERATURE) != null)
                && (properties.get(DB_TEMPERATURE) instanceof String)) {
            setSteamTemperature((String)properties.get(DB_TEMPERATURE));
        }
        if (properties.containsKey(DB_MAX_THROUGHPUT) && (properties.get(DB_MAX_THROUGHPUT) != null)
                && (properties.get(DB_MAX_THROUGHPUT) instanceof String)) {
            setMaxThroughput((String)properties.get(DB_MAX_THROUGHPUT));
        }
        if (properties.containsKey(DB_TUBE_ISOLATION_TYPE) && (properties.get(DB_TUBE_ISOLATION_TYPE) != null)
                && (properties.get(DB_TUBE_ISOLATION_TYPE) instanceof String)) {
            setTubeIsolationType((String)properties.get(DB_TUBE_ISOLATION_TYPE));
        }
        if (properties.containsKey(DB_SHUT_OFF_VALVES) && (properties.get(DB_SHUT_OFF_VALVES) != null)
                && (properties.get(DB_SHUT_OFF_VALVES) instanceof String)) {
            setShutOffValves((String)properties.get(DB_SHUT_OFF_VALVES));
        }
        if (properties.containsKey(DB_SHUT_OFF_VALVES_AGE) && (properties.get(DB_SHUT_OFF_VALVES_AGE) != null)
                && (properties.get(DB_SHUT_OFF_VALVES_AGE) instanceof String)) {
            setShutOffValvesAge((String)properties.get(DB_SHUT_OFF_VALVES_AGE));
        }
        if (properties.containsKey(DB_MAX_PERFORMANCE) && (properties.get(DB_MAX_PERFORMANCE) != null)
                && (properties.get(DB_MAX_PERFORMANCE) instanceof String)) {
            setMaxPerformance((String)properties.get(DB_MAX_PERFORMANCE));
        }

        // The type is fixed from MediumLib regardless of the properties, and resetUpdateMap runs
        // last so that it covers everything the setters above did.
        setType(MediumLib.getMeterMedium(7));

        resetUpdateMap();
    }

    @Override
    public Map<String, Object> createDBObject() {
        // Clearing first removes keys from an earlier call before the parent refills the same map.
        if (databaseMap != null) {
            databaseMap.clear();
        }

        super.createDBObject();

        // All seven keys are always written after the parent's keys, even when empty; unlike the
        // pressure plan, nothing here is optional.
        databaseMap.put(DB_STEAM_TYPE, getSteamType());
        databaseMap.put(DB_TEMPERATURE, getSteamTemperature());
        databaseMap.put(DB_MAX_THROUGHPUT, getMaxThroughput());
        databaseMap.put(DB_TUBE_ISOLATION_TYPE, getTubeIsolationType());
        databaseMap.put(DB_SHUT_OFF_VALVES,getShutOffValves());
        databaseMap.put(DB_SHUT_OFF_VALVES_AGE, getShutOffValvesAge());
        databaseMap.put(DB_MAX_PERFORMANCE, getMaxPerformance());
        return databaseMap;
    }

    /**
     * Takes another steam plan rather than overriding the parent's comparison, so all seven fields
     * can be read. The cast on the parent call passes the argument as a TubeBoundPlan.
     */
    public Map<String, Object> getDiffMap(MetLocSteamPlan compareTo){
        if (diffMap != null) {
            diffMap.clear();
        }

        // The parent's differences go into diffMap first; the seven comparisons below add to that
        // same map, so the result holds both.
        super.getDiffMap((TubeBoundPlan) compareTo);

        compareAndAdd(diffMap, DB_STEAM_TYPE, getSteamType(), compareTo.getSteamType());
        compareAndAdd(diffMap, DB_TEMPERATURE, getSteamTemperature(), compareTo.getSteamTemperature());
        compareAndAdd(diffMap, DB_MAX_THROUGHPUT, getMaxThroughput(), compareTo.getMaxThroughput());
        compareAndAdd(diffMap, DB_TUBE_ISOLATION_TYPE, getTubeIsolationType(), compareTo.getTubeIsolationType());
        compareAndAdd(diffMap, DB_SHUT_OFF_VALVES, getShutOffValves(), compareTo.getShutOffValves());
        compareAndAdd(diffMap, DB_SHUT_OFF_VALVES_AGE, getShutOffValvesAge(), compareTo.getShutOffValvesAge());
        compareAndAdd(diffMap, DB_MAX_PERFORMANCE, getMaxPerformance(), compareTo.getMaxPerformance());

        return diffMap;
    }


    @Override
    public void notifyPropertyChanged(int fieldId) {
        // changeMap is created on demand. Each recognised field id stores the current value under
        // its database key, and other ids add nothing here.
        super.notifyPropertyChanged(fieldId);
        if (changeMap == null) {
            changeMap = new HashMap<>();
        }
        if (fieldId == BR.steamType) {
            changeMap.put(DB_STEAM_TYPE, getSteamType());
        } else if(fieldId == BR.maxThroughput){
            changeMap.put(DB_MAX_THROUGHPUT, getMaxThroughput());
        } else if(fieldId == BR.steamTemperature){
            changeMap.put(DB_TEMPERATURE, getSteamTemperature());
        } else if(fieldId == BR.tubeIsolationType){
            changeMap.put(DB_TUBE_ISOLATION_TYPE, getTubeIsolationType());
        } else if(fieldId == BR.shutOffValves){
            changeMap.put(DB_SHUT_OFF_VALVES,getShutOffValves());
        } else if(fieldId == BR.shutOffValvesAge){
            changeMap.put(DB_SHUT_OFF_VALVES_AGE, getShutOffValvesAge());
        } else if(fieldId == BR.maxPerformance){
            changeMap.put(DB_MAX_PERFORMANCE, getMaxPerformance());
        }

    }


    public void setMaxPerformance(String maxPerformance) {
        // The old value is compared before it is overwritten, and the result decides whether a
        // change notification follows.
        Boolean change = valueDiffers(this.maxPerformance, maxPerformance);
        this.maxPerformance = maxPerformance;
        notifyChangeIfDifference(change,  BR.maxPerformance);
    }

    public void setMaxThroughput(String maxThroughput) {
        Boolean change = valueDiffers(this.maxThroughput, maxThroughput);
        this.maxThroughput = maxThroughput;
        notifyChangeIfDifference(change,  BR.maxThroughput);
    }

    public void setShutOffValves(String shutOffValves) {
        Boolean change = valueDiffers(this.shutOffValves, shutOffValves);
        this.shutOffValves = shutOffValves;
        notifyChangeIfDifference(change,  BR.shutOffValves);
    }

    public void setShutOffValvesAge(String shutOffValvesAge) {
        Boolean change = valueDiffers(this.shutOffValvesAge, shutOffValvesAge);
        this.shutOffValvesAge = shutOffValvesAge;
        notifyChangeIfDifference(change,  BR.shutOffValvesAge);
    }

    public void setSteamTemperature(String steamTemperature) {
        Boolean change = valueDiffers(this.steamTemperature, steamTemperature);
        this.steamTemperature = steamTemperature;
        notifyChangeIfDifference(change,  BR.steamTemperature);
    }

    public void setSteamType(String steamType) {
        Boolean change = valueDiffers(this.steamType, steamType);
        this.steamType = steamType;
        notifyChangeIfDifference(change,  BR.steamType);
    }

    public void setTubeIsolationType(String tubeIsolationType) {
        Boolean change = valueDiffers(this.tubeIsolationType, tubeIsolationType);
        this.tubeIsolationType = tubeIsolationType;
        notifyChangeIfDifference(change,  BR.tubeIsolationType);
    }

    public String getMaxPerformance() {
        return maxPerformance;
    }

    public String getMaxThroughput() {
        return maxThroughput;
    }

    public String getShutOffValves() {
        return shutOffValves;
    }

    public String getShutOffValvesAge() {
        return shutOffValvesAge;
    }

    public String getSteamTemperature() {
        return steamTemperature;
    }

    public String getSteamType() {
        return steamType;
    }

    public String getTubeIsolationType() {
        return tubeIsolationType;
    }

    public List<PlanItem> getPlanItems(){
        // Parent items are picked by indices 0 to 11, so the parent list must hold at least twelve
        // entries or get throws IndexOutOfBoundsException.
        List<PlanItem> items = new LinkedList<>();
        List<PlanItem> superItems = super.getPlanItems();

        // The order is specific to steam: parent item 8 leads, then the steam-type question,
        // parent item 3, the temperature and throughput questions, then parent items 0, 1, 2 and
        // 4.
        items.add(superItems.get(8));
        // Each of this class's questions counts as answered only when its text is non-empty, so
        // the empty-string defaults show as open.
        items.add(new PlanItem(!TextUtils.isEmpty(getSteamType()), "Handelt es sich um Sattdampf oder überhitzten Dampf?", getSteamType()));
        items.add(superItems.get(3));
        items.add(new PlanItem(!TextUtils.isEmpty(getSteamTemperature()), "Welche Dampftemperatur herrscht an der geplanten Dampfmessstelle?", getSteamTemperature()));
        items.add(new PlanItem(!TextUtils.isEmpty(getMaxThroughput()), "Welcher maximale Dampfdurchsatz in kg/h ist zu erwarten? ", getMaxThroughput()));
        items.add(superItems.get(0));
        items.add(superItems.get(1));
        items.add(superItems.get(2));
        items.add(superItems.get(4));
        // The three pipe and valve questions come before parent item 10, then the generator-output
        // question; parent items 9, 7, 6, 5 and 11 close the list in that order.
        items.add(new PlanItem(!TextUtils.isEmpty(getTubeIsolationType()), "Wenn die Leitung isoliert ist, um welche Art der Isolierung handelt es sich?", getTubeIsolationType()));
        items.add(new PlanItem(!TextUtils.isEmpty(getShutOffValves()), "Sind eine oder mehrere Absperrarmaturen in Fließrichtung vor der geplanten Messstelle vorhanden?", getShutOffValves()));
        items.add(new PlanItem(!TextUtils.isEmpty(getShutOffValvesAge()), "Wenn vorhanden: Wie alt sind die vorhandenen Absperrarmaturen?", getShutOffValvesAge()));
        items.add(superItems.get(10));
        items.add(new PlanItem(!TextUtils.isEmpty(getMaxPerformance()), "Welche maximale Dampfleistung in t/h hat der Dampferzeuger?", getMaxPerformance()));
        items.add(superItems.get(9));
        items.add(superItems.get(7));
        items.add(superItems.get(6));
        items.add(superItems.get(5));
        items.add(superItems.get(11));

        return  items;
    }




}
