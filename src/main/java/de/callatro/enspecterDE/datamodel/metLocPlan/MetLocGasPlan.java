package de.callatro.enspecterDE.datamodel.metLocPlan;

import de.callatro.enspecterDE.datamodel.MediumLib;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MetLocGasPlan extends TubeBoundPlan {

    /**
     * Creates Object of type MetLocGasPlan from a database map.
     */
    public MetLocGasPlan(Map<String,Object> map, String id, String licenseID) {
        super(map, id, licenseID);
        this.setType(MediumLib.getMeterMedium(1));
        resetUpdateMap();
    }

        /**
         * Same as createDBObject. However unchanged values and subclass values are left out.
         * @param otherObject
         */
    public Map<String, Object> getDiffMap(MetLocGasPlan otherObject)
    {
        if (diffMap != null) {
            diffMap.clear();
        }
        super.getDiffMap(otherObject);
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
        super.createDBObject();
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
        if(changeMap == null)
            changeMap = new HashMap<String, Object>();
    }

    @Override
    public List<PlanItem> getPlanItems()
    {
        List<PlanItem> itemList = new LinkedList<PlanItem>();
        List<PlanItem> retList = super.getPlanItems();
        itemList.add(retList.get(0));
        itemList.add(retList.get(1));
        itemList.add(retList.get(2));
        itemList.add(retList.get(3));
        itemList.add(retList.get(4));
        itemList.add(retList.get(5));
        itemList.add(retList.get(6));
        itemList.add(retList.get(7));
        itemList.add(retList.get(8));
        return itemList;
    }

    @Override
    public Map<String, Object> getUpdateMap() {
        return super.getUpdateMap();
    }

    @Override
    public boolean needsSaving() {
        return super.needsSaving();
    }
}
