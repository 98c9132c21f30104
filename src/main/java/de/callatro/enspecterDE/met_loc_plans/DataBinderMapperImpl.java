/*
 * Resolves layout resource ids and root-view tags into binding objects for nine plan layouts of
 * this module, and turns binding property ids back into names. A layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 9. The root view's tag is then checked
 * against the expected "layout/<name>_0" string, and only on a match is the matching binding class
 * built. getLayoutId runs the reverse path, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The lookup tables and constant
 * codes are static and are filled once in static initializers.
 */
package de.callatro.enspecterDE.met_loc_plans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.met_loc_plans.databinding.ActivityMetLocPlanBindingImpl;
import de.callatro.enspecterDE.met_loc_plans.databinding.ElectricityPlanBindingImpl;
import de.callatro.enspecterDE.met_loc_plans.databinding.GasPlanBindingImpl;
import de.callatro.enspecterDE.met_loc_plans.databinding.LiquidsPlanBindingImpl;
import de.callatro.enspecterDE.met_loc_plans.databinding.LiquidsWarmthPlanBindingImpl;
import de.callatro.enspecterDE.met_loc_plans.databinding.OthersPlanBindingImpl;
import de.callatro.enspecterDE.met_loc_plans.databinding.PressurePlanBindingImpl;
import de.callatro.enspecterDE.met_loc_plans.databinding.SolidsPlanBindingImpl;
import de.callatro.enspecterDE.met_loc_plans.databinding.SteamPlanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes for the nine layouts; each must stay above zero, because getDataBinder treats 0,
   * which SparseIntArray.get returns for an absent key, as a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYMETLOCPLAN = 1;

  private static final int LAYOUT_ELECTRICITYPLAN = 2;

  private static final int LAYOUT_GASPLAN = 3;

  private static final int LAYOUT_LIQUIDSPLAN = 4;

  private static final int LAYOUT_LIQUIDSWARMTHPLAN = 5;

  private static final int LAYOUT_OTHERSPLAN = 6;

  private static final int LAYOUT_PRESSUREPLAN = 7;

  private static final int LAYOUT_SOLIDSPLAN = 8;

  private static final int LAYOUT_STEAMPLAN = 9;

  /**
   * Maps each R.layout id of this module to one of the local codes above, sized for the nine
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each put must pair a layout with its own code, since the switch in getDataBinder picks the
    // binding class by that code alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatro.enspecterDE.met_loc_plans.R.layout.activity_met_loc_plan, LAYOUT_ACTIVITYMETLOCPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatro.enspecterDE.met_loc_plans.R.layout.electricity_plan, LAYOUT_ELECTRICITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatro.enspecterDE.met_loc_plans.R.layout.gas_plan, LAYOUT_GASPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatro.enspecterDE.met_loc_plans.R.layout.liquids_plan, LAYOUT_LIQUIDSPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatro.enspecterDE.met_loc_plans.R.layout.liquids_warmth_plan, LAYOUT_LIQUIDSWARMTHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatro.enspecterDE.met_loc_plans.R.layout.others_plan, LAYOUT_OTHERSPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatro.enspecterDE.met_loc_plans.R.layout.pressure_plan, LAYOUT_PRESSUREPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatro.enspecterDE.met_loc_plans.R.layout.solids_plan, LAYOUT_SOLIDSPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatro.enspecterDE.met_loc_plans.R.layout.steam_plan, LAYOUT_STEAMPLAN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, so the method falls through to return null without
    // touching the view. Example: R.layout.gas_plan gives 3, which selects the LAYOUT_GASPLAN case
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant that was inflated; a missing tag is reported
      // as a RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMETLOCPLAN: {
          // Tags are compared with equals on the string literal, so a tag that is not this exact
          // String fails the match and reaches the IllegalArgumentException below, whose message
          // includes the received tag.
          if ("layout/activity_met_loc_plan_0".equals(tag)) {
            return new ActivityMetLocPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_met_loc_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRICITYPLAN: {
          if ("layout/electricity_plan_0".equals(tag)) {
            return new ElectricityPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electricity_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_GASPLAN: {
          if ("layout/gas_plan_0".equals(tag)) {
            return new GasPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gas_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LIQUIDSPLAN: {
          if ("layout/liquids_plan_0".equals(tag)) {
            return new LiquidsPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liquids_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LIQUIDSWARMTHPLAN: {
          if ("layout/liquids_warmth_plan_0".equals(tag)) {
            return new LiquidsWarmthPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liquids_warmth_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERSPLAN: {
          if ("layout/others_plan_0".equals(tag)) {
            return new OthersPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for others_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESSUREPLAN: {
          if ("layout/pressure_plan_0".equals(tag)) {
            return new PressurePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pressure_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_SOLIDSPLAN: {
          if ("layout/solids_plan_0".equals(tag)) {
            return new SolidsPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for solids_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_STEAMPLAN: {
          if ("layout/steam_plan_0".equals(tag)) {
            return new SteamPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for steam_plan is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every registered code
    // either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is an array of views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a registered layout id this method returns null once the
      // first view's tag is found non-null; only a null tag changes the outcome, by throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns two other mappers, the library base adapters and the datamodel module's mapper, in a
   * fresh list on every call, with capacity for exactly those two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.callatro.enspecterDE.datamodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name of a binding property id in InnerBrLookup; ids outside 0 to 132 give null,
   * as SparseArray.get does for absent keys. Example: 77 returns "name" and 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/steam_plan_0" into
   * R.layout.steam_plan. A null tag or any string not in the table returns 0 rather than throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a missing key from unboxing null into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeps the property-id names in a nested class, so the 133-entry table is built only when this
   * class is first used, by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(133);

    static {
      // Keys run without gaps from 0 to 132; putting a key that is already present replaces its
      // existing name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeType");
      sKeys.put(2, "additionalSensorWeight");
      sKeys.put(3, "address");
      sKeys.put(4, "airVolume");
      sKeys.put(5, "amount");
      sKeys.put(6, "amountEntireFloors");
      sKeys.put(7, "amountEntireFloorsUi");
      sKeys.put(8, "amountUI");
      sKeys.put(9, "amountUsageUnits");
      sKeys.put(10, "amountUsageUnitsUi");
      sKeys.put(11, "atticFloorProperty");
      sKeys.put(12, "autoGenerated");
      sKeys.put(13, "batteryLoad");
      sKeys.put(14, "calibrationDate");
      sKeys.put(15, "capacity");
      sKeys.put(16, "cellarProperty");
      sKeys.put(17, "children");
      sKeys.put(18, "childs");
      sKeys.put(19, "city");
      sKeys.put(20, "communicationInterface");
      sKeys.put(21, "company");
      sKeys.put(22, "consumerSector");
      sKeys.put(23, "consumers");
      sKeys.put(24, "consumption");
      sKeys.put(25, "contactName");
      sKeys.put(26, "contactPhone");
      sKeys.put(27, "contactToRouter");
      sKeys.put(28, "costs");
      sKeys.put(29, "costsPerKwh");
      sKeys.put(30, "coveredLocations");
      sKeys.put(31, "customer");
      sKeys.put(32, "dangerLevel");
      sKeys.put(33, "deleted");
      sKeys.put(34, "density");
      sKeys.put(35, "description");
      sKeys.put(36, "descriptionInstLoc");
      sKeys.put(37, "designType");
      sKeys.put(38, "direction");
      sKeys.put(39, "directionString");
      sKeys.put(40, "distanceVorRuck");
      sKeys.put(41, "easingRouteLength");
      sKeys.put(42, "eichRechtlich");
      sKeys.put(43, "endDate");
      sKeys.put(44, "energyPassConsumptionOriented");
      sKeys.put(45, "energyPassDemandOriented");
      sKeys.put(46, "energySource");
      sKeys.put(47, "enfoxDevice");
      sKeys.put(48, "externalDiameter");
      sKeys.put(49, "factor");
      sKeys.put(50, "favPicRef");
      sKeys.put(51, "firstName");
      sKeys.put(52, "gas");
      sKeys.put(53, "gasSpecifics");
      sKeys.put(54, "gasType");
      sKeys.put(55, "gsmNecessary");
      sKeys.put(56, "houseNumber");
      sKeys.put(57, "hygiene");
      sKeys.put(58, "id");
      sKeys.put(59, "inPropertySince");
      sKeys.put(60, "installationHeight");
      sKeys.put(61, "installationLocation");
      sKeys.put(62, "lanPresent");
      sKeys.put(63, "lastName");
      sKeys.put(64, "lastSync");
      sKeys.put(65, "localVersion");
      sKeys.put(66, "location");
      sKeys.put(67, "mail");
      sKeys.put(68, "manufacturer");
      sKeys.put(69, "maxPerformance");
      sKeys.put(70, "maxThroughput");
      sKeys.put(71, "measurements");
      sKeys.put(72, "mediumTemperature");
      sKeys.put(73, "memos");
      sKeys.put(74, "meter");
      sKeys.put(75, "meteringLocations");
      sKeys.put(76, "model");
      sKeys.put(77, "name");
      sKeys.put(78, "notes");
      sKeys.put(79, "number");
      sKeys.put(80, "operationHoursYear");
      sKeys.put(81, "operationHoursYearUI");
      sKeys.put(82, "operationalInterruption");
      sKeys.put(83, "outputs");
      sKeys.put(84, "overpressure");
      sKeys.put(85, "parent");
      sKeys.put(86, "password");
      sKeys.put(87, "pictures");
      sKeys.put(88, "pinned");
      sKeys.put(89, "plan");
      sKeys.put(90, "power");
      sKeys.put(91, "pressureLevel");
      sKeys.put(92, "price");
      sKeys.put(93, "properties");
      sKeys.put(94, "property");
      sKeys.put(95, "serialNumber");
      sKeys.put(96, "serie");
      sKeys.put(97, "shutOffValves");
      sKeys.put(98, "shutOffValvesAge");
      sKeys.put(99, "shutOffValvesVolume");
      sKeys.put(100, "shutOffValvesVorlauf");
      sKeys.put(101, "sizeGrossSM");
      sKeys.put(102, "sizeGrossSMUi");
      sKeys.put(103, "sizeSM");
      sKeys.put(104, "sizeSMUi");
      sKeys.put(105, "splittedImplementationType");
      sKeys.put(106, "startDate");
      sKeys.put(107, "steamTemperature");
      sKeys.put(108, "steamType");
      sKeys.put(109, "street");
      sKeys.put(110, "subHLCapacity");
      sKeys.put(111, "subHLGeneral");
      sKeys.put(112, "temperature");
      sKeys.put(113, "time");
      sKeys.put(114, "title");
      sKeys.put(115, "total");
      sKeys.put(116, "tubeAge");
      sKeys.put(117, "tubeIsolated");
      sKeys.put(118, "tubeIsolationType");
      sKeys.put(119, "tubeMaterial");
      sKeys.put(120, "type");
      sKeys.put(121, "typeString");
      sKeys.put(122, "typeUI");
      sKeys.put(123, "uid");
      sKeys.put(124, "unitOfMeasurement");
      sKeys.put(125, "updateAvailable");
      sKeys.put(126, "updateToVersion");
      sKeys.put(127, "value");
      sKeys.put(128, "volumenMessteil");
      sKeys.put(129, "withinThreshold");
      sKeys.put(130, "wlanPresent");
      sKeys.put(131, "yearOfConstruction");
      sKeys.put(132, "zipCode");
    }
  }

  /**
   * Maps each root-view tag back to its R.layout id; the nine keys are the same strings
   * getDataBinder compares against, so a tag renamed in one place must be renamed in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_met_loc_plan_0", de.callatro.enspecterDE.met_loc_plans.R.layout.activity_met_loc_plan);
      sKeys.put("layout/electricity_plan_0", de.callatro.enspecterDE.met_loc_plans.R.layout.electricity_plan);
      sKeys.put("layout/gas_plan_0", de.callatro.enspecterDE.met_loc_plans.R.layout.gas_plan);
      sKeys.put("layout/liquids_plan_0", de.callatro.enspecterDE.met_loc_plans.R.layout.liquids_plan);
      sKeys.put("layout/liquids_warmth_plan_0", de.callatro.enspecterDE.met_loc_plans.R.layout.liquids_warmth_plan);
      sKeys.put("layout/others_plan_0", de.callatro.enspecterDE.met_loc_plans.R.layout.others_plan);
      sKeys.put("layout/pressure_plan_0", de.callatro.enspecterDE.met_loc_plans.R.layout.pressure_plan);
      sKeys.put("layout/solids_plan_0", de.callatro.enspecterDE.met_loc_plans.R.layout.solids_plan);
      sKeys.put("layout/steam_plan_0", de.callatro.enspecterDE.met_loc_plans.R.layout.steam_plan);
    }
  }
}
