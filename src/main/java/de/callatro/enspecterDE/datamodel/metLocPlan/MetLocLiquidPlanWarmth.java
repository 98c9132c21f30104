/*
 * Extends the liquid plan for a warmth meter with three more answers: which strand holds the
 * volume measuring part, the distance between supply and return lines, and shut-off valves around
 * the supply sensor. It follows the parent's pattern. The constructor reads its keys after the
 * parent has loaded its own, then resets the update map, and setters flag changes by BR id.
 * notifyPropertyChanged, createDBObject and getDiffMap each run the parent version first and then
 * handle these three keys. getPlanItems calls the parent's getPlanItems first and picks items by
 * the static POS_ positions that call has just set, inserting the new questions among them.
 */
package de.callatro.enspecterDE.datamodel.metLocPlan;

import android.text.TextUtils;

import de.callatro.enspecterDE.datamodel.BR;
import de.callatro.enspecterDE.datamodel.EnergySourceLib;
import de.callatro.enspecterDE.datamodel.MediumLib;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MetLocLiquidPlanWarmth extends MetLocLiquidPlan {

    // the volumenMessteil is either supply or return
    // supply = 1 (warm)
    // return = -1 (cold)
    // unkown = 0
    public static final String DB_VOLUMENMESSTEIL = "volumenMessteil";


    public static final String DB_SHUT_OFF_VALVES_VORLAUF = "shutOffValvesVorlauf";
    public static final String DB_DISTANCE_VOR_RUCK = "distanceVorRuck";

    /**
     * Tri-state: 1 supply, -1 return, 0 unset, as in the comment above DB_VOLUMENMESSTEIL.
     */
    private int volumenMessteil;
    /**
     * Unlike the other text fields it has no empty-string default, so it stays null when the key
     * is missing; createDBObject then writes null, and TextUtils.isEmpty treats null as empty in
     * getPlanItems.
     */
    private String distanceVorRuck;

    protected String shutOffValvesVorlauf = "";



    /**
     * The two strings go straight to the parent constructor; the type is set with the same
     * argument as the parent, and the energy source is set here. The key reads below use the same
     * Long/Integer and String checks as the parent.
     */
    public MetLocLiquidPlanWarmth(Map<String, Object> dbObject, String addr, String city) {
        super(dbObject, addr, city);

        this.setType(MediumLib.getMeterMedium(4));
        this.setEnergySource(EnergySourceLib.getEnergySource(53));


        if (dbObject.containsKey(DB_VOLUMENMESSTEIL) && dbObject.get(DB_VOLUMENMESSTEIL) instanceof Long) {
            this.setVolumenMessteil(((Long) dbObject.get(DB_VOLUMENMESSTEIL)).intValue());
        } else if (dbObject.containsKey(DB_VOLUMENMESSTEIL) && dbObject.get(DB_VOLUMENMESSTEIL) instanceof Integer) {
            this.setVolumenMessteil(((Integer) dbObject.get(DB_VOLUMENMESSTEIL)).intValue());
        }


        if (dbObject.containsKey(DB_SHUT_OFF_VALVES_VORLAUF) && dbObject.get(DB_SHUT_OFF_VALVES_VORLAUF) != null && dbObject.get(DB_SHUT_OFF_VALVES_VORLAUF) instanceof String) {
            this.setShutOffValvesVorlauf(((String) dbObject.get(DB_SHUT_OFF_VALVES_VORLAUF)));
        }

        if (dbObject.containsKey(DB_DISTANCE_VOR_RUCK) && dbObject.get(DB_DISTANCE_VOR_RUCK) != null && dbObject.get(DB_DISTANCE_VOR_RUCK) instanceof String) {
            this.setDistanceVorRuck(((String) dbObject.get(DB_DISTANCE_VOR_RUCK)));
        }



        // Resets what the setters above may have flagged; the parent's constructor already reset
        // once, before these keys were read.
        this.resetUpdateMap();
    }


    /**
     * The parent's createDBObject clears databaseMap again and writes its keys; these three are
     * added afterwards.
     */
    public Map<String, Object> createDBObject() {

        if (this.databaseMap != null) {
            this.databaseMap.clear();
        }
        super.createDBObject();

        this.databaseMap.put(DB_VOLUMENMESSTEIL, this.getVolumenMessteil());

        this.databaseMap.put(DB_DISTANCE_VOR_RUCK, this.getDistanceVorRuck());

        this.databaseMap.put(DB_SHUT_OFF_VALVES_VORLAUF, this.getShutOffValvesVorlauf());

        return this.databaseMap;
    }

    /**
     * newPlace also fits the parent's getDiffMap(MetLocLiquidPlan), which clears diffMap again and
     * adds the parent's differences before these three fields are compared.
     */
    public Map<String, Object> getDiffMap(MetLocLiquidPlanWarmth newPlace) {

        if (diffMap != null) {
            this.diffMap.clear();
        }

        super.getDiffMap(newPlace);

        // now check all elements, add them only if they differ

        compareAndAdd(diffMap, DB_VOLUMENMESSTEIL, this.volumenMessteil, newPlace.volumenMessteil);
        compareAndAdd(diffMap, DB_DISTANCE_VOR_RUCK, this.distanceVorRuck, newPlace.distanceVorRuck);
        compareAndAdd(diffMap, DB_SHUT_OFF_VALVES_VORLAUF, this.shutOffValvesVorlauf, newPlace.shutOffValvesVorlauf);

        return diffMap;
    }


    public String getDistanceVorRuck() {
        return distanceVorRuck;
    }

    /**
     * super.getPlanItems must run before any POS_ field is read. That call rewrites the static
     * positions for the list it returns, and before the first call they hold the initial values,
     * e.g. POS_EICHRECHTLICH is 12 instead of 0. This method sets no POS_ field, so the positions
     * keep describing the parent's 17-item list rather than this 20-item one.
     */
    @Override
    public List<PlanItem> getPlanItems() {

        List<PlanItem> list = new LinkedList<>();

        //adds everything from the super class
        List<PlanItem> parent = super.getPlanItems();


        // Add the parents' elements in the right order
        list.add(parent.get(MetLocLiquidPlan.POS_EICHRECHTLICH));

        list.add(parent.get(MetLocLiquidPlan.POS_INSTALLATION_HEIGHT));

        list.add(parent.get(MetLocLiquidPlan.POS_OVERPRESSURE));

        list.add(parent.get(MetLocLiquidPlan.POS_MEDIUM_TEMPERATURE));

        list.add(parent.get(MetLocLiquidPlan.POS_MAX_THROUGHPUT));



        //add volumenMessteil
        // 1 = vorlauf
        // -1 = rücklauf
        // 0 = not set
        String measure = "";
        // 1 selects the supply text and -1 the return text; 0 leaves the answer empty and the flag
        // false.
        if (this.getVolumenMessteil() == 1){
            measure = "Vorlauf (wärmerer Strang)";
        }else if (this.getVolumenMessteil() == -1){
            measure = "Rücklauf (kälterer Strang)";
        }

        list.add(new PlanItem(
                this.getVolumenMessteil() != 0
                , "Soll das Volumenmessteil des Zählers in den Vorlauf (wärmerer Strang) oder Rücklauf (kälterer Strang) eingebaut werden?"
                , measure));


        list.add(parent.get(MetLocLiquidPlan.POS_EASING_ROUTE_LENGTH));

        list.add(parent.get(MetLocLiquidPlan.POS_EXTERNAL_DIAMETER));

        list.add(parent.get(MetLocLiquidPlan.POS_TUBE_MATERIAL));

        //add distanceVorRuck
        list.add(new PlanItem(
                (!TextUtils.isEmpty(this.getDistanceVorRuck()))
                , "Wie weit sind Vor- und Rücklaufleitung von einander entfernt? Angabe in Metern (m)"
                , this.getDistanceVorRuck()));

        list.add(parent.get(MetLocLiquidPlan.POS_TUBE_ISOLATED));

        list.add(parent.get(MetLocLiquidPlan.POS_TUBE_ISOLATION_TYPE));

        list.add(parent.get(MetLocLiquidPlan.POS_SHUT_OFF_VALVE_VOLUME));

        // The supply-sensor valve question sits between the parent's volume-part valve question
        // and the valve-age item.
        list.add(new PlanItem(
                (!TextUtils.isEmpty(this.getShutOffValvesVorlauf()))
                , "Sind eine oder mehrere Absperrarmaturen in Fließrichtung vor und / oder " +
                "nach der geplanten Messstelle des Vorlauffühlers vorhanden?"
                , this.getShutOffValvesVorlauf()));

        list.add(parent.get(MetLocLiquidPlan.POS_SHUT_OFF_VALVE_AGE));

        list.add(parent.get(MetLocLiquidPlan.POS_TUBE_AGE));

        list.add(parent.get(MetLocLiquidPlan.POS_PRESSURE_LEVEL));

        list.add(parent.get(MetLocLiquidPlan.POS_COMMUNICATION_INTERFACE));

        list.add(parent.get(MetLocLiquidPlan.POS_OPERATIONAL_INTERRUPTION));

        list.add(parent.get(MetLocLiquidPlan.POS_ADDITIONAL_SENSOR_WEIGHT));


        return list;
    }

    public String getShutOffValvesVorlauf() {
        return shutOffValvesVorlauf;
    }

    public int getVolumenMessteil() {
        return volumenMessteil;
    }


    /**
     * The parent handles its own ids first; only the three ids below add entries here, each
     * carrying the already-assigned new value.
     */
    @Override
    public void notifyPropertyChanged(int fieldId) {
        super.notifyPropertyChanged(fieldId);


        if (changeMap == null) {
            changeMap = new HashMap<>();
        }

        if (fieldId == BR.volumenMessteil) {
            changeMap.put(DB_VOLUMENMESSTEIL, volumenMessteil);
        } else if (fieldId == BR.distanceVorRuck) {
            changeMap.put(DB_DISTANCE_VOR_RUCK, distanceVorRuck);
        } else if (fieldId == BR.shutOffValvesVorlauf) {
            changeMap.put(DB_SHUT_OFF_VALVES_VORLAUF, shutOffValvesVorlauf);
        }
    }

    public void setDistanceVorRuck(String distanceVorRuck) {
        Boolean changed = valueDiffers(this.distanceVorRuck,distanceVorRuck);
        this.distanceVorRuck = distanceVorRuck;
        notifyChangeIfDifference(changed,BR.distanceVorRuck);
    }

    public void setShutOffValvesVorlauf(String shutOffValvesVorlauf) {
        Boolean changed = valueDiffers(this.shutOffValvesVorlauf,shutOffValvesVorlauf);
        this.shutOffValvesVorlauf = shutOffValvesVorlauf;
        notifyChangeIfDifference(changed,BR.shutOffValvesVorlauf);
    }

    /**
     * Compares before assigning, like the parent's setters, so the flag reflects the old value
     * against the new one.
     */
    public void setVolumenMessteil(int volumenMessteil) {
            Boolean changed = valueDiffers(this.volumenMessteil,volumenMessteil);
            this.volumenMessteil = volumenMessteil;
            notifyChangeIfDifference(changed, BR.volumenMessteil);
    }
}
