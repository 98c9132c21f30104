/*
 * Maps layout resource ids to binding classes for this module's four card layouts, and turns
 * binding ids and root tags back into names and layouts. A layout id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number. That number picks the binding class in
 * getDataBinder, but only once the root view's tag matches the expected string.
 * InnerLayoutIdLookup works the other way, from tag to layout id, and InnerBrLookup turns a
 * numeric binding id into its property name. All lookup tables are filled once in static
 * initializers and only read afterwards, and collectDependencies lists the mappers of three other
 * modules for the framework to consult alongside this one.
 */
package de.callatro.enspecterDE.trash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.trash.databinding.CustomerTrashCardBindingImpl;
import de.callatro.enspecterDE.trash.databinding.ElementTrashCardBindingImpl;
import de.callatro.enspecterDE.trash.databinding.PropertyCardBindingImpl;
import de.callatro.enspecterDE.trash.databinding.PropertyTrashCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * has to mean that the layout is not one of the four registered here.
   */
  private static final int LAYOUT_CUSTOMERTRASHCARD = 1;

  private static final int LAYOUT_ELEMENTTRASHCARD = 2;

  private static final int LAYOUT_PROPERTYCARD = 3;

  private static final int LAYOUT_PROPERTYTRASHCARD = 4;

  /**
   * Capacity 4 matches the four layouts put below; keys are R.layout resource ids and values are
   * the local numbers that the switch in getDataBinder uses as cases.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_trash_card, LAYOUT_CUSTOMERTRASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_trash_card, LAYOUT_ELEMENTTRASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_card, LAYOUT_PROPERTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_trash_card, LAYOUT_PROPERTYTRASHCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0, which skips the tag check and the switch entirely and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails with the same RuntimeException
      // for every registered layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string also stored in InnerLayoutIdLookup for that
      // layout; any other tag, even one naming another layout of this module, throws
      // IllegalArgumentException instead of building a mismatched binding.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMERTRASHCARD: {
          if ("layout/customer_trash_card_0".equals(tag)) {
            return new CustomerTrashCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_trash_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEMENTTRASHCARD: {
          if ("layout/element_trash_card_0".equals(tag)) {
            return new ElementTrashCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_trash_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYCARD: {
          if ("layout/property_card_0".equals(tag)) {
            return new PropertyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYTRASHCARD: {
          if ("layout/property_trash_card_0".equals(tag)) {
            return new PropertyTrashCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_trash_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a registered layout only the first view's tag is checked; no case builds a binding, so
    // this overload returns null for every input that does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with fresh mapper instances is built on each call; capacity 3 matches the three
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.callatro.enspecterDE.datamodel.DataBinderMapperImpl());
    result.add(new de.callatro.enspecterDE.viewmodel.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 132 have no entry in the SparseArray, so the lookup returns null for them.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map lookup and gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Any tag string not put into InnerLayoutIdLookup gives a null map value and so returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so the two places must
     * change together when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/customer_trash_card_0", R.layout.customer_trash_card);
      sKeys.put("layout/element_trash_card_0", R.layout.element_trash_card);
      sKeys.put("layout/property_card_0", R.layout.property_card);
      sKeys.put("layout/property_trash_card_0", R.layout.property_trash_card);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds 133 names for ids 0 through 132, with id 0 mapped to _all and the rest in alphabetical
     * order; an id only has meaning under the numbering the binding classes use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(133);

    static {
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
      sKeys.put(52, "gasSpecifics");
      sKeys.put(53, "gasType");
      sKeys.put(54, "gsmNecessary");
      sKeys.put(55, "houseNumber");
      sKeys.put(56, "hygiene");
      sKeys.put(57, "id");
      sKeys.put(58, "inPropertySince");
      sKeys.put(59, "installationHeight");
      sKeys.put(60, "installationLocation");
      sKeys.put(61, "item");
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
}
