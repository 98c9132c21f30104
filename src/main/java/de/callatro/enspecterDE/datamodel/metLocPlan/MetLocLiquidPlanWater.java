/*
 * Liquid plan for water that adds no fields: after the parent constructor it sets the type and
 * energy source, then resets the update map.
 */
package de.callatro.enspecterDE.datamodel.metLocPlan;

import de.callatro.enspecterDE.datamodel.EnergySourceLib;
import de.callatro.enspecterDE.datamodel.MediumLib;

import java.util.Map;

public class MetLocLiquidPlanWater extends MetLocLiquidPlan{


    public MetLocLiquidPlanWater(Map<String, Object> dbObject, String addr, String city) {
        super(dbObject, addr, city);

        this.setType(MediumLib.getMeterMedium(4));
        this.setEnergySource(EnergySourceLib.getEnergySource(52));

        this.resetUpdateMap();
    }
}
