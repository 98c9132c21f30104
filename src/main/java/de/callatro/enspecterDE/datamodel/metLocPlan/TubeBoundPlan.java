/*
 * Holds the answers to a survey about pipe-mounted meter installation sites and moves them between
 * three forms: a key/value map read in the constructor, maps for storage (createDBObject,
 * getDiffMap, changeMap), and a list of German question/answer PlanItems for display. Text answers
 * are kept as Strings and choice answers as int codes, where 0 means no answer was given. Every
 * setter checks whether the value changed before it overwrites the field, then passes that flag
 * and the field's BR id on. notifyPropertyChanged turns a BR id back into its storage key, so the
 * same nine keys appear in all three maps.
 */
package de.callatro.enspecterDE.datamodel.metLocPlan;

import android.text.TextUtils;

import de.callatro.enspecterDE.datamodel.BR;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class TubeBoundPlan extends APlan {

    public static final String DB_ADDITIONAL_SENSOR_WEIGHT = "additionalSensorWeight";
    public static final String DB_EASING_ROUTE_LENGTH = "easingRouteLength";
    public static final String DB_EXTERNAL_DIAMETER = "externalDiameter";
    public static final String DB_OVERPRESSURE = "overpressure";
    public static final String DB_PRESSURE_LEVEL = "pressureLevel";
    public static final String DB_SPLITTED_IMPLEMENTATION_TYPE = "splittedImplementationType";
    public static final String DB_TUBE_AGE = "tubeAge";
    public static final String DB_TUBE_ISOLATED = "tubeIsolated";
    public static final String DB_TUBE_MATERIAL = "tubeMaterial";
    /**
     * The twelve POS_ values cover 0 to 11 once each, and each equals the index of its question in
     * the list built by getPlanItems, for example POS_TUBE_ISOLATED = 4 for the fifth item added
     * there.
     */
    public static final int POS_ADDITIONAL_SENSOR_WEIGHT = 11;
    public static final int POS_COMMUNICATION_INTERFACE = 6;
    public static final int POS_EASING_ROUTE_LENGTH = 0;
    public static final int POS_EXTERNAL_DIAMETER = 1;
    public static final int POS_INSTALLATION_HEIGHT = 8;
    public static final int POS_OPERATIONAL_INTERRUPTION = 5;
    public static final int POS_OVERPRESSURE = 3;
    public static final int POS_PRESSURE_LEVEL = 9;
    public static final int POS_SPLITTED_IMPLEMENTATION_TYPE = 7;
    public static final int POS_TUBE_AGE = 10;
    public static final int POS_TUBE_ISOLATED = 4;
    public static final int POS_TUBE_MATERIAL = 2;

    /**
     * Each int field is a choice code where 0 means unanswered. getPlanItems says which codes have
     * labels: additionalSensorWeight uses -1 and 1, pressureLevel 1 to 6, and
     * splittedImplementationType 1 to 4.
     */
    protected int additionalSensorWeight;
    protected int pressureLevel;
    protected int splittedImplementationType;
    protected int tubeIsolated;
    /**
     * The String answers start as "" rather than null, so a plan built from a map without these
     * keys reads as unanswered in getPlanItems and stores "" in createDBObject.
     */
    protected String tubeAge = "";
    protected String easingRouteLength = "";
    protected String externalDiameter = "";
    protected String tubeMaterial = "";
    protected String overpressure = "";
    /**
     * A String key is copied only when it is present, non-null and really a String; a key holding
     * a number leaves the field at "". Int keys accept Long or Integer, since a stored value may
     * come back as either; Long.intValue keeps only the low 32 bits. A missing key or any other
     * type leaves the field at 0.
     */
    public TubeBoundPlan(Map<String, Object> values, String path, String baseDocumentPath) {
        super(values, path, baseDocumentPath);

        if (values.containsKey(DB_EASING_ROUTE_LENGTH) && (values.get(DB_EASING_ROUTE_LENGTH)) != null && ((values.get(DB_EASING_ROUTE_LENGTH)) instanceof String)) {
            setEasingRouteLength((String) values.get(DB_EASING_ROUTE_LENGTH));
        }
        if (values.containsKey(DB_EXTERNAL_DIAMETER) && (values.get(DB_EXTERNAL_DIAMETER)) != null && ((values.get(DB_EXTERNAL_DIAMETER)) instanceof String)) {
            setExternalDiameter((String) values.get(DB_EXTERNAL_DIAMETER));
        }
        if (values.containsKey(DB_TUBE_MATERIAL) && (values.get(DB_TUBE_MATERIAL)) != null && ((values.get(DB_TUBE_MATERIAL)) instanceof String)) {
            setTubeMaterial((String) values.get(DB_TUBE_MATERIAL));
        }
        if (values.containsKey(DB_OVERPRESSURE) && (values.get(DB_OVERPRESSURE)) != null && ((values.get(DB_OVERPRESSURE)) instanceof String)) {
            setOverpressure((String) values.get(DB_OVERPRESSURE));
        }
        if (values.containsKey(DB_TUBE_AGE) && (values.get(DB_TUBE_AGE)) != null && ((values.get(DB_TUBE_AGE)) instanceof String)) {
            setTubeAge((String) values.get(DB_TUBE_AGE));
        }
        if (values.containsKey(DB_TUBE_ISOLATED) && ((values.get(DB_TUBE_ISOLATED)) instanceof Long)) {
            setTubeIsolated(((Long) values.get(DB_TUBE_ISOLATED)).intValue());
        } else if (values.containsKey(DB_TUBE_ISOLATED) && ((values.get(DB_TUBE_ISOLATED)) instanceof Integer)) {
            setTubeIsolated(((Integer) values.get(DB_TUBE_ISOLATED)).intValue());
        }
        if (values.containsKey(DB_SPLITTED_IMPLEMENTATION_TYPE) && ((values.get(DB_SPLITTED_IMPLEMENTATION_TYPE)) instanceof Long)) {
            setSplittedImplementationType(((Long) values.get(DB_SPLITTED_IMPLEMENTATION_TYPE)).intValue());
        } else if (values.containsKey(DB_SPLITTED_IMPLEMENTATION_TYPE) && ((values.get(DB_SPLITTED_IMPLEMENTATION_TYPE)) instanceof Integer)) {
            setSplittedImplementationType(((Integer) values.get(DB_SPLITTED_IMPLEMENTATION_TYPE)).intValue());
        }
        if (values.containsKey(DB_PRESSURE_LEVEL) && ((values.get(DB_PRESSURE_LEVEL)) instanceof Long)) {
            setPressureLevel(((Long) values.get(DB_PRESSURE_LEVEL)).intValue());
        } else if (values.containsKey(DB_PRESSURE_LEVEL) && ((values.get(DB_PRESSURE_LEVEL)) instanceof Integer)) {
            setPressureLevel(((Integer) values.get(DB_PRESSURE_LEVEL)).intValue());
        }
        if (values.containsKey(DB_ADDITIONAL_SENSOR_WEIGHT) && ((values.get(DB_ADDITIONAL_SENSOR_WEIGHT)) instanceof Long)) {
            setAdditionalSensorWeight(((Long) values.get(DB_ADDITIONAL_SENSOR_WEIGHT)).intValue());
        } else if (values.containsKey(DB_ADDITIONAL_SENSOR_WEIGHT) && ((values.get(DB_ADDITIONAL_SENSOR_WEIGHT)) instanceof Integer)) {
            setAdditionalSensorWeight(((Integer) values.get(DB_ADDITIONAL_SENSOR_WEIGHT)).intValue());
        }
        // Runs last, after every setter above has fired its change handling, so it acts on the
        // state those setters leave behind.
        resetUpdateMap();
    }

    /**
     * Clears any earlier content first so keys from a previous call cannot linger. The super call
     * must leave databaseMap non-null, or the puts below throw NullPointerException. The int
     * fields are boxed to Integer, which the constructor accepts again on the way back in.
     */
    @Override
    public Map<String, Object> createDBObject() {
        if (databaseMap != null) {
            databaseMap.clear();
        }
        super.createDBObject();
        databaseMap.put(DB_EASING_ROUTE_LENGTH, getEasingRouteLength());
        databaseMap.put(DB_EXTERNAL_DIAMETER, getExternalDiameter());
        databaseMap.put(DB_TUBE_MATERIAL, getTubeMaterial());
        databaseMap.put(DB_OVERPRESSURE, getOverpressure());
        databaseMap.put(DB_TUBE_ISOLATED, getTubeIsolated());
        databaseMap.put(DB_TUBE_AGE, getTubeAge());
        databaseMap.put(DB_PRESSURE_LEVEL, getPressureLevel());
        databaseMap.put(DB_SPLITTED_IMPLEMENTATION_TYPE, getSplittedImplementationType());
        databaseMap.put(DB_ADDITIONAL_SENSOR_WEIGHT, getAdditionalSensorWeight());
        return databaseMap;
    }

    public int getAdditionalSensorWeight() {
        return additionalSensorWeight;
    }

    /**
     * Overload that takes a TubeBoundPlan so the nine fields of this class can be read from the
     * target. diffMap is cleared, the superclass adds its own comparisons, and then each key is
     * passed to compareAndAdd with this plan's value first and the target's value second.
     */
    public Map<String, Object> getDiffMap(TubeBoundPlan target) {
        if (diffMap != null) {
            diffMap.clear();
        }
        super.getDiffMap(target);
        compareAndAdd(diffMap, DB_EASING_ROUTE_LENGTH, getEasingRouteLength(), target.getEasingRouteLength());
        compareAndAdd(diffMap, DB_EXTERNAL_DIAMETER, getExternalDiameter(), target.getExternalDiameter());
        compareAndAdd(diffMap, DB_TUBE_MATERIAL, getTubeMaterial(), target.getTubeMaterial());
        compareAndAdd(diffMap, DB_OVERPRESSURE, getOverpressure(), target.getOverpressure());
        compareAndAdd(diffMap, DB_TUBE_ISOLATED, getTubeIsolated(), target.getTubeIsolated());
        compareAndAdd(diffMap, DB_SPLITTED_IMPLEMENTATION_TYPE, getSplittedImplementationType(), target.getSplittedImplementationType());
        compareAndAdd(diffMap, DB_TUBE_AGE, getTubeAge(), target.getTubeAge());
        compareAndAdd(diffMap, DB_PRESSURE_LEVEL, getPressureLevel(), target.getPressureLevel());
        compareAndAdd(diffMap, DB_ADDITIONAL_SENSOR_WEIGHT, getAdditionalSensorWeight(), target.getAdditionalSensorWeight());
        return diffMap;
    }

    public String getEasingRouteLength() {
        return easingRouteLength;
    }

    public String getExternalDiameter() {
        return externalDiameter;
    }

    public String getOverpressure() {
        return overpressure;
    }

    /**
     * Builds one PlanItem per question in a fixed order that matches the POS_ constants. Each item
     * takes a flag saying whether the question counts as answered, the question text, and the
     * display text for the answer. String answers count as answered when TextUtils.isEmpty is
     * false, which also covers null set through a setter.
     */
    @Override
    public List<PlanItem> getPlanItems() {
        List<PlanItem> planItemList = new LinkedList<>();
        planItemList.add(new PlanItem(!TextUtils.isEmpty(getEasingRouteLength()), "Wieviel gerade, ungestörte Beruhigungsstrecke steht für den Sensoreinbau zur Verfügung (Angabe in mm)", getEasingRouteLength()));
        planItemList.add(new PlanItem(!TextUtils.isEmpty(getExternalDiameter()), "Welchen Außendurchmesser in mm hat die Leitung?", getExternalDiameter()));
        planItemList.add(new PlanItem(!TextUtils.isEmpty(getTubeMaterial()), "Welches Rohrmaterial hat die Leitung?", getTubeMaterial()));
        planItemList.add(new PlanItem(!TextUtils.isEmpty(getOverpressure()), "Welcher Überdruck in bar herrscht im System?", getOverpressure()));
        // Three-way code: 0 gives "", 1 gives "Ja", and any other value, such as 2 or -1, gives
        // "Nein" while the answered flag stays true.
        String tubeIsolatedText = getTubeIsolated() == 0 ? "" : (getTubeIsolated() == 1 ? "Ja" : "Nein");
        planItemList.add(new PlanItem(getTubeIsolated() != 0, "Ist die Rohrleitung isoliert?", tubeIsolatedText));
        String operationalInterruptionText = getOperationalInterruption() == 0 ? "" : (getOperationalInterruption() == 1 ? "Ja, eine Unterbrechung ist möglich - sowohl Inlinesensor als auch Einstecksensor sind möglich" : "Nein, eine Unterbrechung ist nicht möglich - nur Einstecksensor ist möglich");
        planItemList.add(new PlanItem(getOperationalInterruption() != 0, "Betriebsunterbrechung zur Zählermontage möglich?", operationalInterruptionText));
        String communicationInterfaceText = "";
        if (getCommunicationInterface() != null) {
            // The raw Iterator is cast to String item by item, so the collection must hold only
            // Strings or a ClassCastException is thrown here.
            for (Iterator iterator = getCommunicationInterface().iterator(); iterator.hasNext(); ) {
                String commIf = (String) iterator.next();
                communicationInterfaceText = communicationInterfaceText + commIf + ", ";
            }

            // drop the trailing ", "
            if (getCommunicationInterface().size() > 0) {
                communicationInterfaceText = communicationInterfaceText.substring(0, communicationInterfaceText.length() - 2);
            }
        }
        planItemList.add(new PlanItem((getCommunicationInterface() != null && getCommunicationInterface().size() > 0), "Welche Kommunikationsschnittstelle soll der Sensor haben?", communicationInterfaceText));
        String splittedImplementationTypeText = "";
        // Codes outside 0 to 4 match no case, so the text stays "" while the flag below is true
        // because the code is non-zero.
        switch (getSplittedImplementationType()) {
            case 0:
                splittedImplementationTypeText = "";
                break;
            case 1:
                splittedImplementationTypeText = "Ein Kompaktgerät ist ausreichend";
                break;
            case 2:
                splittedImplementationTypeText = "Es wird eine getrennte Ausführung benötigt - Kabellänge bis 10m";

                break;
            case 3:
                splittedImplementationTypeText = "Es wird eine getrennte Ausführung benötigt - Kabellänge bis 20m";
                break;
            case 4:
                splittedImplementationTypeText = "Es wird eine getrennte Ausführung benötigt - Kabellänge bis 30m";

                break;
        }
        planItemList.add(new PlanItem(getSplittedImplementationType() != 0, "Kompaktgerät oder komplette Ausführung?", splittedImplementationTypeText));
        planItemList.add(new PlanItem(!TextUtils.isEmpty(getInstallationHeight()), "Auf welcher Höhe (Oberkante Fußboden) ist die Messstelle vorgesehen?", getInstallationHeight()));
        String pressureLevelText = "";
        // Codes 1 to 6 map to the PN labels in rising order. As in the switch above, an unlisted
        // non-zero code yields an answered item with empty text.
        switch (getPressureLevel()) {
            case 0:
                pressureLevelText = "";
                break;
            case 1:
                pressureLevelText = "PN 6";
                break;
            case 2:
                pressureLevelText = "PN 10";
                break;
            case 3:
                pressureLevelText = "PN 16";
                break;
            case 4:
                pressureLevelText = "PN 25";
                break;
            case 5:
                pressureLevelText = "PN 40";
                break;
            case 6:
                pressureLevelText = "PN 100";
                break;
        }
        planItemList.add(new PlanItem(getPressureLevel() != 0, "Welche Druckstufe (PN) in bar soll das Messgerät bzw. die gesamte Messstelle mindest haben?", pressureLevelText));
        planItemList.add(new PlanItem(!TextUtils.isEmpty(getTubeAge()), "Wie alt ist die Rohrleitung?", getTubeAge()));
        String additionalSensorWeightText = "";
        // Unlike the other choices, "Nein" is -1, so 0 stays free for unanswered. A value such as
        // 2 produces an answered item with empty text.
        switch (getAdditionalSensorWeight()) {
            case -1:
                additionalSensorWeightText = "Nein";
                break;
            case 0:
                additionalSensorWeightText = "";
                break;
            case 1:
                additionalSensorWeightText = "Ja";
                break;
        }
        planItemList.add(new PlanItem(getAdditionalSensorWeight() != 0, "Sollte eine zusätzliche Abfangung für das zusätzliche Zählergewicht der neuen Messstelle vorgesehen werden?", additionalSensorWeightText));
        return planItemList;
    }

    public int getPressureLevel() {
        return pressureLevel;
    }

    public int getSplittedImplementationType() {
        return splittedImplementationType;
    }

    public String getTubeAge() {
        return tubeAge;
    }

    public int getTubeIsolated() {
        return tubeIsolated;
    }

    public String getTubeMaterial() {
        return tubeMaterial;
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
     * The superclass runs first, then changeMap is created lazily on the first call. The BR id is
     * mapped back to its storage key and the current value is read through the getter, not passed
     * in. Repeated changes to one field overwrite its entry, so changeMap holds only the latest
     * value per key. An id not listed here adds nothing.
     */
    @Override
    public void notifyPropertyChanged(int fieldId) {
        super.notifyPropertyChanged(fieldId);
        if (changeMap == null) {
            changeMap = new HashMap<>();
        }
        if (fieldId == BR.easingRouteLength) {
            changeMap.put(DB_EASING_ROUTE_LENGTH, getEasingRouteLength());
        } else if (fieldId == BR.externalDiameter) {
            changeMap.put(DB_EXTERNAL_DIAMETER, getExternalDiameter());
        }
        // Starts a second chain that is checked even after a match above. Because the BR ids of
        // distinct fields differ, at most one branch across both chains fires.
        if (fieldId == BR.tubeMaterial) {
            changeMap.put(DB_TUBE_MATERIAL, getTubeMaterial());
        } else if (fieldId == BR.overpressure) {
            changeMap.put(DB_OVERPRESSURE, getOverpressure());
        } else if (fieldId == BR.tubeIsolated) {
            changeMap.put(DB_TUBE_ISOLATED, getTubeIsolated());
        } else if (fieldId == BR.splittedImplementationType) {
            changeMap.put(DB_SPLITTED_IMPLEMENTATION_TYPE, getSplittedImplementationType());
        } else if (fieldId == BR.tubeAge) {
            changeMap.put(DB_TUBE_AGE, getTubeAge());
        } else if (fieldId == BR.pressureLevel) {
            changeMap.put(DB_PRESSURE_LEVEL, getPressureLevel());
        } else if (fieldId == BR.additionalSensorWeight) {
            changeMap.put(DB_ADDITIONAL_SENSOR_WEIGHT, getAdditionalSensorWeight());
        }
    }

    /**
     * Same pattern in every setter: the difference is computed before the assignment because the
     * old value is lost afterwards. Then the flag and the field's BR id go to
     * notifyChangeIfDifference. The field is always overwritten, even when the value is equal.
     */
    public void setAdditionalSensorWeight(int additionalSensorWeight) {
        Boolean d = valueDiffers(this.additionalSensorWeight, additionalSensorWeight);
        this.additionalSensorWeight = additionalSensorWeight;
        notifyChangeIfDifference(d, BR.additionalSensorWeight);
    }

    /**
     * String setters accept null, which getPlanItems treats as unanswered and createDBObject
     * stores as null.
     */
    public void setEasingRouteLength(String easingRouteLength) {
        Boolean d = valueDiffers(this.easingRouteLength, easingRouteLength);
        this.easingRouteLength = easingRouteLength;
        notifyChangeIfDifference(d, BR.easingRouteLength);
    }

    public void setExternalDiameter(String externalDiameter) {
        Boolean d = valueDiffers(this.externalDiameter, externalDiameter);
        this.externalDiameter = externalDiameter;
        notifyChangeIfDifference(d, BR.externalDiameter);
    }

    public void setOverpressure(String overpressure) {
        Boolean d = valueDiffers(this.overpressure, overpressure);
        this.overpressure = overpressure;
        notifyChangeIfDifference(d, BR.overpressure);
    }

    public void setPressureLevel(int pressureLevel) {
        Boolean d = valueDiffers(this.pressureLevel, pressureLevel);
        this.pressureLevel = pressureLevel;
        notifyChangeIfDifference(d, BR.pressureLevel);
    }

    public void setSplittedImplementationType(int splittedImplementationType) {
        Boolean d = valueDiffers(this.splittedImplementationType, splittedImplementationType);
        this.splittedImplementationType = splittedImplementationType;
        notifyChangeIfDifference(d, BR.splittedImplementationType);
    }


    public void setTubeAge(String tubeAge) {
        Boolean d = valueDiffers(this.tubeAge, tubeAge);
        this.tubeAge = tubeAge;
        notifyChangeIfDifference(d, BR.tubeAge);
    }

    /**
     * Takes any int; getPlanItems shows 0 for unanswered, 1 for "Ja" and every other value as
     * "Nein".
     */
    public void setTubeIsolated(int tubeIsolated) {
        Boolean d = valueDiffers(this.tubeIsolated, tubeIsolated);
        this.tubeIsolated = tubeIsolated;
        notifyChangeIfDifference(d, BR.tubeIsolated);
    }

    public void setTubeMaterial(String tubeMaterial) {
        Boolean d = valueDiffers(this.tubeMaterial, tubeMaterial);
        this.tubeMaterial = tubeMaterial;
        notifyChangeIfDifference(d, BR.tubeMaterial);
    }
}
