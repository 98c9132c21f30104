/*
 * Plans a metering point using only the shared tube-bound fields, with its type fixed from
 * MediumLib. It adds no stored fields of its own, so serialisation, diffing, update tracking and
 * the saving check all pass straight through to the parent.
 */
package de.callatro.enspecterDE.datamodel.metLocPlan;

import de.callatro.enspecterDE.datamodel.MediumLib;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MetLocSolidPlan extends TubeBoundPlan {



    public MetLocSolidPlan(Map<String, Object> properties, String baseFolder, String medium){
        super(properties, baseFolder, medium);

        // The type is set whatever the properties hold, and the reset runs after it.
        setType(MediumLib.getMeterMedium(8));

        resetUpdateMap();
    }

    @Override
    public Map<String, Object> getUpdateMap() {
        return super.getUpdateMap();
    }

    @Override
    public void notifyPropertyChanged(int fieldId) {
        super.notifyPropertyChanged(fieldId);
        // Only makes sure changeMap exists; nothing extra is recorded at this level.
        if (changeMap == null) {
            changeMap = new HashMap<>();
        }
    }

    @Override
    public Map<String, Object> createDBObject() {
        if (databaseMap != null) {
            databaseMap.clear();
        }

        super.createDBObject();

        return databaseMap;
    }

    public Map<String, Object> getDiffMap(MetLocSolidPlan compareTo){
        if (diffMap != null) {
            diffMap.clear();
        }

        super.getDiffMap((TubeBoundPlan) compareTo);

        return diffMap;
    }

    public List<PlanItem> getPlanItems(){
        List<PlanItem> items = new LinkedList<>();
        List<PlanItem> superItems = super.getPlanItems();

        // Shows just parent items 5 to 8 in order, so the parent list needs at least nine entries.
        items.add(superItems.get(5));
        items.add(superItems.get(6));
        items.add(superItems.get(7));
        items.add(superItems.get(8));

        return  items;
    }

    @Override
    public boolean needsSaving() {
        return  super.needsSaving();

    }


}
