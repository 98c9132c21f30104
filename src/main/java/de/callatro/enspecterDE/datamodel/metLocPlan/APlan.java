/*
 * Holds the fields shared by every metering location plan and moves them between a key/value map
 * and the object. The map constructor reads stored values and accepts type and energy source as a
 * String, Long or Integer. createSpecificPlan reads those same two keys to pick the subclass to
 * build, and passes that subclass the whole map. Setters check old against new before notifying,
 * and notifyPropertyChanged turns each notified field into its stored form in changeMap.
 * createDBObject and getDiffMap write full or compared maps under the same keys, and allAnswered
 * walks whatever getPlanItems returns, which subclasses such as MetLocGasPlan replace.
 */
package de.callatro.enspecterDE.datamodel.metLocPlan;

import android.text.TextUtils;

import de.callatro.enspecterDE.datamodel.BR;
import de.callatro.enspecterDE.datamodel.EnergySource;
import de.callatro.enspecterDE.datamodel.EnergySourceLib;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.MediumLib;
import de.callatro.enspecterDE.datamodel.MeterMedium;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class APlan  extends EnspecterItem {

    /**
     * Builds a plan from id and license alone: location, height, type and energy source stay null,
     * the interruption stays 0, and the interface list is created by its getter on first access.
     */
    public APlan(String id, String licenseID) {
        super(id,licenseID);
    }



    /** Database **/
    public static final String DB_LOCATION = "meteringLocation";
    /**
     * These keys name the map entries read by the constructor and createSpecificPlan and written
     * by createDBObject, getDiffMap and notifyPropertyChanged, so changing one changes the stored
     * data format.
     */
    public static final String DB_INSTALLATION_HEIGHT = "installationHeight";
    public static final String DB_TYPE = "type";
    public static final String DB_COMMUNICATION_INTERFACE = "communicationInterface";
    public static final String DB_OPERATIONAL_INTERRUPTION = "operationalInterruption";
    public static final String DB_ENERGY_SOURCE = "energySource";



    /**
     * Creates Object of type MetLocPlan from database.
     */
    public APlan(Map<String,Object> map, String id, String licenseID)
    {
        super(map, id, licenseID);
        if (map.containsKey(DB_LOCATION))
        {
            // Assigned directly, with no setter and so no change notification; the cast has no
            // instanceof check, so a stored location must be a String or null.
            this.location = (String)map.get(DB_LOCATION);
        }
        // A missing, null or non-String height leaves the field null; the && chain stops before
        // the cast is reached.
        if (map.containsKey(DB_INSTALLATION_HEIGHT) && map.get(DB_INSTALLATION_HEIGHT) != null && map.get(DB_INSTALLATION_HEIGHT) instanceof String)
        {
            setInstallationHeight((String) map.get(DB_INSTALLATION_HEIGHT));
        }
        // Type may arrive as a String or a numeric id; Long and Integer are both narrowed to int
        // before the lookup, and any other value type leaves type null. Unlike the setters, this
        // direct assignment fires no notification.
        if (map.containsKey(DB_TYPE)) {
            if (map.get(DB_TYPE) instanceof String) {
                this.type = MediumLib.getMeterMedium((String) map.get(DB_TYPE));
            } else if (map.get(DB_TYPE) instanceof Long) {
                this.type = MediumLib.getMeterMedium(((Long) map.get(DB_TYPE)).intValue());
            } else  if (map.get(DB_TYPE) instanceof Integer) {
                this.type = MediumLib.getMeterMedium(((Integer)map.get(DB_TYPE)).intValue());
            }
        }
        // Only a List value is taken; the unchecked cast does not verify that its elements are
        // Strings.
        if (map.containsKey(DB_COMMUNICATION_INTERFACE) && map.get(DB_COMMUNICATION_INTERFACE) != null && map.get(DB_COMMUNICATION_INTERFACE) instanceof List)
        {
            //noinspection unchecked
            setCommunicationInterface((List<String>) map.get(DB_COMMUNICATION_INTERFACE));
        }
        // Long and Integer are both accepted, Long being narrowed with intValue, so a stored 3L
        // becomes 3; any other type leaves the interruption at 0.
        if (map.containsKey(DB_OPERATIONAL_INTERRUPTION) && map.get(DB_OPERATIONAL_INTERRUPTION) instanceof Long)
        {
            setOperationalInterruption(((Long) map.get(DB_OPERATIONAL_INTERRUPTION)).intValue());
        }
        else if (map.containsKey(DB_OPERATIONAL_INTERRUPTION) && map.get(DB_OPERATIONAL_INTERRUPTION) instanceof Integer)
        {
            setOperationalInterruption((Integer)map.get(DB_OPERATIONAL_INTERRUPTION));
        }
        // Same String, Long and Integer handling as for type, resolved through EnergySourceLib and
        // assigned without notification.
        if (map.containsKey(DB_ENERGY_SOURCE)) {
            if (map.get(DB_ENERGY_SOURCE) instanceof String) {
                this.energySource = EnergySourceLib.getEnergySource((String) map.get(DB_ENERGY_SOURCE));
            } else if (map.get(DB_ENERGY_SOURCE) instanceof Long) {
                this.energySource = EnergySourceLib.getEnergySource(((Long) map.get(DB_ENERGY_SOURCE)).intValue());
            } else  if (map.get(DB_ENERGY_SOURCE) instanceof Integer) {
                this.energySource = EnergySourceLib.getEnergySource(((Integer)map.get(DB_ENERGY_SOURCE)).intValue());
            }
        }
    }


    private String location;
    private String installationHeight;
    private MeterMedium type;
    protected List<String> communicationInterface;
    protected int operationalInterruption; // Betriebsunterbrechung
    private EnergySource energySource;


    /**
     * Same as createDBObject. However unchanged values and subclass values are left out.
     * @param otherObject
     */
    public Map<String, Object> getDiffMap(APlan otherObject)
    {
        // Clearing the shared diffMap before the parent call keeps keys from an earlier comparison
        // out of this result.
        if (diffMap != null) {
            diffMap.clear();
        }
        super.getDiffMap(otherObject);
        compareAndAdd(diffMap, DB_INSTALLATION_HEIGHT, this.getInstallationHeight(), otherObject.getInstallationHeight()  );
        // Type is compared by id, with -1 standing for a missing side: a type id of 2 here against
        // a null type on otherObject compares 2 with -1, and when both are null nothing is passed
        // to compareAndAdd.
        if (getType() != null)
        {
            if (otherObject.getType() != null)
            {
                compareAndAdd(diffMap, DB_TYPE, getType().getId(), otherObject.getType().getId());
            }
            else
            {
                compareAndAdd(diffMap, DB_TYPE, getType().getId(), -1);
            }
        }
        else
        {
            if (otherObject.getType() != null)
            {
                compareAndAdd(diffMap, DB_TYPE, -1, otherObject.getType().getId());
            }
        }
        compareAndAdd(diffMap, DB_LOCATION, this.getLocation(),otherObject.getLocation() );
        // The interruption is a primitive int, so it is always compared, as 0 when never set.
        compareAndAdd(diffMap, DB_OPERATIONAL_INTERRUPTION, this.getOperationalInterruption(), otherObject.getOperationalInterruption());
        // Both getters replace a null list with an empty one, so a plan without interfaces
        // compares as an empty list; this also installs that list on otherObject.
        compareAndAdd(diffMap, DB_COMMUNICATION_INTERFACE, this.getCommunicationInterface(), otherObject.getCommunicationInterface());
        // Energy source follows the same id and -1 rule as type.
        if (getEnergySource() != null)
        {
            if (otherObject.getEnergySource() != null)
            {
                compareAndAdd(diffMap, DB_ENERGY_SOURCE, getEnergySource().getId(), otherObject.getEnergySource().getId());
            }
            else
            {
                compareAndAdd(diffMap, DB_ENERGY_SOURCE, getEnergySource().getId(), -1);
            }
        }
        else
        {
            if (otherObject.getEnergySource() != null)
            {
                compareAndAdd(diffMap, DB_ENERGY_SOURCE, -1, otherObject.getEnergySource().getId());
            }
        }
        return diffMap;
    }

    /**
     * Create Map for database storage.
     * @return map for database storage
     */
    public Map<String, Object> createDBObject()
    {
        if (databaseMap != null) {
            databaseMap.clear();
        }
        // databaseMap becomes the map the parent returns, and the keys of this class are added to
        // that map.
        databaseMap = super.createDBObject();
        // Height and location are left out when null, while type and energy source are always
        // written, with -1 for none.
        if (this.getInstallationHeight() != null)
        {
            databaseMap.put(DB_INSTALLATION_HEIGHT, this.getInstallationHeight());
        }
        if (this.getType() == null)
        {
            databaseMap.put(DB_TYPE, -1);
        }
        else
        {
            databaseMap.put(DB_TYPE, this.getType().getId());
        }
        if (this.getLocation() != null)
        {
            databaseMap.put(DB_LOCATION, this.getLocation());
        }
        // Always written, because the int defaults to 0.
        databaseMap.put(DB_OPERATIONAL_INTERRUPTION, this.getOperationalInterruption());
        // Because the getter replaces a null list with an empty one, this key is written even for
        // a plan without interfaces.
        if (this.getCommunicationInterface() != null)
        {
            databaseMap.put(DB_COMMUNICATION_INTERFACE, this.getCommunicationInterface());
        }
        if (this.getEnergySource() == null) {
            databaseMap.put(DB_ENERGY_SOURCE, -1);
        } else {
            databaseMap.put(DB_ENERGY_SOURCE, this.getEnergySource().getId());
        }
        return databaseMap;
    }


    /**
     * Create a specific plan appropriate for the respective energy type.
     * e.g. an electricity plan will be of type MetLocElectricityPlan
     * @param map of values used to initialize the plan
     * @param id uid of plan
     * @param licenseID license id of plan
     * @return the created plan
     */
    public static APlan createSpecificPlan(Map<String,Object> map, String id, String licenseID)
    {
        // Type and energy source are parsed as in the constructor, so a value of any other Java
        // type stays null and leads to a plain APlan.
        MeterMedium type = null;

        if (map.containsKey(DB_TYPE))
        {
            if (map.get(DB_TYPE) instanceof String)
            {
                type = MediumLib.getMeterMedium((String)map.get(DB_TYPE));
            }
            else if (map.get(DB_TYPE) instanceof Long)
            {
                type = MediumLib.getMeterMedium(((Long) map.get(DB_TYPE)).intValue());
            }
            else  if (map.get(DB_TYPE) instanceof Integer)
            {
                type = MediumLib.getMeterMedium(((Integer)map.get(DB_TYPE)).intValue());
            }
        }
        EnergySource energySource = null;
        if (map.containsKey(DB_ENERGY_SOURCE))
        {
            if (map.get(DB_ENERGY_SOURCE) instanceof String) {
                energySource = EnergySourceLib.getEnergySource((String) map.get(DB_ENERGY_SOURCE));
            } else if (map.get(DB_ENERGY_SOURCE) instanceof Long) {
                energySource = EnergySourceLib.getEnergySource(((Long) map.get(DB_ENERGY_SOURCE)).intValue());
            } else  if (map.get(DB_ENERGY_SOURCE) instanceof Integer) {
                energySource = EnergySourceLib.getEnergySource(((Integer)map.get(DB_ENERGY_SOURCE)).intValue());
            }
        }
        // Each recognized type id selects one subclass, which receives the unchanged map and
        // parses it again itself; an unrecognized id or a null type falls through to a plain
        // APlan.
        if (type != null)
        {
            if (type.getId() == 6)
            {
                return new MetLocPressurePlan(map, id, licenseID);
            }
            else if (type.getId() == 7)
            {
                return new MetLocSteamPlan(map, id, licenseID);
            }
            else if (type.getId() == 1)
            {
                return new MetLocGasPlan(map, id, licenseID);

            }
            else if (type.getId() == 2)
            {
                return new MetLocElectricityPlan(map, id, licenseID);
            }
            else if (type.getId() == 8)
            {
                return new MetLocSolidPlan(map, id, licenseID);
            }
            else if (type.getId() == 4)
            {
                // liquids are split further by their energy source
                if (energySource != null)
                {
                    // Example: type Long 4 with energy source Long 52 yields
                    // MetLocLiquidPlanWater, while type 4 with no energy source or an id other
                    // than 52 or 53 yields MetLocLiquidPlan.
                    if (energySource.getId() == 53)
                    {
                        return new MetLocLiquidPlanWarmth(map, id, licenseID);
                    }
                    else if (energySource.getId() == 52)
                    {
                        return new MetLocLiquidPlanWater(map, id, licenseID);
                    }
                }
                return new MetLocLiquidPlan(map, id, licenseID);
            }
            else if (type.getId() == 5)
            {
                return new MetLocOtherPlan(map, id, licenseID);
            }
        }
        return new APlan(map, id, licenseID);
    }


    /**
     * should return all planItems for the respective energy carrier
     * this is especially relevant for liquids where the source (water vs. warmth) influences which planItems are relevant
     * @return list of all planItems relevant for the respective energy carrier
     */
    public List<PlanItem> getPlanItems()
    {
        // Returns a fresh empty list on each call, so a plain APlan has no items and allAnswered
        // returns true for it.
        return new LinkedList<PlanItem>();
    }


    /**
     * Check if all plan items are answered.
     * @return true if every plan item is answered
     */
    public boolean allAnswered()
    {
        // Stops at the first unanswered item; an empty list counts as all answered.
        List<PlanItem> itemList = getPlanItems();
        for (PlanItem planItem : itemList)
        {
            if (planItem.isAnswered() == false)
            {
                return false;
            }
        }
        return true;
    }


    /**
     * Call when a data binding has changed something within the object. (Used by auto-generated code in
     * order to keep track of changed values and only changing the changed values on database update.
     * @param fieldId Id of changed m_field according to BR
     */
    @Override
    public void notifyPropertyChanged(int fieldId)
    {
        // The parent is notified first, then changeMap is created lazily before this class records
        // the stored form of the field under its key.
        super.notifyPropertyChanged(fieldId);
        if(changeMap == null)
            changeMap = new HashMap<>();

        // Each branch here and in the next chain tests a different BR id, so at most one records
        // anything. A null height is not recorded at all, and a null type is recorded as -1.
        if (fieldId == BR.installationHeight)
        {
            if (this.getInstallationHeight() != null)
            {
                changeMap.put(DB_INSTALLATION_HEIGHT, this.getInstallationHeight());
            }
        }
        else if (fieldId == BR.type)
        {
            if (this.getType() == null)
            {
                changeMap.put(DB_TYPE, -1);
            }
            else
            {
                changeMap.put(DB_TYPE, this.getType().getId());
            }
        }
        else if (fieldId == BR.location)
        {
            // A null location is recorded as an empty string rather than skipped.
            String location = (this.getLocation() == null ? "" : this.getLocation());
            changeMap.put(DB_LOCATION, location);
        }

        if (fieldId == BR.operationalInterruption)
        {
            changeMap.put(DB_OPERATIONAL_INTERRUPTION, this.getOperationalInterruption());
        }
        else if (fieldId == BR.communicationInterface)
        {
            // The getter replaces null with an empty list first, so the current list is recorded.
            if (this.getCommunicationInterface() != null)
            {
                changeMap.put(DB_COMMUNICATION_INTERFACE, this.getCommunicationInterface());
            }
        }
        else if (fieldId == BR.energySource)
        {
            if (this.getEnergySource() == null)
            {
                changeMap.put(DB_ENERGY_SOURCE, -1);
            }
            else
            {
                changeMap.put(DB_ENERGY_SOURCE, this.getEnergySource().getId());
            }
        }
    }

    public void addComInterface(String item) {
        if (communicationInterface == null) {
            setCommunicationInterface(new LinkedList<>());
        }
        // Null or empty items are ignored, and an item already in the list is not added a second
        // time.
        if (!TextUtils.isEmpty(item)) {
            int found = -1;
            for (int i = 0; i < communicationInterface.size(); i++) {
                if (communicationInterface.get(i).equals(item)) {
                    found = i;
                    break;
                }
            }
            if (found == -1) {
                // The list is changed in place and no setter runs, so notifying here is what puts
                // the new list into changeMap.
                communicationInterface.add(item);
                notifyPropertyChanged(BR.communicationInterface);
            }
        }
    }

    public void removeComInterface(String item) {
        if (communicationInterface == null) {
            setCommunicationInterface(new LinkedList<>());
        }
        // item is the argument of equals, so a null item matches no element and nothing changes.
        int found = -1;
        for (int i = 0; i < communicationInterface.size(); i++) {
            if (communicationInterface.get(i).equals(item)) {
                found = i;
                break;
            }
        }
        if (found > -1) {
            // remove(int) removes by index, taking out only the first match; nothing is notified
            // when the item was absent.
            communicationInterface.remove(found);
            notifyPropertyChanged(BR.communicationInterface);
        }
    }

    public EnergySource getEnergySource() {
        return energySource;
    }

    public String getInstallationHeight() {
        return installationHeight;
    }

    public String getLocation() {
        return location;
    }

    public int getOperationalInterruption() {
        return operationalInterruption;
    }

    public MeterMedium getType() {
        return type;
    }

    /**
     * A null list is replaced through the setter, so the switch to an empty LinkedList goes
     * through the same change check as any other assignment.
     */
    public List<String> getCommunicationInterface() {
        if (communicationInterface == null) {
            setCommunicationInterface(new LinkedList<>());
        }
        return communicationInterface;
    }

    public void setCommunicationInterface(List<String> communicationInterface) {
        // The difference is computed before the field is overwritten, since afterwards the old
        // value would be gone; every setter below keeps this order.
        Boolean change = valueDiffers(this.communicationInterface, communicationInterface);
        this.communicationInterface = communicationInterface;
        notifyChangeIfDifference(change, BR.communicationInterface);
    }

    public void setEnergySource(EnergySource energySource) {
        Boolean change = valueDiffers(this.energySource, energySource);
        this.energySource = energySource;
        notifyChangeIfDifference(change, BR.energySource);
    }

    public void setInstallationHeight(String installationHeight) {
        Boolean change = valueDiffers(this.installationHeight, installationHeight);
        this.installationHeight = installationHeight;
        notifyChangeIfDifference(change, BR.installationHeight);
    }

    public void setLocation(String location) {
        Boolean change = valueDiffers(this.location, location);
        this.location = location;
        notifyChangeIfDifference(change, BR.location);
    }

    public void setOperationalInterruption(int operationalInterruption) {
        Boolean change = valueDiffers(this.operationalInterruption, operationalInterruption);
        this.operationalInterruption = operationalInterruption;
        notifyChangeIfDifference(change, BR.operationalInterruption);
    }

    public void setType(MeterMedium type) {
        Boolean change = valueDiffers(this.type, type);
        this.type = type;
        notifyChangeIfDifference(change, BR.type);
    }
}
