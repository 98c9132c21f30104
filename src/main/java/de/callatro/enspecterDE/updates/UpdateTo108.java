/*
 * Moves customer and property data from legacy serialized JSON files in the app's external
 * documents LOCAL folder into a Nitrite cache, then hands the cache to RestructureTo108.
 * startUpdate opens the cache in that same folder and reads all customer files first, keeping them
 * in a list. Property files are read next, and each property's owning customer is looked up in
 * that list by property uid. Each property JSON is walked recursively: the property, its child
 * locations, its consumers, meters wrapped in metering locations, and an optional energy saving
 * report. Every item is saved to the cache as it is built. A failing property file is logged and
 * its exception hash is kept in errorCode, which restructuringDone reports together with the data
 * level version.
 */
package de.callatro.enspecterDE.updates;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Address;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.ConsumerSectorLib;
import de.callatro.enspecterDE.datamodel.ContactPerson;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.EnergySavingReport;
import de.callatro.enspecterDE.datamodel.EnergySourceLib;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.LocationTypeLib;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeterTypeLib;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.user.Group;
import de.callatro.enspecterDE.datamodel.user.GroupMember;
import de.callatro.enspecterDE.helper.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateTo108 extends UpdateModule {


    /**
     * Filled by readLocalFilesAndPutIntoDB from the customer files before any property file is
     * read; getCustomer searches it, so property loading depends on it being set first.
     */
    private List<Customer> customers;
    private NitriteDB cache;
    /**
     * Stays ERROR_CODE_NONE unless a property file fails to load. It then holds the hash code of
     * the last such exception and is passed to finished by restructuringDone.
     */
    private int errorCode = ERROR_CODE_NONE;

    public UpdateTo108() {
            dataLevelVersion = 1.081;
    }

    /**
     * Deletes the entries directly inside LOCAL and does not recurse. The folder is created first
     * if it is missing. File.delete returns false for a non-empty directory, so a subfolder with
     * content, such as deleted/, stays.
     */
    public static void cleanUpLocalFiles(Context c) {
        String filePath = getPath(c, "", false);
        File dir = new File(filePath);
        List<File> files = new LinkedList<>();
        if (dir.exists()) {
            for (File file : dir.listFiles()) {
                files.add(file);
            }
            for (File f : files) {
                f.delete();
            }
        }
    }

    /**
     * Returns the uid of the first customer whose property list contains uid, as decided by
     * EnspecterItem.stringContainedInList, or "" if no customer matches. For example, property
     * "p1" listed by customer "c7" gives "c7", and an orphan property gets an empty customer.
     */
    private String getCustomer(String uid) {
        for (Customer customer : customers) {
            if (EnspecterItem.stringContainedInList(uid, customer.getProperties())) {
                return customer.getUid();
            }
        }
        return "";
    }

    /**
     * A file counts as a customer file only if its name contains "enspecterCust". listFiles also
     * returns directories, and a directory with such a name would be picked up too.
     */
    private List<File> getCustomerFiles() {
        List<File> customerFiles = new LinkedList<>();
        String dirPath = getPath(activity, "", false);
        File dir = new File(dirPath);
        if (dir.exists()) {
            for (File file : dir.listFiles()) {
                try {
                    if (file.getName().contains("enspecterCust")) {
                        customerFiles.add(file);
                    }
                } catch (Exception e) {
                    Log.logException(e);
                }
            }
        }
        return customerFiles;
    }

    /**
     * Resolves to the same folder as getPath(c, "", false), creating it if needed. The cache
     * therefore lives beside the legacy files it replaces.
     */
    public static String getDBPath(Context c) {

        String filePath = c.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + "/LOCAL/";
        File dir = new File(filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return filePath;
    }

    /**
     * Strips spaces only, so "Main Hall" becomes "MainHall"; tabs and other whitespace are kept.
     */
    private static String getFolderName(String customerName) {
        return customerName.replace(" ", "");
    }

    /**
     * Builds LOCAL/ or, when deleted is true, LOCAL/deleted/. It creates that directory, not the
     * file, and then appends fileName. With "" the result is the directory path ending in a slash.
     */
    private static String getPath(Context c, String fileName, boolean deleted) {
        String filePath = c.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + "/LOCAL/";
        if (deleted) {
            filePath += "deleted/";
        }
        File dir = new File(filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        filePath += fileName;
        return filePath;
    }

    /**
     * A file counts as a property file if its name contains "enspecter" but neither ".db" nor
     * "enspecterCust". The .db check keeps database files in the shared folder out, and the
     * enspecterCust check keeps customer files out.
     */
    private List<File> getPropertyFiles() {
        List<File> propertyFiles = new LinkedList<>();
        String dirPath = getPath(activity, "", false);
        File dir = new File(dirPath);
        if (dir.exists()) {
            for (File file : dir.listFiles()) {
                try {
                    if (!file.getName().contains(".db") && file.getName().contains("enspecter") && !file.getName().contains("enspecterCust")) {
                        propertyFiles.add(file);
                    }
                } catch (Exception e) {
                    Log.logException(e);
                }
            }
        }
        return propertyFiles;
    }

    /**
     * Expects the file to hold one Java-serialized String of JSON. The result is flagged as a
     * local version. Any failure (unreadable stream, cast, JSON) is logged and null is returned,
     * so the caller skips that file.
     */
    public static Customer loadLocalCustomer(File file) {
        Customer customer = null;
        if (file.exists()) {
            try (FileInputStream fis = new FileInputStream(file);
                 ObjectInputStream ois = new ObjectInputStream(fis)) {
                String str = (String) ois.readObject();
                JSONObject json = new JSONObject(str);
                customer = new Customer(json);
                customer.setLocalVersion(true);
            } catch (Exception e) {
                Log.logException(e);
            }
        }
        return customer;
    }

    /**
     * Always returns null; its effect is the items that setupPropertyItem saves to the cache. The
     * property uid comes from "uuid", or "" if that key is absent. On an exception, items saved
     * before the failure stay in the cache, errorCode is overwritten, and the caller moves on to
     * the next file.
     */
    private Property loadPropertyLocal(File file) {
        if (file.exists()) {
            try (FileInputStream fis = new FileInputStream(file);
                 ObjectInputStream ois = new ObjectInputStream(fis)) {
                String str = (String) ois.readObject();
                JSONObject json = new JSONObject(str);
                String propertyUid = "";
                if (json.has("uuid")) {
                    propertyUid = json.getString("uuid");
                }
                setupPropertyItem(json, getCustomer(propertyUid), propertyUid);
            } catch (Exception e) {
                Log.logException(e);
                errorCode = e.hashCode();
            }
        }
        return null;
    }

    /**
     * read the old local file-system and put the customers and properties into the temporary database.
     * No local file is removed here.
     */
    private void readLocalFilesAndPutIntoDB() {
        // Reset on every run, so getCustomer only sees customers loaded in this pass.
        customers = new LinkedList<>();
        for (File f : getCustomerFiles()) {
            Customer c = loadLocalCustomer(f);
            if (c != null) {
                customers.add(c);
                cache.saveEnspecterItem(c, false);
            }
        }
        // Must come after the customer loop, because loadPropertyLocal resolves owners through the
        // customers list.
        for (File f : getPropertyFiles()) {
            loadPropertyLocal(f);
        }
    }

    /**
     * Links the consumer to its parent location by locationUid. amount is a string parsed with
     * Integer.parseInt. A non-numeric value throws NumberFormatException, which is not a
     * JSONException, and aborts the whole property file in loadPropertyLocal.
     */
    private void setupConsumerItem(Consumer c, JSONObject json, String customerUid, String propertyUid, String locationUid) throws JSONException {
        setupEnspecterItem(c, json, customerUid, propertyUid);
        c.setMeteringLocations(new LinkedList<>());
        if (json.has("consumerSector")) {
            c.setConsumerSector(ConsumerSectorLib.getConsumerSector(json.getString("consumerSector")));
        }
        if (json.has("energySource")) {
            c.addEnergySource(EnergySourceLib.getEnergySource(json.getString("energySource")));
        }
        if (json.has("designType")) {
            c.setDesignType(json.getString("designType"));
        }
        if (json.has("model")) {
            c.setModel(json.getString("model"));
        }
        if (json.has("manufacturer")) {
            c.setManufacturer(json.getString("manufacturer"));
        }
        if (json.has("yearOfConstruction")) {
            c.setYearOfConstruction(json.getString("yearOfConstruction"));
        }
        if (json.has("amount")) {
            c.setAmount(Integer.parseInt(json.getString("amount")));
        }
        if (json.has("capacity")) {
            c.setCapacity(json.getString("capacity"));
        }
        if (json.has("operationHoursYear")) {
            c.setOperationHoursYearUI(json.getString("operationHoursYear"));
        }
        if (json.has("pinned")) {
            c.setPinned(json.getBoolean("pinned"));
        }
        c.setLocation(locationUid);
        cache.saveEnspecterItem(c, false);
    }

    /**
     * status is read through toString, so both 2 and "2" give 2. reportId is taken only when it is
     * a String. dateSent is read as epoch milliseconds. The report is saved with transferringData
     * cleared.
     */
    private void setupESBItem(EnergySavingReport esb, JSONObject json, String customerUid, String propertyUid) throws JSONException {
        setupEnspecterItem(esb, json, customerUid, propertyUid);
        if (json.has("status")) {
            esb.setStatus(Integer.parseInt(json.get("status").toString()));
        }
        if (json.has("reportId") && json.get("reportId") instanceof String) {
            esb.setReportID((String) json.get("reportId"));
        }
        if (json.has("dateSent")) {
            esb.setDate(new Date(json.getLong("dateSent")));
        }
        esb.setTransferringData(false);
        cache.saveEnspecterItem(esb, false);
    }

    /**
     * Customer and property come from the arguments, not the JSON. Every other field is copied
     * only when its key exists. The instanceof checks skip JSON null or wrongly typed values
     * instead of throwing. Dates are read as epoch milliseconds.
     */
    private void setupEnspecterItem(EnspecterItem e, JSONObject json, String customer, String property) throws JSONException {
        e.setCustomer(customer);
        e.setProperty(property);
        if (json.has("uuid")) {
            e.setUid(json.getString("uuid"));
        }
        if (json.has("title")) {
            e.setTitle(json.getString("title"));
        }
        if (json.has("notes")) {
            e.setNotes(json.getString("notes"));
        }
        if (json.has("pictures")) {
            if (json.getJSONArray("pictures") != null) {
                JSONArray array = json.getJSONArray("pictures");
                for (int i = 0; i < array.length(); i++) {
                    e.addPicture(new Picture(array.getJSONObject(i)));
                }
            }
        }
        if (json.has("createdOn")) {
            e.setCreatedOn(new Date(json.getLong("createdOn")));
        }
        if (json.has("createdBy") && json.get("createdBy") instanceof String) {
            e.setCreatedBy(json.getString("createdBy"));
        }
        if (json.has("deletedOn")) {
            e.setDeletedOn(new Date(json.getLong("deletedOn")));
        }
        if (json.has("deletedBy") && json.get("deletedBy") instanceof String) {
            e.setDeletedBy((String) json.get("deletedBy"));
        }
        if (json.has("deleted") && json.get("deleted") instanceof Boolean) {
            e.setDeleted((Boolean) json.get("deleted"));
        }
        if (json.has("changedOn")) {
            e.setChangedOn(new Date(json.getLong("changedOn")));
        }
        if (json.has("changedBy") && json.get("changedBy") instanceof String) {
            e.setChangedBy((String) json.get("changedBy"));
        }
    }

    /**
     *
     * reads a json object to setup location data objects
     * @param location base object to be filled with data
     * @param json jsonobject containing the data
     */
    private void setupLocationObject(Location location, JSONObject json, String customerUid, String propertyUid) throws JSONException {
        // The base fields go first so that location.getUid() already holds the JSON uuid when
        // consumers, meters and children are linked to it.
        setupEnspecterItem(location, json, customerUid, propertyUid);

        location.setConsumers(new LinkedList<>());
        location.setChilds(new LinkedList<>());
        location.setMeteringLocations(new LinkedList<>());
        // These are the defaults (size -1, type 0); they are replaced only when the JSON has
        // "sizeSquareMeters" or "type".
        location.setSizeSM(-1);
        location.setType(0);

        if (json.has("type")) {
            location.setType(LocationTypeLib.getTypeForName(json.getString("type")).getId());
        }
        if (json.has("consumers")) {
            for (int i = 0; i < json.getJSONArray("consumers").length(); i++) {
                Consumer c = new Consumer();
                setupConsumerItem(c, json.getJSONArray("consumers").getJSONObject(i), customerUid, propertyUid, location.getUid());
                location.addConsumer(c.getUid());
            }
        }
        // Each "meter" entry becomes three linked items: a new MeteringLocation listed on this
        // location, a Meter whose location is the metering location's uid, and the metering
        // location pointing back to the meter and to this location as its installation place.
        if (json.has("meter")) {
            for (int i = 0; i < json.getJSONArray("meter").length(); i++) {
                    MeteringLocation m = new MeteringLocation(customerUid, propertyUid);
                    location.addMeteringLocation(m.getUid());
                    Meter me = new Meter();
                    setupMeterItem(me, json.getJSONArray("meter").getJSONObject(i), customerUid, propertyUid, m.getUid());
                    m.setMeter(me.getUid());
                    m.setInstallationLocation(location.getUid());
                    cache.saveEnspecterItem(m,false);
            }
        }
        // Recurses for each child; every child location saves itself inside its own call before
        // its uid is added here.
        if (json.has("children")) {
            for (int i = 0; i < json.getJSONArray("children").length(); i++) {
                Location c = new Location();
                setupLocationObject(c, json.getJSONArray("children").getJSONObject(i), customerUid, propertyUid);
                location.addChild(c.getUid());
            }
        }
        if (json.has("sizeSquareMeters")) {
            location.setSizeSM(json.getInt("sizeSquareMeters"));
        }
        if (json.has("sizeGrossVolume")) {
            location.setSizeGrossSM(json.getInt("sizeGrossVolume"));
        }
        if (json.has("amountEntireFloors")) {
            location.setAmountEntireFloors(json.getInt("amountEntireFloors"));
        }
        if (json.has("usageUnitsAmount")) {
            location.setAmountUsageUnits(json.getInt("usageUnitsAmount"));
        }
        if (json.has("energyPassConsumptionOriented")) {
            location.setEnergyPassConsumptionOriented(json.getBoolean("energyPassConsumptionOriented"));
        }
        if (json.has("energyPassDemandOriented")) {
            location.setEnergyPassDemandOriented(json.getBoolean("energyPassDemandOriented"));
        }
        if (json.has("atticFloor")) {
            location.setAtticFloorProperty(json.getString("atticFloor"));
        }
        if (json.has("cellar")) {
            location.setCellarProperty(json.getString("cellar"));
        }
        // A Property is skipped here because setupPropertyItem saves it only after adding the
        // group, address and contact.
        if(!(location instanceof Property)) {
            cache.saveEnspecterItem(location, false);
        }
    }

    /**
     * Fills in fixed status defaults that the legacy format does not carry: not an enfox device,
     * within threshold, no update, router contact, battery 100. If both "serialNumber" and
     * "meterId" are present, meterId wins because it is written last.
     */
    private void setupMeterItem(Meter meter, JSONObject json, String customerUid, String propertyUid, String locationUid) throws JSONException {
        setupEnspecterItem(meter, json, customerUid, propertyUid);
        meter.setEnfoxDevice(false);
        meter.setWithinThreshold(true);
        meter.setUpdateAvailable(false);
        meter.setContactToRouter(true);
        meter.setBatteryLoad(100);

        if (json.has("serialNumber")) {
            meter.setSerialNumber((String) json.get("serialNumber"));
        }
        if (json.has("manufacturer")) {
            meter.setManufacturer((String) json.get("manufacturer"));
        }
        meter.setLocation(locationUid);
        // The type may be stored as a name string or as an int code; both are mapped through
        // MeterTypeLib.
        if (json.has("type")) {
            if (json.get("type") instanceof String) {
                meter.setType(MeterTypeLib.getMeterType(json.getString("type")));
            } else {
                meter.setType(MeterTypeLib.getMeterType(json.getInt("type")));
            }
        }
        if (json.has("meterId")) {
            meter.setSerialNumber(json.getString("meterId"));
        }
        if (json.has("value")) {
            meter.setValue(json.getString("value"));
        }
        cache.saveEnspecterItem(meter, false);
    }

    /**
     * Sets the uid before setupLocationObject runs. That call sets it again from "uuid", which is
     * the same value loadPropertyLocal passed in. The empty group, contact and address defaults
     * mean the property never lacks these objects when the JSON omits them.
     */
    private void setupPropertyItem(JSONObject json, String customer, String propertyUid) throws JSONException {
        Property p = new Property(customer);
        p.setUid(propertyUid);
        setupLocationObject(p, json, customer, propertyUid);
        p.setLocalVersion(true);
        p.setUserGroup(new Group());
        p.setContactPerson(new ContactPerson());
        p.setAddress(new Address());
        if (json.has("userGroup")) {
            // one mail list per role, the list index is the role
            JSONArray tenants = json.getJSONArray("userGroup");
            // Only the first three role lists are read; any further lists are ignored. For
            // example, with lists [m1], [] and [m2], m1 is added with role 0 and m2 with role 2.
            if (tenants.length() > 0) {

                for (int i = 0; i < tenants.getJSONArray(0).length(); i++) {
                    GroupMember m = new GroupMember();
                    m.setMail((String) tenants.getJSONArray(0).get(i));
                    p.getUserGroup().addOrPromote(m, 0);
                }
            }
            if (tenants.length() > 1) {
                for (int i = 0; i < tenants.getJSONArray(1).length(); i++) {
                    GroupMember m = new GroupMember();
                    m.setMail((String) tenants.getJSONArray(1).get(i));
                    p.getUserGroup().addOrPromote(m, 1);
                }
            }
            if (tenants.length() > 2) {
                for (int i = 0; i < tenants.getJSONArray(2).length(); i++) {
                    GroupMember m = new GroupMember();
                    m.setMail((String) tenants.getJSONArray(2).get(i));
                    p.getUserGroup().addOrPromote(m, 2);
                }
            }
        }
        if (json.has("address")) {
            p.setAddress(new Address(json.getJSONObject("address")));
        }
        if (json.has("contactPerson")) {
            p.setContactPerson(new ContactPerson(json.getJSONObject("contactPerson")));
        }
        // The report is stored under the property's uid, separately from the property item.
        if (json.has("energySavingReport")) {
            setupESBItem(new EnergySavingReport(), json.getJSONObject("energySavingReport"), customer, p.getUid());
        }
        // The property is saved last, after all its descendants and the report.
        cache.saveEnspecterItem(p, false);
    }

    /**
     * Passes the errorCode collected during file loading, not any error from restructuring itself.
     */
    public void restructuringDone() {
        finished(errorCode, this.dataLevelVersion);
    }

    @Override
    public void startUpdate(Activity activity, IUpdate listener) {
        this.updateListener = listener;
        this.activity = activity;
        // The cache is opened in the LOCAL folder, the same folder the legacy files are read from.
        cache = DaggerCacheComponent.builder()
                .cacheModule(new CacheModule(getDBPath(activity)))
                .build()
                .provideLocalCache();

        // The files must be loaded into the cache before RestructureTo108 works on it.
        readLocalFilesAndPutIntoDB();
        RestructureTo108 rs = new RestructureTo108(this, cache);
        rs.restructureData();
    }
}
