/*
 * Builds data-binding objects for this module's 88 layouts and answers the binding library's
 * reverse lookups from tag strings and property indexes. getDataBinder turns an R.layout resource
 * id into a local number from 1 to 88 through INTERNAL_LAYOUT_ID_LOOKUP. It rejects a view with no
 * tag, then passes the number to one of two switch methods chosen by block of 50. The chosen case
 * compares the view's tag with one exact string and constructs the matching *BindingImpl.
 * getLayoutId reads InnerLayoutIdLookup and convertBrIdToString reads InnerBrLookup, and
 * collectDependencies lists five further mappers. No shown code writes the static tables after
 * their static blocks, so the constants, both lookup tables and the switch cases must be edited
 * together.
 */
package de.callatro.enspecterDE.audit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.databinding.ActivityChooseConsumerBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityChooseLocationBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityConsumerBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityConsumerTemplateBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityConsumerWizardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityCustomerBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityCustomersOverviewBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityDecisionBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityDeviceBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityEsrBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityExpressConsumerBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityFirstVisitBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityInvoiceBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityLocationBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityLocationTypeBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityMemoBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityMeterBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityMeteringLocationBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityPropertyBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivityPropertyManagementBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivitySettingsBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivitySupportBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ActivitySyncWithDbBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ChooseConsumerFilterBindingImpl;
import de.callatro.enspecterDE.audit.databinding.CompressedCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ConsumerCapacityBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ConsumerCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ConsumerContentBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ConsumerDevicesBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ConsumerFilterBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ConsumerGeneralBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ConsumerLocationBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ConsumerRemoveCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ConsumerSelectionCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ConsumerTabBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ConsumerTemplateCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ConsumerTemplateFilterBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ConsumerTemplateListBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ConsumerWizardContentBindingImpl;
import de.callatro.enspecterDE.audit.databinding.CustomerAddressBindingImpl;
import de.callatro.enspecterDE.audit.databinding.CustomerCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.CustomerContentBindingImpl;
import de.callatro.enspecterDE.audit.databinding.DashboardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.DashboardCustomerBindingImpl;
import de.callatro.enspecterDE.audit.databinding.DecisionCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.DeviceConsumersBindingImpl;
import de.callatro.enspecterDE.audit.databinding.DeviceContentBindingImpl;
import de.callatro.enspecterDE.audit.databinding.DeviceIdentificationBindingImpl;
import de.callatro.enspecterDE.audit.databinding.DeviceInfoBindingImpl;
import de.callatro.enspecterDE.audit.databinding.DeviceRemoveCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.DeviceSelectionCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.DeviceStatusBindingImpl;
import de.callatro.enspecterDE.audit.databinding.DialogContactInfoBindingImpl;
import de.callatro.enspecterDE.audit.databinding.EnergySourceFieldsBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ExpressConsumerContentBindingImpl;
import de.callatro.enspecterDE.audit.databinding.ExpressConsumerTabBindingImpl;
import de.callatro.enspecterDE.audit.databinding.GeneralNotesBindingImpl;
import de.callatro.enspecterDE.audit.databinding.GeneralPicturesBindingImpl;
import de.callatro.enspecterDE.audit.databinding.LocationAreaBindingImpl;
import de.callatro.enspecterDE.audit.databinding.LocationAreaDetailsBindingImpl;
import de.callatro.enspecterDE.audit.databinding.LocationCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.LocationContentBindingImpl;
import de.callatro.enspecterDE.audit.databinding.LocationGeneralBindingImpl;
import de.callatro.enspecterDE.audit.databinding.LocationSpecialBindingImpl;
import de.callatro.enspecterDE.audit.databinding.LocationTypeCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.MemoCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.MemoContentBindingImpl;
import de.callatro.enspecterDE.audit.databinding.MemoFilterBindingImpl;
import de.callatro.enspecterDE.audit.databinding.MetLocCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.MeterBindingImpl;
import de.callatro.enspecterDE.audit.databinding.MeterContentBindingImpl;
import de.callatro.enspecterDE.audit.databinding.MeteringDevicesFilterBindingImpl;
import de.callatro.enspecterDE.audit.databinding.MeteringLocationContentBindingImpl;
import de.callatro.enspecterDE.audit.databinding.PlanItemCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.PreviewCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.PropertyCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.PropertyContentBindingImpl;
import de.callatro.enspecterDE.audit.databinding.PropertyGeneralAddressBindingImpl;
import de.callatro.enspecterDE.audit.databinding.PropertyGeneralInformationBindingImpl;
import de.callatro.enspecterDE.audit.databinding.PropertyGeneralInfrastructureBindingImpl;
import de.callatro.enspecterDE.audit.databinding.PropertyGeneralNotificationsBindingImpl;
import de.callatro.enspecterDE.audit.databinding.PropertyManagementContentBindingImpl;
import de.callatro.enspecterDE.audit.databinding.PropertyMeteringDevicesBindingImpl;
import de.callatro.enspecterDE.audit.databinding.PropertyOverviewCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.PropertyOverviewCardMBindingImpl;
import de.callatro.enspecterDE.audit.databinding.PropertyOverviewCardSBindingImpl;
import de.callatro.enspecterDE.audit.databinding.StructureCardBindingImpl;
import de.callatro.enspecterDE.audit.databinding.StructureCardEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table and constant is static, so any two instances answer
 * identically, and collectDependencies creates fresh instances of the other mappers on each call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not one of this module's layouts". The numbers run contiguously
   * in alphabetical order of layout name, and each number selects both the dispatch method and the
   * case inside it.
   */
  private static final int LAYOUT_ACTIVITYCHOOSECONSUMER = 1;

  private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 2;

  private static final int LAYOUT_ACTIVITYCONSUMER = 3;

  private static final int LAYOUT_ACTIVITYCONSUMERTEMPLATE = 4;

  private static final int LAYOUT_ACTIVITYCONSUMERWIZARD = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMERSOVERVIEW = 7;

  private static final int LAYOUT_ACTIVITYDECISION = 8;

  private static final int LAYOUT_ACTIVITYDEVICE = 9;

  private static final int LAYOUT_ACTIVITYESR = 10;

  private static final int LAYOUT_ACTIVITYEXPRESSCONSUMER = 11;

  private static final int LAYOUT_ACTIVITYFIRSTVISIT = 12;

  /**
   * The local numbers only need to be unique and positive; they are unrelated to the R.layout
   * resource ids that INTERNAL_LAYOUT_ID_LOOKUP maps to them.
   */
  private static final int LAYOUT_ACTIVITYINVOICE = 13;

  private static final int LAYOUT_ACTIVITYLOCATION = 14;

  private static final int LAYOUT_ACTIVITYLOCATIONTYPE = 15;

  private static final int LAYOUT_ACTIVITYMEMO = 16;

  private static final int LAYOUT_ACTIVITYMETER = 17;

  private static final int LAYOUT_ACTIVITYMETERINGLOCATION = 18;

  private static final int LAYOUT_ACTIVITYPROPERTY = 19;

  private static final int LAYOUT_ACTIVITYPROPERTYMANAGEMENT = 20;

  private static final int LAYOUT_ACTIVITYSETTINGS = 21;

  private static final int LAYOUT_ACTIVITYSUPPORT = 22;

  private static final int LAYOUT_ACTIVITYSYNCWITHDB = 23;

  private static final int LAYOUT_CHOOSECONSUMERFILTER = 24;

  private static final int LAYOUT_COMPRESSEDCARD = 25;

  private static final int LAYOUT_CONSUMERCAPACITY = 26;

  private static final int LAYOUT_CONSUMERCARD = 27;

  private static final int LAYOUT_CONSUMERCONTENT = 28;

  private static final int LAYOUT_CONSUMERDEVICES = 29;

  private static final int LAYOUT_CONSUMERFILTER = 30;

  private static final int LAYOUT_CONSUMERGENERAL = 31;

  private static final int LAYOUT_CONSUMERLOCATION = 32;

  private static final int LAYOUT_CONSUMERREMOVECARD = 33;

  private static final int LAYOUT_CONSUMERSELECTIONCARD = 34;

  private static final int LAYOUT_CONSUMERTAB = 35;

  /**
   * The three consumer_template_* constants (36, 37, 38) are separate entries with separate tags;
   * similar names never share a case.
   */
  private static final int LAYOUT_CONSUMERTEMPLATECARD = 36;

  private static final int LAYOUT_CONSUMERTEMPLATEFILTER = 37;

  private static final int LAYOUT_CONSUMERTEMPLATELIST = 38;

  private static final int LAYOUT_CONSUMERWIZARDCONTENT = 39;

  private static final int LAYOUT_CUSTOMERADDRESS = 40;

  private static final int LAYOUT_CUSTOMERCARD = 41;

  private static final int LAYOUT_CUSTOMERCONTENT = 42;

  private static final int LAYOUT_DASHBOARD = 43;

  private static final int LAYOUT_DASHBOARDCUSTOMER = 44;

  private static final int LAYOUT_DECISIONCARD = 45;

  private static final int LAYOUT_DEVICECONSUMERS = 46;

  private static final int LAYOUT_DEVICECONTENT = 47;

  private static final int LAYOUT_DEVICEIDENTIFICATION = 48;

  private static final int LAYOUT_DEVICEINFO = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_DEVICEREMOVECARD = 50;

  /**
   * 51 is the first number served by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DEVICESELECTIONCARD = 51;

  private static final int LAYOUT_DEVICESTATUS = 52;

  private static final int LAYOUT_DIALOGCONTACTINFO = 53;

  private static final int LAYOUT_ENERGYSOURCEFIELDS = 54;

  private static final int LAYOUT_EXPRESSCONSUMERCONTENT = 55;

  private static final int LAYOUT_EXPRESSCONSUMERTAB = 56;

  private static final int LAYOUT_GENERALNOTES = 57;

  private static final int LAYOUT_GENERALPICTURES = 58;

  private static final int LAYOUT_LOCATIONAREA = 59;

  private static final int LAYOUT_LOCATIONAREADETAILS = 60;

  private static final int LAYOUT_LOCATIONCARD = 61;

  private static final int LAYOUT_LOCATIONCONTENT = 62;

  private static final int LAYOUT_LOCATIONGENERAL = 63;

  private static final int LAYOUT_LOCATIONSPECIAL = 64;

  private static final int LAYOUT_LOCATIONTYPECARD = 65;

  private static final int LAYOUT_MEMOCARD = 66;

  private static final int LAYOUT_MEMOCONTENT = 67;

  private static final int LAYOUT_MEMOFILTER = 68;

  private static final int LAYOUT_METLOCCARD = 69;

  /**
   * METER (70) and METERCONTENT (71) are distinct layouts; their tags "layout/meter_0" and
   * "layout/meter_content_0" are never treated as interchangeable.
   */
  private static final int LAYOUT_METER = 70;

  private static final int LAYOUT_METERCONTENT = 71;

  private static final int LAYOUT_METERINGDEVICESFILTER = 72;

  private static final int LAYOUT_METERINGLOCATIONCONTENT = 73;

  private static final int LAYOUT_PLANITEMCARD = 74;

  private static final int LAYOUT_PREVIEWCARD = 75;

  private static final int LAYOUT_PROPERTYCARD = 76;

  private static final int LAYOUT_PROPERTYCONTENT = 77;

  private static final int LAYOUT_PROPERTYGENERALADDRESS = 78;

  private static final int LAYOUT_PROPERTYGENERALINFORMATION = 79;

  private static final int LAYOUT_PROPERTYGENERALINFRASTRUCTURE = 80;

  private static final int LAYOUT_PROPERTYGENERALNOTIFICATIONS = 81;

  private static final int LAYOUT_PROPERTYMANAGEMENTCONTENT = 82;

  private static final int LAYOUT_PROPERTYMETERINGDEVICES = 83;

  private static final int LAYOUT_PROPERTYOVERVIEWCARD = 84;

  private static final int LAYOUT_PROPERTYOVERVIEWCARDM = 85;

  private static final int LAYOUT_PROPERTYOVERVIEWCARDS = 86;

  private static final int LAYOUT_STRUCTURECARD = 87;

  /**
   * 88 is the highest local number. A new layout numbered 89 would still route to method 1, since
   * 88 / 50 = 1, but a number from 101 upward computes method index 2, which the switch in
   * getDataBinder does not handle, so it would get null.
   */
  private static final int LAYOUT_STRUCTURECARDEDIT = 88;

  /**
   * The initial capacity of 88 equals the number of put calls in the static block below, so the
   * array does not need to grow while the class initializes. Keys are resource ids and values are
   * local numbers; lookups are binary searches over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Each put pairs a resource id with the constant whose case constructs that layout's binding.
    // If two pairs were swapped, a view tagged "layout/meter_0" would land in the METERCONTENT
    // case. That case expects "layout/meter_content_0", so the call would throw
    // IllegalArgumentException instead of returning the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_consumer, LAYOUT_ACTIVITYCHOOSECONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_location, LAYOUT_ACTIVITYCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consumer, LAYOUT_ACTIVITYCONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consumer_template, LAYOUT_ACTIVITYCONSUMERTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consumer_wizard, LAYOUT_ACTIVITYCONSUMERWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customers_overview, LAYOUT_ACTIVITYCUSTOMERSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decision, LAYOUT_ACTIVITYDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esr, LAYOUT_ACTIVITYESR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_consumer, LAYOUT_ACTIVITYEXPRESSCONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_visit, LAYOUT_ACTIVITYFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_type, LAYOUT_ACTIVITYLOCATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo, LAYOUT_ACTIVITYMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter, LAYOUT_ACTIVITYMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metering_location, LAYOUT_ACTIVITYMETERINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property, LAYOUT_ACTIVITYPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_management, LAYOUT_ACTIVITYPROPERTYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync_with_db, LAYOUT_ACTIVITYSYNCWITHDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_consumer_filter, LAYOUT_CHOOSECONSUMERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compressed_card, LAYOUT_COMPRESSEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_capacity, LAYOUT_CONSUMERCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_card, LAYOUT_CONSUMERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_content, LAYOUT_CONSUMERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_devices, LAYOUT_CONSUMERDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_filter, LAYOUT_CONSUMERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_general, LAYOUT_CONSUMERGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_location, LAYOUT_CONSUMERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_remove_card, LAYOUT_CONSUMERREMOVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_selection_card, LAYOUT_CONSUMERSELECTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_tab, LAYOUT_CONSUMERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_template_card, LAYOUT_CONSUMERTEMPLATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_template_filter, LAYOUT_CONSUMERTEMPLATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_template_list, LAYOUT_CONSUMERTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_wizard_content, LAYOUT_CONSUMERWIZARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_address, LAYOUT_CUSTOMERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_card, LAYOUT_CUSTOMERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_content, LAYOUT_CUSTOMERCONTENT);
    // R.layout.dashboard and R.layout.dashboard_customer get separate numbers (43 and 44); the
    // table holds one value per resource id, so a second put for the same id would replace the
    // first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard, LAYOUT_DASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_customer, LAYOUT_DASHBOARDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.decision_card, LAYOUT_DECISIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_consumers, LAYOUT_DEVICECONSUMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_content, LAYOUT_DEVICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_identification, LAYOUT_DEVICEIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_info, LAYOUT_DEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_remove_card, LAYOUT_DEVICEREMOVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_selection_card, LAYOUT_DEVICESELECTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_status, LAYOUT_DEVICESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_info, LAYOUT_DIALOGCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_source_fields, LAYOUT_ENERGYSOURCEFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.express_consumer_content, LAYOUT_EXPRESSCONSUMERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.express_consumer_tab, LAYOUT_EXPRESSCONSUMERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_notes, LAYOUT_GENERALNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_pictures, LAYOUT_GENERALPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_area, LAYOUT_LOCATIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_area_details, LAYOUT_LOCATIONAREADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_card, LAYOUT_LOCATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_content, LAYOUT_LOCATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_general, LAYOUT_LOCATIONGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_special, LAYOUT_LOCATIONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_type_card, LAYOUT_LOCATIONTYPECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memo_card, LAYOUT_MEMOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memo_content, LAYOUT_MEMOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memo_filter, LAYOUT_MEMOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.met_loc_card, LAYOUT_METLOCCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meter, LAYOUT_METER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meter_content, LAYOUT_METERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metering_devices_filter, LAYOUT_METERINGDEVICESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metering_location_content, LAYOUT_METERINGLOCATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_item_card, LAYOUT_PLANITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_card, LAYOUT_PREVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_card, LAYOUT_PROPERTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_content, LAYOUT_PROPERTYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_general_address, LAYOUT_PROPERTYGENERALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_general_information, LAYOUT_PROPERTYGENERALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_general_infrastructure, LAYOUT_PROPERTYGENERALINFRASTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_general_notifications, LAYOUT_PROPERTYGENERALNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_management_content, LAYOUT_PROPERTYMANAGEMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_metering_devices, LAYOUT_PROPERTYMETERINGDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_overview_card, LAYOUT_PROPERTYOVERVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_overview_card_m, LAYOUT_PROPERTYOVERVIEWCARDM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_overview_card_s, LAYOUT_PROPERTYOVERVIEWCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.structure_card, LAYOUT_STRUCTURECARD);
    // This last entry brings the count to 88. Adding a layout means adding a constant, a put here,
    // a case in the right dispatch method and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.structure_card_edit, LAYOUT_STRUCTURECARDEDIT);
  }

  /**
   * Serves local numbers 1 to 50. Each case accepts exactly one tag string and constructs one
   * binding class, passing component and view through unchanged. A matched number with a wrong tag
   * throws; a number with no case here falls out of the switch to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch is on the local number rather than on the resource id, so the case labels are the
    // compile-time constants declared above.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCHOOSECONSUMER: {
        // The literal is the receiver of equals, so a tag that is not a String, or is a different
        // String, just yields false and reaches the throw below. A null tag would also yield
        // false, but getDataBinder has already rejected that.
        if ("layout/activity_choose_consumer_0".equals(tag)) {
          return new ActivityChooseConsumerBindingImpl(component, view);
        }
        // The message is built with string concatenation, so it shows the tag's toString() text,
        // for example the actual layout tag found on the view when it belongs to another layout.
        throw new IllegalArgumentException("The tag for activity_choose_consumer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSELOCATION: {
        if ("layout/activity_choose_location_0".equals(tag)) {
          return new ActivityChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSUMER: {
        if ("layout/activity_consumer_0".equals(tag)) {
          return new ActivityConsumerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSUMERTEMPLATE: {
        if ("layout/activity_consumer_template_0".equals(tag)) {
          return new ActivityConsumerTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumer_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSUMERWIZARD: {
        if ("layout/activity_consumer_wizard_0".equals(tag)) {
          return new ActivityConsumerWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumer_wizard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      // The match is exact equality, so "layout/activity_customer_0" from the case above never
      // satisfies this case, even though one name is a prefix of the other.
      case  LAYOUT_ACTIVITYCUSTOMERSOVERVIEW: {
        if ("layout/activity_customers_overview_0".equals(tag)) {
          return new ActivityCustomersOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customers_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDECISION: {
        if ("layout/activity_decision_0".equals(tag)) {
          return new ActivityDecisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decision is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICE: {
        if ("layout/activity_device_0".equals(tag)) {
          return new ActivityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
      }
      // As in every case, reaching this branch already means INTERNAL_LAYOUT_ID_LOOKUP mapped the
      // caller's resource id to 10, so a tag mismatch here means the view's tag and the requested
      // layout disagree.
      case  LAYOUT_ACTIVITYESR: {
        if ("layout/activity_esr_0".equals(tag)) {
          return new ActivityEsrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPRESSCONSUMER: {
        if ("layout/activity_express_consumer_0".equals(tag)) {
          return new ActivityExpressConsumerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_consumer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTVISIT: {
        if ("layout/activity_first_visit_0".equals(tag)) {
          return new ActivityFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONTYPE: {
        if ("layout/activity_location_type_0".equals(tag)) {
          return new ActivityLocationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMO: {
        if ("layout/activity_memo_0".equals(tag)) {
          return new ActivityMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETER: {
        if ("layout/activity_meter_0".equals(tag)) {
          return new ActivityMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERINGLOCATION: {
        if ("layout/activity_metering_location_0".equals(tag)) {
          return new ActivityMeteringLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metering_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTY: {
        if ("layout/activity_property_0".equals(tag)) {
          return new ActivityPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYMANAGEMENT: {
        if ("layout/activity_property_management_0".equals(tag)) {
          return new ActivityPropertyManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORT: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      // Tag and class follow the same naming rule as every other case: layout name plus the "_0"
      // suffix for the tag, and the camel-cased name plus BindingImpl for the class.
      case  LAYOUT_ACTIVITYSYNCWITHDB: {
        if ("layout/activity_sync_with_db_0".equals(tag)) {
          return new ActivitySyncWithDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sync_with_db is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSECONSUMERFILTER: {
        if ("layout/choose_consumer_filter_0".equals(tag)) {
          return new ChooseConsumerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_consumer_filter is invalid. Received: " + tag);
      }
      // Local number 25 sits in the first block because (25 - 1) / 50 = 0.
      case  LAYOUT_COMPRESSEDCARD: {
        if ("layout/compressed_card_0".equals(tag)) {
          return new CompressedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compressed_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERCAPACITY: {
        if ("layout/consumer_capacity_0".equals(tag)) {
          return new ConsumerCapacityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_capacity is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERCARD: {
        if ("layout/consumer_card_0".equals(tag)) {
          return new ConsumerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERCONTENT: {
        if ("layout/consumer_content_0".equals(tag)) {
          return new ConsumerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERDEVICES: {
        if ("layout/consumer_devices_0".equals(tag)) {
          return new ConsumerDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERFILTER: {
        if ("layout/consumer_filter_0".equals(tag)) {
          return new ConsumerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERGENERAL: {
        if ("layout/consumer_general_0".equals(tag)) {
          return new ConsumerGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_general is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERLOCATION: {
        if ("layout/consumer_location_0".equals(tag)) {
          return new ConsumerLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_location is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERREMOVECARD: {
        if ("layout/consumer_remove_card_0".equals(tag)) {
          return new ConsumerRemoveCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_remove_card is invalid. Received: " + tag);
      }
      // Cases 33 and 34 show the pattern: the view must carry the exact tag of the layout the
      // caller asked for, otherwise no binding is built.
      case  LAYOUT_CONSUMERSELECTIONCARD: {
        if ("layout/consumer_selection_card_0".equals(tag)) {
          return new ConsumerSelectionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_selection_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERTAB: {
        if ("layout/consumer_tab_0".equals(tag)) {
          return new ConsumerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERTEMPLATECARD: {
        if ("layout/consumer_template_card_0".equals(tag)) {
          return new ConsumerTemplateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_template_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERTEMPLATEFILTER: {
        if ("layout/consumer_template_filter_0".equals(tag)) {
          return new ConsumerTemplateFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_template_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERTEMPLATELIST: {
        if ("layout/consumer_template_list_0".equals(tag)) {
          return new ConsumerTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_template_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERWIZARDCONTENT: {
        if ("layout/consumer_wizard_content_0".equals(tag)) {
          return new ConsumerWizardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_wizard_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERADDRESS: {
        if ("layout/customer_address_0".equals(tag)) {
          return new CustomerAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_address is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERCARD: {
        if ("layout/customer_card_0".equals(tag)) {
          return new CustomerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERCONTENT: {
        if ("layout/customer_content_0".equals(tag)) {
          return new CustomerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_content is invalid. Received: " + tag);
      }
      // DASHBOARD (43) matches only "layout/dashboard_0"; a view tagged
      // "layout/dashboard_customer_0" falls through to the throw here if it is requested as
      // R.layout.dashboard.
      case  LAYOUT_DASHBOARD: {
        if ("layout/dashboard_0".equals(tag)) {
          return new DashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCUSTOMER: {
        if ("layout/dashboard_customer_0".equals(tag)) {
          return new DashboardCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_DECISIONCARD: {
        if ("layout/decision_card_0".equals(tag)) {
          return new DecisionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for decision_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICECONSUMERS: {
        if ("layout/device_consumers_0".equals(tag)) {
          return new DeviceConsumersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_consumers is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICECONTENT: {
        if ("layout/device_content_0".equals(tag)) {
          return new DeviceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_content is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEIDENTIFICATION: {
        if ("layout/device_identification_0".equals(tag)) {
          return new DeviceIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_identification is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEINFO: {
        if ("layout/device_info_0".equals(tag)) {
          return new DeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_info is invalid. Received: " + tag);
      }
      // This is local number 50, the last case of this method; the next layout in alphabetical
      // order, device_selection_card, is handled by internalGetViewDataBinding1.
      case  LAYOUT_DEVICEREMOVECARD: {
        if ("layout/device_remove_card_0".equals(tag)) {
          return new DeviceRemoveCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_remove_card is invalid. Received: " + tag);
      }
    }
    // Reached only when the number matches no case here, such as a value from 51 to 88 passed in
    // directly; getDataBinder never routes those numbers to this method.
    return null;
  }

  /**
   * Serves local numbers 51 to 88 with the same exact-tag rule as internalGetViewDataBinding0. It
   * returns null for any number outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // With localizedLayoutId 51, getDataBinder computes (51 - 1) / 50 = 1 and lands on this
      // first case.
      case  LAYOUT_DEVICESELECTIONCARD: {
        if ("layout/device_selection_card_0".equals(tag)) {
          return new DeviceSelectionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_selection_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICESTATUS: {
        if ("layout/device_status_0".equals(tag)) {
          return new DeviceStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACTINFO: {
        if ("layout/dialog_contact_info_0".equals(tag)) {
          return new DialogContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ENERGYSOURCEFIELDS: {
        if ("layout/energy_source_fields_0".equals(tag)) {
          return new EnergySourceFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for energy_source_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPRESSCONSUMERCONTENT: {
        if ("layout/express_consumer_content_0".equals(tag)) {
          return new ExpressConsumerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for express_consumer_content is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPRESSCONSUMERTAB: {
        if ("layout/express_consumer_tab_0".equals(tag)) {
          return new ExpressConsumerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for express_consumer_tab is invalid. Received: " + tag);
      }
      // general_notes (57) and general_pictures (58) each need their own tag; the shared
      // "general_" start plays no part in matching.
      case  LAYOUT_GENERALNOTES: {
        if ("layout/general_notes_0".equals(tag)) {
          return new GeneralNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALPICTURES: {
        if ("layout/general_pictures_0".equals(tag)) {
          return new GeneralPicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_pictures is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONAREA: {
        if ("layout/location_area_0".equals(tag)) {
          return new LocationAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_area is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONAREADETAILS: {
        if ("layout/location_area_details_0".equals(tag)) {
          return new LocationAreaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_area_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONCARD: {
        if ("layout/location_card_0".equals(tag)) {
          return new LocationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_card is invalid. Received: " + tag);
      }
      // A view built from location_card but requested as R.layout.location_content reaches this
      // case and throws, because "layout/location_card_0" does not equal
      // "layout/location_content_0".
      case  LAYOUT_LOCATIONCONTENT: {
        if ("layout/location_content_0".equals(tag)) {
          return new LocationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONGENERAL: {
        if ("layout/location_general_0".equals(tag)) {
          return new LocationGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_general is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONSPECIAL: {
        if ("layout/location_special_0".equals(tag)) {
          return new LocationSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_special is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONTYPECARD: {
        if ("layout/location_type_card_0".equals(tag)) {
          return new LocationTypeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_type_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMOCARD: {
        if ("layout/memo_card_0".equals(tag)) {
          return new MemoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memo_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMOCONTENT: {
        if ("layout/memo_content_0".equals(tag)) {
          return new MemoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memo_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMOFILTER: {
        if ("layout/memo_filter_0".equals(tag)) {
          return new MemoFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memo_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_METLOCCARD: {
        if ("layout/met_loc_card_0".equals(tag)) {
          return new MetLocCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for met_loc_card is invalid. Received: " + tag);
      }
      // "layout/meter_0" is compared whole, so a view tagged "layout/meter_content_0" cannot
      // satisfy this case and goes to the throw below.
      case  LAYOUT_METER: {
        if ("layout/meter_0".equals(tag)) {
          return new MeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meter is invalid. Received: " + tag);
      }
      case  LAYOUT_METERCONTENT: {
        if ("layout/meter_content_0".equals(tag)) {
          return new MeterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meter_content is invalid. Received: " + tag);
      }
      case  LAYOUT_METERINGDEVICESFILTER: {
        if ("layout/metering_devices_filter_0".equals(tag)) {
          return new MeteringDevicesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for metering_devices_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_METERINGLOCATIONCONTENT: {
        if ("layout/metering_location_content_0".equals(tag)) {
          return new MeteringLocationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for metering_location_content is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANITEMCARD: {
        if ("layout/plan_item_card_0".equals(tag)) {
          return new PlanItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWCARD: {
        if ("layout/preview_card_0".equals(tag)) {
          return new PreviewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYCARD: {
        if ("layout/property_card_0".equals(tag)) {
          return new PropertyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYCONTENT: {
        if ("layout/property_content_0".equals(tag)) {
          return new PropertyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_content is invalid. Received: " + tag);
      }
      // The four property_general_* layouts (78 to 81) each have their own case, tag and binding
      // class.
      case  LAYOUT_PROPERTYGENERALADDRESS: {
        if ("layout/property_general_address_0".equals(tag)) {
          return new PropertyGeneralAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_general_address is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYGENERALINFORMATION: {
        if ("layout/property_general_information_0".equals(tag)) {
          return new PropertyGeneralInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_general_information is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYGENERALINFRASTRUCTURE: {
        if ("layout/property_general_infrastructure_0".equals(tag)) {
          return new PropertyGeneralInfrastructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_general_infrastructure is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYGENERALNOTIFICATIONS: {
        if ("layout/property_general_notifications_0".equals(tag)) {
          return new PropertyGeneralNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_general_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYMANAGEMENTCONTENT: {
        if ("layout/property_management_content_0".equals(tag)) {
          return new PropertyManagementContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_management_content is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYMETERINGDEVICES: {
        if ("layout/property_metering_devices_0".equals(tag)) {
          return new PropertyMeteringDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_metering_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYOVERVIEWCARD: {
        if ("layout/property_overview_card_0".equals(tag)) {
          return new PropertyOverviewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_overview_card is invalid. Received: " + tag);
      }
      // property_overview_card, property_overview_card_m and property_overview_card_s (84, 85, 86)
      // differ only by suffix, and each case accepts just its own tag.
      case  LAYOUT_PROPERTYOVERVIEWCARDM: {
        if ("layout/property_overview_card_m_0".equals(tag)) {
          return new PropertyOverviewCardMBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_overview_card_m is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYOVERVIEWCARDS: {
        if ("layout/property_overview_card_s_0".equals(tag)) {
          return new PropertyOverviewCardSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_overview_card_s is invalid. Received: " + tag);
      }
      case  LAYOUT_STRUCTURECARD: {
        if ("layout/structure_card_0".equals(tag)) {
          return new StructureCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for structure_card is invalid. Received: " + tag);
      }
      // This is local number 88, the highest in the module: (88 - 1) / 50 = 1 keeps it in this
      // method.
      case  LAYOUT_STRUCTURECARDEDIT: {
        if ("layout/structure_card_edit_0".equals(tag)) {
          return new StructureCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for structure_card_edit is invalid. Received: " + tag);
      }
    }
    // Reached for numbers 1 to 50, or any number without a constant, when passed here directly.
    return null;
  }

  /**
   * Builds the binding for one inflated view. Unknown resource ids return null. Known ids on a
   * view whose tag is null throw RuntimeException. Known ids go to the dispatch method for their
   * block of 50, which either constructs the binding or throws IllegalArgumentException on a tag
   * mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put into the table comes back as SparseIntArray's default of 0, for
    // example a layout that belongs to one of the mappers from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The constants start at 1, so this test separates this module's layouts from everything else
    // without a separate containsKey call.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the dispatch method, which compares it against the
      // expected string.
      final Object tag = view.getTag();
      // The null check runs before dispatch, so a known layout on an untagged view fails with
      // RuntimeException. A tag that is present but wrong goes on to IllegalArgumentException
      // inside the switch methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Examples: local number 23 gives (23 - 1) / 50 = 0 and uses method 0; number 72 gives 71 /
      // 50 = 1 and uses method 1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown resource ids end here without the view's tag ever being read, so views of layouts
    // this mapper does not know are not inspected.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array and for unknown resource ids, and checks only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The guard comes before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-number table as the single-view overload; 0 again means
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; any further views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For any layout in the table, once the tag check passes, control
      // always reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout resource id. For example, "layout/meter_0" returns
   * R.layout.meter, while "meter" or any other string not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately instead of being looked up.
    if (tag == null) {
      return 0;
    }
    // The map yields a boxed Integer that is null for unknown tags, and auto-unboxing a null would
    // throw NullPointerException, hence the conditional on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under a binding-property index. For example, 85 gives "name"
   * and 0 gives "_all", while 145, a negative index or any other unlisted index gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys runs that class's static initializer, so the 145
    // names are filled in once, under the JVM's class-initialization lock, on the first call to
    // this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of five mappers on every call, so the caller owns the list and may change
   * it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five add calls that follow, so the list never grows while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base-adapters mapper comes first, followed by the four mappers from the other
    // project packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each entry is a new instance with its own package's tables; this class's layout and property
    // tables are not shared with them.
    result.add(new de.callatro.enspecterDE.datamodel.DataBinderMapperImpl());
    result.add(new de.callatro.enspecterDE.met_loc_plans.DataBinderMapperImpl());
    result.add(new de.callatro.enspecterDE.trash.DataBinderMapperImpl());
    result.add(new de.callatro.enspecterDE.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the property-name table is built only when convertBrIdToString first reads
   * it, not when the outer class loads for getDataBinder.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 145 matches the keys 0 to 144 put in the static block, which are contiguous
     * with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(145);

    static {
      // Index 0 holds "_all". Every other entry's index is its position in a list ordered by
      // character code, so adding a name shifts the indexes of the names after it.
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
      sKeys.put(22, "consumer");
      sKeys.put(23, "consumerSector");
      sKeys.put(24, "consumers");
      sKeys.put(25, "consumption");
      sKeys.put(26, "contactName");
      sKeys.put(27, "contactPhone");
      sKeys.put(28, "contactToRouter");
      sKeys.put(29, "costs");
      sKeys.put(30, "costsPerKwh");
      sKeys.put(31, "coveredLocations");
      sKeys.put(32, "customer");
      sKeys.put(33, "dangerLevel");
      sKeys.put(34, "deleted");
      sKeys.put(35, "density");
      sKeys.put(36, "description");
      sKeys.put(37, "descriptionInstLoc");
      sKeys.put(38, "designType");
      sKeys.put(39, "device");
      sKeys.put(40, "direction");
      sKeys.put(41, "directionString");
      sKeys.put(42, "distanceVorRuck");
      sKeys.put(43, "easingRouteLength");
      sKeys.put(44, "eichRechtlich");
      sKeys.put(45, "endDate");
      sKeys.put(46, "energyPassConsumptionOriented");
      sKeys.put(47, "energyPassDemandOriented");
      sKeys.put(48, "energySource");
      sKeys.put(49, "enfoxDevice");
      sKeys.put(50, "esr");
      sKeys.put(51, "externalDiameter");
      sKeys.put(52, "factor");
      sKeys.put(53, "favPicRef");
      sKeys.put(54, "firstName");
      sKeys.put(55, "gas");
      sKeys.put(56, "gasSpecifics");
      sKeys.put(57, "gasType");
      sKeys.put(58, "gsmNecessary");
      sKeys.put(59, "houseNumber");
      sKeys.put(60, "hygiene");
      sKeys.put(61, "id");
      sKeys.put(62, "inPropertySince");
      sKeys.put(63, "installationHeight");
      sKeys.put(64, "installationLocation");
      sKeys.put(65, "invoice");
      sKeys.put(66, "item");
      sKeys.put(67, "lanPresent");
      sKeys.put(68, "lastName");
      sKeys.put(69, "lastSync");
      sKeys.put(70, "localVersion");
      sKeys.put(71, "location");
      sKeys.put(72, "locationName");
      sKeys.put(73, "mail");
      sKeys.put(74, "manufacturer");
      sKeys.put(75, "maxPerformance");
      sKeys.put(76, "maxThroughput");
      sKeys.put(77, "measurements");
      sKeys.put(78, "mediumTemperature");
      sKeys.put(79, "memo");
      sKeys.put(80, "memos");
      sKeys.put(81, "meter");
      sKeys.put(82, "meteringLocation");
      sKeys.put(83, "meteringLocations");
      sKeys.put(84, "model");
      sKeys.put(85, "name");
      sKeys.put(86, "notes");
      sKeys.put(87, "notification");
      sKeys.put(88, "number");
      sKeys.put(89, "operationHoursYear");
      sKeys.put(90, "operationHoursYearUI");
      sKeys.put(91, "operationalInterruption");
      sKeys.put(92, "outputs");
      sKeys.put(93, "overpressure");
      sKeys.put(94, "parent");
      sKeys.put(95, "password");
      sKeys.put(96, "pictures");
      sKeys.put(97, "pinned");
      sKeys.put(98, "plan");
      sKeys.put(99, "power");
      sKeys.put(100, "pressureLevel");
      sKeys.put(101, "price");
      sKeys.put(102, "properties");
      sKeys.put(103, "property");
      sKeys.put(104, "serialNumber");
      sKeys.put(105, "serie");
      sKeys.put(106, "shutOffValves");
      sKeys.put(107, "shutOffValvesAge");
      sKeys.put(108, "shutOffValvesVolume");
      sKeys.put(109, "shutOffValvesVorlauf");
      sKeys.put(110, "sizeGrossSM");
      sKeys.put(111, "sizeGrossSMUi");
      sKeys.put(112, "sizeSM");
      sKeys.put(113, "sizeSMUi");
      sKeys.put(114, "source");
      sKeys.put(115, "splittedImplementationType");
      sKeys.put(116, "startDate");
      sKeys.put(117, "steamTemperature");
      sKeys.put(118, "steamType");
      sKeys.put(119, "street");
      sKeys.put(120, "subHLCapacity");
      sKeys.put(121, "subHLGeneral");
      sKeys.put(122, "temperature");
      sKeys.put(123, "time");
      sKeys.put(124, "title");
      sKeys.put(125, "total");
      sKeys.put(126, "tubeAge");
      sKeys.put(127, "tubeIsolated");
      sKeys.put(128, "tubeIsolationType");
      sKeys.put(129, "tubeMaterial");
      sKeys.put(130, "type");
      sKeys.put(131, "typeString");
      sKeys.put(132, "typeUI");
      sKeys.put(133, "uid");
      sKeys.put(134, "unitOfMeasurement");
      sKeys.put(135, "updateAvailable");
      sKeys.put(136, "updateToVersion");
      sKeys.put(137, "value");
      // "viewModel" (138) and "viewmodel" (139) are separate keys. Ordering is by character code,
      // and 'M' precedes 'm', which puts the capitalized form first.
      sKeys.put(138, "viewModel");
      sKeys.put(139, "viewmodel");
      sKeys.put(140, "volumenMessteil");
      sKeys.put(141, "withinThreshold");
      sKeys.put(142, "wlanPresent");
      sKeys.put(143, "yearOfConstruction");
      // The last index, 144, is one less than the 145 given as initial capacity.
      sKeys.put(144, "zipCode");
    }
  }

  /**
   * A nested holder filled on the first getLayoutId call. Its keys are exactly the tag strings the
   * switch cases compare, and its values are the same resource ids that key
   * INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId("layout/memo_card_0") returns R.layout.memo_card,
   * and passing that id to getDataBinder for a view with the same tag reaches case 66 and builds
   * MemoCardBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 88 entries match the 88 layouts in INTERNAL_LAYOUT_ID_LOOKUP, one tag per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key here must stay identical to the string in its switch case. If the two drifted
      // apart, getLayoutId would return a resource id whose case then rejects the same tag.
      sKeys.put("layout/activity_choose_consumer_0", R.layout.activity_choose_consumer);
      sKeys.put("layout/activity_choose_location_0", R.layout.activity_choose_location);
      sKeys.put("layout/activity_consumer_0", R.layout.activity_consumer);
      sKeys.put("layout/activity_consumer_template_0", R.layout.activity_consumer_template);
      sKeys.put("layout/activity_consumer_wizard_0", R.layout.activity_consumer_wizard);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_customers_overview_0", R.layout.activity_customers_overview);
      sKeys.put("layout/activity_decision_0", R.layout.activity_decision);
      sKeys.put("layout/activity_device_0", R.layout.activity_device);
      sKeys.put("layout/activity_esr_0", R.layout.activity_esr);
      sKeys.put("layout/activity_express_consumer_0", R.layout.activity_express_consumer);
      sKeys.put("layout/activity_first_visit_0", R.layout.activity_first_visit);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_location_type_0", R.layout.activity_location_type);
      sKeys.put("layout/activity_memo_0", R.layout.activity_memo);
      sKeys.put("layout/activity_meter_0", R.layout.activity_meter);
      sKeys.put("layout/activity_metering_location_0", R.layout.activity_metering_location);
      sKeys.put("layout/activity_property_0", R.layout.activity_property);
      sKeys.put("layout/activity_property_management_0", R.layout.activity_property_management);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_sync_with_db_0", R.layout.activity_sync_with_db);
      sKeys.put("layout/choose_consumer_filter_0", R.layout.choose_consumer_filter);
      sKeys.put("layout/compressed_card_0", R.layout.compressed_card);
      sKeys.put("layout/consumer_capacity_0", R.layout.consumer_capacity);
      sKeys.put("layout/consumer_card_0", R.layout.consumer_card);
      sKeys.put("layout/consumer_content_0", R.layout.consumer_content);
      sKeys.put("layout/consumer_devices_0", R.layout.consumer_devices);
      sKeys.put("layout/consumer_filter_0", R.layout.consumer_filter);
      sKeys.put("layout/consumer_general_0", R.layout.consumer_general);
      sKeys.put("layout/consumer_location_0", R.layout.consumer_location);
      sKeys.put("layout/consumer_remove_card_0", R.layout.consumer_remove_card);
      sKeys.put("layout/consumer_selection_card_0", R.layout.consumer_selection_card);
      sKeys.put("layout/consumer_tab_0", R.layout.consumer_tab);
      sKeys.put("layout/consumer_template_card_0", R.layout.consumer_template_card);
      sKeys.put("layout/consumer_template_filter_0", R.layout.consumer_template_filter);
      sKeys.put("layout/consumer_template_list_0", R.layout.consumer_template_list);
      sKeys.put("layout/consumer_wizard_content_0", R.layout.consumer_wizard_content);
      sKeys.put("layout/customer_address_0", R.layout.customer_address);
      sKeys.put("layout/customer_card_0", R.layout.customer_card);
      sKeys.put("layout/customer_content_0", R.layout.customer_content);
      sKeys.put("layout/dashboard_0", R.layout.dashboard);
      sKeys.put("layout/dashboard_customer_0", R.layout.dashboard_customer);
      sKeys.put("layout/decision_card_0", R.layout.decision_card);
      sKeys.put("layout/device_consumers_0", R.layout.device_consumers);
      sKeys.put("layout/device_content_0", R.layout.device_content);
      sKeys.put("layout/device_identification_0", R.layout.device_identification);
      sKeys.put("layout/device_info_0", R.layout.device_info);
      sKeys.put("layout/device_remove_card_0", R.layout.device_remove_card);
      sKeys.put("layout/device_selection_card_0", R.layout.device_selection_card);
      sKeys.put("layout/device_status_0", R.layout.device_status);
      sKeys.put("layout/dialog_contact_info_0", R.layout.dialog_contact_info);
      sKeys.put("layout/energy_source_fields_0", R.layout.energy_source_fields);
      sKeys.put("layout/express_consumer_content_0", R.layout.express_consumer_content);
      sKeys.put("layout/express_consumer_tab_0", R.layout.express_consumer_tab);
      sKeys.put("layout/general_notes_0", R.layout.general_notes);
      sKeys.put("layout/general_pictures_0", R.layout.general_pictures);
      sKeys.put("layout/location_area_0", R.layout.location_area);
      sKeys.put("layout/location_area_details_0", R.layout.location_area_details);
      sKeys.put("layout/location_card_0", R.layout.location_card);
      sKeys.put("layout/location_content_0", R.layout.location_content);
      sKeys.put("layout/location_general_0", R.layout.location_general);
      sKeys.put("layout/location_special_0", R.layout.location_special);
      sKeys.put("layout/location_type_card_0", R.layout.location_type_card);
      sKeys.put("layout/memo_card_0", R.layout.memo_card);
      sKeys.put("layout/memo_content_0", R.layout.memo_content);
      sKeys.put("layout/memo_filter_0", R.layout.memo_filter);
      sKeys.put("layout/met_loc_card_0", R.layout.met_loc_card);
      // "layout/meter_0" maps to R.layout.meter and "layout/meter_content_0" to
      // R.layout.meter_content, matching the separate cases 70 and 71.
      sKeys.put("layout/meter_0", R.layout.meter);
      sKeys.put("layout/meter_content_0", R.layout.meter_content);
      sKeys.put("layout/metering_devices_filter_0", R.layout.metering_devices_filter);
      sKeys.put("layout/metering_location_content_0", R.layout.metering_location_content);
      sKeys.put("layout/plan_item_card_0", R.layout.plan_item_card);
      sKeys.put("layout/preview_card_0", R.layout.preview_card);
      sKeys.put("layout/property_card_0", R.layout.property_card);
      sKeys.put("layout/property_content_0", R.layout.property_content);
      sKeys.put("layout/property_general_address_0", R.layout.property_general_address);
      sKeys.put("layout/property_general_information_0", R.layout.property_general_information);
      sKeys.put("layout/property_general_infrastructure_0", R.layout.property_general_infrastructure);
      sKeys.put("layout/property_general_notifications_0", R.layout.property_general_notifications);
      sKeys.put("layout/property_management_content_0", R.layout.property_management_content);
      sKeys.put("layout/property_metering_devices_0", R.layout.property_metering_devices);
      sKeys.put("layout/property_overview_card_0", R.layout.property_overview_card);
      sKeys.put("layout/property_overview_card_m_0", R.layout.property_overview_card_m);
      sKeys.put("layout/property_overview_card_s_0", R.layout.property_overview_card_s);
      sKeys.put("layout/structure_card_0", R.layout.structure_card);
      // This final put completes the 88 tags, ending, like INTERNAL_LAYOUT_ID_LOOKUP, at
      // structure_card_edit.
      sKeys.put("layout/structure_card_edit_0", R.layout.structure_card_edit);
    }
  }
}
