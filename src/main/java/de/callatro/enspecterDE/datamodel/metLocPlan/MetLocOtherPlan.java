package de.callatro.enspecterDE.datamodel.metLocPlan;

import de.callatro.enspecterDE.datamodel.MediumLib;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MetLocOtherPlan extends TubeBoundPlan {

    public MetLocOtherPlan(Map<String, Object> dbObject, String latitude, String longitude) {
        super(dbObject, latitude, longitude);

        this.setType(MediumLib.getMeterMedium(5));

        // Nothing to do here, the arguments has to be there,
        // but they already getting set inside super.

        // reset the eventually set updateRows
        this.resetUpdateMap();

    }

    public Map<String, Object> createDBObject() {

        if (this.databaseMap != null) {
            this.databaseMap.clear();
        }
        super.createDBObject();

        // there aren't elements yet

        return this.databaseMap;
    }

    public Map<String, Object> getDiffMap(MetLocOtherPlan newPlace) {

        if (diffMap != null) {
            this.diffMap.clear();
        }

        super.getDiffMap(newPlace);

        // There aren't any elements yet

        return diffMap;
    }


    @Override
    public List<PlanItem> getPlanItems() {

        List<PlanItem> list = new LinkedList<>();

        //adds everything from the super class
        List<PlanItem> parent = super.getPlanItems();


        // Add the parents' elements in the right order
        list.add(parent.get(5));

        list.add(parent.get(6));

        list.add(parent.get(7));

        list.add(parent.get(8));
        return list;
    }

    @Override
    public Map<String, Object> getUpdateMap() {
        return super.getUpdateMap();
    }

    @Override
    public boolean needsSaving() {
        return super.needsSaving();
    }

    @Override
    public void notifyPropertyChanged(int fieldId) {
        super.notifyPropertyChanged(fieldId);


        if (changeMap == null) {
            changeMap = new HashMap<>();
        }

        // There aren't any fields yet

    }
}
