/*
 * Keeps a local cache of the app's data model in one compressed Nitrite database file, with a
 * collection per item type plus consumer templates, energy sources, pictures and a key-value
 * store. The database handle and all collections are static, so the first constructor opens the
 * file and creates indexes and later instances share them. Records are mostly addressed by a
 * compoundId concatenating customer, property and item uid, and parents keep uid lists that the
 * insert, move, trash and restore methods keep in step with each child's own pointer. Readers
 * return values or push them into LiveData or EnspecterItemList callbacks.
 */
package de.callatro.enspecterDE.cache;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.CustomerGroup;
import de.callatro.enspecterDE.datamodel.EnergySavingReport;
import de.callatro.enspecterDE.datamodel.EnergySource;
import de.callatro.enspecterDE.datamodel.EnergySourceLib;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Measurement;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocElectricityPlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocGasPlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocLiquidPlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocOtherPlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocPressurePlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocSolidPlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocSteamPlan;
import de.callatro.enspecterDE.datamodel.user.User;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.dizitart.no2.Cursor;
import org.dizitart.no2.Document;
import org.dizitart.no2.Filter;
import org.dizitart.no2.IndexOptions;
import org.dizitart.no2.IndexType;
import org.dizitart.no2.Nitrite;
import org.dizitart.no2.NitriteCollection;
import org.dizitart.no2.objects.ObjectRepository;

import static org.dizitart.no2.filters.Filters.and;
import static org.dizitart.no2.filters.Filters.elemMatch;
import static org.dizitart.no2.filters.Filters.eq;

public class NitriteDB {

    /**
     * Matches every document whose deleted flag equals the argument, with no restriction by
     * customer, property or compoundId.
     */
    private Cursor getCursor(NitriteCollection coll, boolean deleted) {
        return coll.find(eq("deleted", deleted));
    }

    /**
     * Looks the consumer up by its compoundId, built as customer + property + uid with no
     * separator (for example "c1" + "p7" + "u3" gives "c1p7u3"), and posts one Consumer per
     * matching document. postValue hands values over to the main thread, so with several posts in
     * a row an observer may only see the last. duplicates is set to true after the loop whether or
     * not anything matched. This lookup ignores the deleted flag, so trashed consumers are posted
     * too.
     */
    public void getConsumer(String customer, String property, String uid, final MutableLiveData<Consumer> cb, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll;
        Cursor cursor;

        coll = getCollection(Consumer.class);
        // Without a collection the method returns before posting anything, including the
        // duplicates flag.
        if(coll == null) return;

       cursor =  coll.find(and(eq("compoundId", customer + property + uid)));
        for (Document doc : cursor) {
            cb.postValue(new Consumer(createMap(doc), customer, property));
        }
        duplicates.postValue(true);
    }


    /**
     * Collects the distinct, trimmed designType values of the templates in one consumer sector.
     * When the energy-source list reduces to one or two usable ids the templates must also contain
     * those ids; otherwise the sector alone filters.
     */
    public List<String> getConsumerTemplateManufacturers(int consumerSector, List<Integer> energySourceIds) {
        List<String> result = new LinkedList<>();
        Filter filter = getEnergySourceFilter(energySourceIds);
        Cursor cursor;

        if(filter == null) {
            cursor = collection_consumers_templates.find(eq("consumerSector", consumerSector));
        }else{
            cursor = collection_consumers_templates.find(and(
                            eq("consumerSector", consumerSector),
                            getEnergySourceFilter(energySourceIds)
                    )
            );
        }


        return getValues(cursor, "designType");
    }

    /**
     * Returns templates matching sector, energy sources, designType, manufacturer and model
     * together. If the energy-source filter is null, or any of the three strings is the empty
     * string, every template of the sector is returned instead. Example: ids [4] with model ""
     * falls back to the sector-only query, so the caller gets a wider list rather than an empty
     * one. Templates are built with empty customer and property strings because they belong to no
     * property.
     */
    public List<Consumer> getConsumerTemplates(int consumerSector, List<Integer> energySourceIds, String designType, String manufacturer, String model) {
        Cursor cursor;
        Filter filter = getEnergySourceFilter(energySourceIds);

        if(filter == null || "".equals(designType) || "".equals(manufacturer) || "".equals(model)){
            cursor = collection_consumers_templates.find(eq("consumerSector", consumerSector));
        }else {
            cursor = collection_consumers_templates.find(and(
                            eq("consumerSector", consumerSector),
                            getEnergySourceFilter(energySourceIds),
                            eq("designType", designType),
                            eq("manufacturer", manufacturer),
                            eq("model", model)
                    )
            );
        }

        List<Consumer> consumers = new LinkedList<>();
        for (Document doc : cursor) {
            Consumer c = new Consumer(createMap(doc), "", "");
            consumers.add(c);
        }
        return consumers;
    }



    /**
     * Unlike getConsumer this lookup also requires the deleted flag to match, so passing false
     * hides trashed locations. It reads collection_location directly and has no null guard on the
     * collection.
     */
    public void getLocation(String customer, String property, String uid, final MutableLiveData<Location> locationCallback, boolean deleted, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll;
        Cursor cursor;
        coll = collection_location;

        cursor = getCursor(customer + property + uid, coll, deleted);
        for (Document doc : cursor) {
            Location location = new Location(createMap(doc), customer, property);
            locationCallback.postValue(location);
        }
        duplicates.postValue(true);
    }


    /**
     * Feeds every location of the property with the requested deleted flag into cb. addItem
     * reports whether the list changed; the results are OR-ed, so notifyChange fires at most once
     * and only when at least one item was added or changed, and observers are not refreshed by a
     * reload that brings nothing new.
     */
    public void getLocations(String customer, String property, final EnspecterItemList<Location> cb, boolean deleted, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(Location.class);
        if(coll == null)return;

        cursor = coll.find(and(eq("customer", customer), eq("property", property), eq("deleted", deleted)));
        boolean change = false;
        for (Document doc : cursor) {
            change |= cb.addItem(new Location(createMap(doc), customer, property));
        }
        if(change) cb.notifyChange();
        duplicates.postValue(true);
    }


    /**
     * Same compoundId lookup as getConsumer for memos, without a deleted filter, followed by the
     * duplicates flag.
     */
    public void getMemo(String customer, String property, String uid, final MutableLiveData<Memo> cb, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(Memo.class);
        if(coll == null) return;


        cursor =  coll.find(and(eq("compoundId", customer + property + uid)));
        for (Document doc : cursor) {
            cb.postValue(new Memo(createMap(doc), customer, property));
        }
        duplicates.postValue(true);
    }

    /**
     * Posts matching meters that have the requested deleted flag; this variant sets no duplicates
     * flag.
     */
    public void getMeter(String customer, String property, String uid, MutableLiveData<Meter> cb, boolean deleted) {
        NitriteCollection coll = collection_meter;
        Cursor cursor = getCursor(customer + property + uid, coll, deleted);
        for (Document doc : cursor) {
            cb.postValue(new Meter(createMap(doc), customer, property));
        }
    }

    /**
     * Posts matching metering locations honouring the deleted flag, then sets duplicates to true
     * whatever was found.
     */
    public void getMeteringLocation(String customer, String property, String uid, MutableLiveData<MeteringLocation> cb, boolean deleted, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll = collection_metering_location;
        Cursor cursor = getCursor(customer + property + uid, coll, deleted);
        for (Document doc : cursor) {
            cb.postValue(new MeteringLocation(createMap(doc), customer, property));
        }
        duplicates.postValue(true);
    }

    /**
     * Every plan subclass is stored in the same collection (see getCollection), so the lookup is
     * by compoundId alone and the stored map is handed to APlan.createSpecificPlan to build the
     * posted object.
     */
    public void getMeteringLocationPlan(String customer, String property, String uid, MutableLiveData<APlan> cb) {
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(APlan.class);
        if(coll == null) return;

        cursor =  coll.find(and(eq("compoundId", customer + property + uid)));
        for (Document doc : cursor) {
            cb.postValue(APlan.createSpecificPlan(createMap(doc), customer, property));
        }
    }

    /**
     * List variant for meters filtered by customer, property and deleted flag; notifyChange runs
     * only when addItem reported a change, and no duplicates flag is posted.
     */
    public void getMeters(String customer, String property, final EnspecterItemList<Meter> cb, boolean deleted) {
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(Meter.class);
        if(coll == null) return;
        cursor = coll.find(and(eq("customer", customer), eq("property", property), eq("deleted", deleted)));
        boolean change = false;
        for (Document doc : cursor) {
            change |= cb.addItem(new Meter(createMap(doc), customer, property));
        }
        if(change) cb.notifyChange();
    }

    /**
     * Properties are keyed by customer + uid only, with no property part, and only non-deleted
     * ones are posted.
     */
    public void getProperty(String customer, String uid, MutableLiveData<Property> cb, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll = collection_property;
        Cursor cursor = coll.find(and(eq("compoundId", customer + uid), eq("deleted", false)));
        for (Document doc : cursor) {
            cb.postValue(new Property(createMap(doc), customer));
        }
        duplicates.postValue(true);
    }

    /**
     * Adds the customer's property groups with the requested deleted flag to cb and notifies once
     * if anything changed.
     */
    public void getPropertyGroups(String customer, boolean deleted, final EnspecterItemList<PropertyGroup> cb, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll = collection_property_group;
        Cursor cursor = coll.find(and(eq("customer", customer), eq("deleted", deleted)));
        boolean change = false;
        for (Document doc : cursor) {
            change |= cb.addItem(new PropertyGroup(createMap(doc), customer));
        }
        if(change) cb.notifyChange();
        duplicates.postValue(true);
    }


    /**
     * compoundId lookup that disregards deletion; the synchronous getters and all write paths use
     * it, so soft-deleted records can still be read and updated through it.
     */
    private Cursor getCursor(String uid, NitriteCollection coll) {
        return coll.find(eq("compoundId", uid));
    }

    /**
     * compoundId lookup restricted to documents with the given deleted flag.
     */
    private Cursor getCursor(String uid, NitriteCollection coll, boolean deleted) {
        return coll.find(and(eq("compoundId", uid), eq("deleted", deleted)));
    }

    /**
     * Returns the first match or null; the unique compoundId index leaves at most one match.
     * Deleted meters are returned as well.
     */
    public Meter getMeter(String customer, String property, String uid) {
        NitriteCollection coll = collection_meter;
        Cursor cursor = getCursor(customer + property + uid, coll);
        for (Document doc : cursor) {
            return new Meter(createMap(doc), customer, property);
        }
        return null;
    }

    /**
     * Synchronous location lookup by compoundId, including deleted locations; null when nothing is
     * cached.
     */
    public Location getLocation(String customer, String property, String uid) {
        NitriteCollection coll = collection_location;
        Cursor cursor = getCursor(customer + property + uid, coll);
        for (Document doc : cursor) {
            return new Location(createMap(doc), customer, property);
        }
        return null;
    }

    /**
     * Synchronous metering-location lookup, same rules as getLocation above.
     */
    public MeteringLocation getMeteringLocation(String customer, String property, String uid) {
        NitriteCollection coll = collection_metering_location;
        Cursor cursor = getCursor(customer + property + uid, coll);
        for (Document doc : cursor) {
            return new MeteringLocation(createMap(doc), customer, property);
        }
        return null;
    }

    /**
     * Synchronous plan lookup; null when the plan collection is missing or holds no such
     * compoundId.
     */
    public APlan getMeteringLocationPlan(String customer, String property, String uid) {
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(APlan.class);
        if(coll == null) return null;

        cursor =  coll.find(and(eq("compoundId", customer +property +uid)));
        for (Document doc : cursor) {
            return APlan.createSpecificPlan(createMap(doc), customer, property);
        }
        return null;
    }

    /**
     * Synchronous consumer lookup by customer + property + uid; null when absent.
     */
    public Consumer getConsumer(String customer, String property, String uid) {
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(Consumer.class);
        if(coll == null) return null;

        cursor =  coll.find(and(eq("compoundId", customer + property + uid)));
        for (Document doc : cursor) {
            return new Consumer(createMap(doc), customer, property);
        }
        return null;
    }

    /**
     * Distinct manufacturers of the sector's templates, narrowed by energy source and designType
     * only when the filter is non-null and designType is not empty; if either condition fails,
     * both narrowings are dropped.
     */
    public List<String> getConsumerTemplateManufacturers(int consumerSector, List<Integer> energySourceIds, String designType) {
        Cursor cursor;
        Filter filter = getEnergySourceFilter(energySourceIds);

        if(filter == null || "".equals(designType)) {
            cursor = collection_consumers_templates.find(eq("consumerSector", consumerSector));
        }else {
            cursor = collection_consumers_templates.find(and(
                            eq("consumerSector", consumerSector),
                            getEnergySourceFilter(energySourceIds),
                            eq("designType", designType)
                    )
            );
        }

        return getValues(cursor, "manufacturer");
    }

    /**
     * Synchronous memo lookup by compoundId; null when the collection is missing or the memo is
     * not cached.
     */
    public Memo getMemo(String customer, String property, String uid) {
        NitriteCollection coll;
        Cursor cursor;

        coll = getCollection(Memo.class);
        if(coll == null) return null;


        cursor =  coll.find(and(eq("compoundId", customer + property + uid)));
        for (Document doc : cursor) {
            return new Memo(createMap(doc), customer, property);
        }
        return null;
    }

    /**
     * Synchronous property lookup keyed by customer + uid; deleted properties yield null.
     */
    public Property getProperty(String customer, String uid) {
        NitriteCollection coll = collection_property;
        Cursor cursor = coll.find(and(
                eq("compoundId", customer + uid), eq("deleted", false))
        );
        for (Document doc : cursor) {
            return new Property(createMap(doc), customer);
        }
        return null;
    }

     /**
      * Loads every property group in the cache, for any customer and deleted or not, and hands the
      * whole list to cb.postValue instead of adding items, so no change detection happens. Groups
      * are built with an empty customer string.
      */
     public void getPropertyGroups(final EnspecterItemList<PropertyGroup> cb) {
        Cursor cursor = collection_property_group.find();
        List<PropertyGroup> groupList = new LinkedList<>();
         for (Document doc : cursor) {
             PropertyGroup group = new PropertyGroup(createMap(doc), "");
             groupList.add(group);
         }
         cb.postValue(groupList);
     }

    /**
     * Same query as the four-argument getMeters, additionally setting duplicates to true after the
     * load.
     */
    public void getMeters(String customer, String property, final EnspecterItemList<Meter> cb, boolean deleted, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(Meter.class);
        if(coll == null) return;
        cursor = coll.find(and(eq("customer", customer), eq("property", property), eq("deleted", deleted)));
        boolean change = false;
        for (Document doc : cursor) {
            change |= cb.addItem(new Meter(createMap(doc), customer, property));
        }
        if(change) cb.notifyChange();
        duplicates.postValue(true);
    }

    /**
     * Adds every template in the collection to cb, regardless of sector, notifying once if any was
     * new.
     */
    public void getConsumerTemplates(final EnspecterItemList<Consumer> cb) {
        Cursor cursor = collection_consumers_templates.find();
        List<Consumer> consumers = new LinkedList<>();
        boolean change = false;
        for (Document doc : cursor) {
            change |= cb.addItem(new Consumer(createMap(doc), "", ""));
        }
        if(change) cb.notifyChange();
    }

    /**
     * Includes deleted locations and returns an empty list, never null, when nothing matches or
     * the collection is missing.
     */
    public List<Location> getLocations(String customer, String property) {
        List<Location> locations = new LinkedList<>();
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(Location.class);
        if(coll == null) return locations;

        cursor = coll.find(and(eq("customer", customer), eq("property", property)));
        for (Document doc : cursor) {
            Location l = new Location(createMap(doc), customer, property);
            locations.add(l);
        }
        return locations;
    }

    /**
     * Value of the usage field that marks the key-value document holding the last template sync
     * date.
     */
    public static final String KEY_TEMPLATE_DATE = "templateUpdate";
    /**
     * Value of the usage field that marks the key-value document holding the user mail.
     */
    private static final String KEY_USER = "userMail";
    /**
     * Field name that identifies each key-value document; it carries a unique index, so each usage
     * value has at most one document.
     */
    private static final String KEY_USAGE = "usage";
    private static ObjectRepository<Customer> repository;
    /**
     * Shared by all instances; opened once per process by the first constructor call.
     */
    private static Nitrite db;
    private static NitriteCollection collection_energy_sources;
    private static NitriteCollection collection_customer;
    private static NitriteCollection collection_customer_group;
    private static NitriteCollection collection_property_group;
    private static NitriteCollection collection_property;
    private static NitriteCollection collection_measurements;
    private static NitriteCollection collection_consumers;
    private static NitriteCollection collection_memos;
    /**
     * Consumer templates, indexed on uuid and on each field the template pickers filter by.
     */
    private static NitriteCollection collection_consumers_templates;
    private static NitriteCollection collection_location;
    private static NitriteCollection collection_metering_location;
    private static NitriteCollection collection_met_loc_plans;
    private static NitriteCollection collection_meter;
    private static NitriteCollection collection_esb;
    private static NitriteCollection collection_pictures;
    /**
     * Small key-value store for the user mail and the template sync date, one document per usage
     * value.
     */
    private static NitriteCollection collection_key_value;


    /**
     * On first use opens or creates the compressed file enspecter.db under path, then makes sure
     * each collection handle is set and its indexes exist. Because db and the handles are static,
     * path is read only by the first constructor call; a later instance with another path still
     * uses the first file. db has to be open before the init helpers run, since each of them calls
     * db.getCollection.
     */
    public NitriteDB(String path) {
        if (db == null) {
            db = Nitrite.builder()
                    .compressed()
                    .filePath(path + "/enspecter.db")
                    .openOrCreate();

        }
        collection_customer = initCollection(collection_customer, "customer");
        collection_customer_group = initCollection(collection_customer_group, "customer_group");
        collection_property_group = initCollection(collection_property_group, "property_group");
        collection_property = initCollection(collection_property, "property");
        collection_consumers = initCollection(collection_consumers, "consumers");
        collection_memos = initCollection(collection_memos, "memos");
        collection_location = initCollection(collection_location, "locations");
        collection_metering_location = initCollection(collection_metering_location, "metering_locations");
        collection_met_loc_plans = initCollection(collection_met_loc_plans, "collection_met_loc_plans");
        collection_meter = initCollection(collection_meter, "meter");
        collection_esb = initCollection(collection_esb, "esb");
        // Pictures get only a unique compoundId index, no uuid index.
        collection_pictures = initPictureCollection(collection_pictures);
        initEnergySourceCollection();
        initMeasurementsCollection();
        initConsumerTemplateCollection();
        collection_key_value = initKeyValueCollection(collection_key_value, "keyValue", KEY_USAGE);
    }

    /**
     * Builds an array-membership filter on a template's energySource list. Ids of -1 and repeats
     * are dropped first; one remaining id gives a single elemMatch, two give an and of two
     * elemMatches so the template must contain both. Zero ids, or three or more, return null,
     * which every caller reads as no energy-source restriction. Example: [3, -1, 3] reduces to [3]
     * and matches templates whose list holds 3; [1, 2, 5] returns null.
     */
    private Filter getEnergySourceFilter(List<Integer> energySource) {
        List<Integer> allES = new LinkedList<>();
        for (int id : energySource) {
            if(id != -1 && !allES.contains(id)) {
                allES.add(id);
            }
        }

        if(allES.size() == 1) {
            // The "$" field name in elemMatch addresses the array element itself, since
            // energySource holds plain integers.
            return elemMatch("energySource", eq("$", allES.get(0)));
        }else if(allES.size() == 2){
            return and(elemMatch("energySource", eq("$", allES.get(0))), elemMatch("energySource", eq("$", allES.get(1))));
        }else {
            return null;
        }
    }

    /**
     * id may repeat across documents, as saveEnergySource keys documents by uuid and stores id as
     * data, while uuid is unique.
     */
    private void initEnergySourceCollection() {
        if (collection_energy_sources == null) {
            collection_energy_sources = db.getCollection("energy_sources");

            if (!collection_energy_sources.hasIndex("id")) {
                collection_energy_sources.createIndex("id", IndexOptions.indexOptions(IndexType.NonUnique));
            }

            if (!collection_energy_sources.hasIndex("uuid")) {
                collection_energy_sources.createIndex("uuid", IndexOptions.indexOptions(IndexType.Unique));
            }
        }
    }

    /**
     * Each index is created only when missing, so the hasIndex checks make repeated startups leave
     * the collection unchanged.
     */
    private void initConsumerTemplateCollection() {
        if (collection_consumers_templates == null) {
            collection_consumers_templates = db.getCollection("consumerTemplates");
            if (!collection_consumers_templates.hasIndex("uuid")) {
                collection_consumers_templates.createIndex("uuid", IndexOptions.indexOptions(IndexType.Unique));
            }

            if (!collection_consumers_templates.hasIndex("consumerSector")) {
                collection_consumers_templates.createIndex("consumerSector", IndexOptions.indexOptions(IndexType.NonUnique));
            }

            if (!collection_consumers_templates.hasIndex("energySource")) {
                collection_consumers_templates.createIndex("energySource", IndexOptions.indexOptions(IndexType.NonUnique));
            }

            if (!collection_consumers_templates.hasIndex("designType")) {
                collection_consumers_templates.createIndex("designType", IndexOptions.indexOptions(IndexType.NonUnique));
            }

            if (!collection_consumers_templates.hasIndex("model")) {
                collection_consumers_templates.createIndex("model", IndexOptions.indexOptions(IndexType.NonUnique));
            }

            if (!collection_consumers_templates.hasIndex("manufacturer")) {
                collection_consumers_templates.createIndex("manufacturer", IndexOptions.indexOptions(IndexType.NonUnique));
            }
        }
    }

    /**
     * Returns the date of the first key-value document whose usage is the template key, or null if
     * none was stored yet, for instance before the first updateConsumerTemplates run.
     */
    public Date getConsumerTemplatesDate() {
        Cursor cursor = collection_key_value.find(eq(KEY_USAGE, KEY_TEMPLATE_DATE));
        for (Document doc : cursor) {
            if (doc.containsKey("date")) {
                Date lastDate = (Date) doc.get("date");
                if (lastDate != null) {
                    return lastDate;
                }
            }
        }
        return null;
    }

    /**
     * Returns the stored user mail, or null when setUserMail has never stored one.
     */
    public String getUserMail() {
        Cursor cursor = collection_key_value.find(eq(KEY_USAGE, KEY_USER));
        for (Document doc : cursor) {
            if (doc.containsKey("mail")) {
                String user = (String) doc.get("mail");
                if (user != null) {
                    return user;
                }
            }
        }
        return null;
    }

    /**
     * Upserts the template date: the existing document is changed in place, or a new one carrying
     * both date and usage is inserted. update(doc) matches by the document's Nitrite id, which is
     * why the fetched document is modified instead of a freshly built one.
     */
    public void setConsumerTemplatesDate() {
        if (collection_key_value == null) return;
        if (keyExists(KEY_TEMPLATE_DATE)) {
            Document doc_app = collection_key_value.find(eq(KEY_USAGE, KEY_TEMPLATE_DATE)).firstOrDefault();
            doc_app.put("date", new Date());
            collection_key_value.update(doc_app);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("date", new Date());
            map.put(KEY_USAGE, KEY_TEMPLATE_DATE);
            collection_key_value.insert(createDocument(map));
        }
    }


    /**
     * Fetches the named collection when the handle is still null and gives indexName a unique
     * index.
     */
    private NitriteCollection initKeyValueCollection(NitriteCollection collection, String collectionName, String indexName) {
        if (collection == null) {
            collection = db.getCollection(collectionName);
            if (!collection.hasIndex(indexName)) {
                collection.createIndex(indexName, IndexOptions.indexOptions(IndexType.Unique));
            }
        }
        return collection;
    }

    /**
     * Fetches the pictures collection on first use and ensures its unique compoundId index.
     */
    private NitriteCollection initPictureCollection(NitriteCollection coll) {
        if (coll == null) {
            coll = db.getCollection("pictures");
            if (!coll.hasIndex("compoundId")) {
                coll.createIndex("compoundId", IndexOptions.indexOptions(IndexType.Unique));
            }
        }
        return coll;
    }

    /**
     * Measurements are keyed only by a unique compoundId index.
     */
    private void initMeasurementsCollection() {
        if (collection_measurements == null) {
            collection_measurements = db.getCollection("measurements");
            if (!collection_measurements.hasIndex("compoundId")) {
                collection_measurements.createIndex("compoundId", IndexOptions.indexOptions(IndexType.Unique));
            }
        }
    }

    /**
     * compoundId is unique, so a second insert with the same key is refused by the index; uuid is
     * non-unique, so lookups by uuid, as in canWrite and restoreCustomerGroup, take the first
     * match.
     */
    private NitriteCollection initCollection(NitriteCollection coll, String name) {
        if (coll == null) {
            coll = db.getCollection(name);

            if (!coll.hasIndex("compoundId")) {
                coll.createIndex("compoundId", IndexOptions.indexOptions(IndexType.Unique));
            }

            if (!coll.hasIndex("uuid")) {
                coll.createIndex("uuid", IndexOptions.indexOptions(IndexType.NonUnique));
            }


        }
        return coll;
    }

    /**
     * Upserts by uuid: an existing document gets name, id and customer overwritten, otherwise a
     * new one is inserted. The changedby argument is stored in the customer field, which is what
     * getEnergySources filters on.
     */
    public void saveEnergySource(EnergySource energySource, String changedby, String uuid) {
        if (collection_energy_sources == null) return;

        Cursor cursor = collection_energy_sources.find(eq("uuid", uuid));

        if (cursor.size() > 0) {
            Document doc = cursor.firstOrDefault();
            doc.put("name", energySource.getName());
            doc.put("id", energySource.getId());
            doc.put("customer", changedby);
            collection_energy_sources.update(doc);
        } else {
            Map<String, Object> map = new HashMap<>();
            Random r = new Random();
            map.put("id", energySource.getId());
            map.put("name", energySource.getName());
            map.put("uuid", uuid);
            map.put("customer", changedby);
            collection_energy_sources.insert(createDocument(map));
        }
    }


    /**
     * Only the first id of each template's energySource list is used, mapped through
     * EnergySourceLib and kept once according to List.contains, so a template listing [2, 7]
     * contributes only the source for 2. Templates without the list or with an empty one are
     * skipped.
     */
    public Collection<EnergySource> getConsumerTemplateEnergySources(int consumerSector) {
        List<EnergySource> sources = new LinkedList<>();
        Cursor cursor = collection_consumers_templates.find(
                eq("consumerSector", consumerSector)
        );
        for (Document doc : cursor) {
            if (((List<Integer>) doc.get("energySource")) != null) {
                if (((List<Integer>) doc.get("energySource")).size() > 0) {
                    EnergySource energySource = EnergySourceLib.getEnergySource(((List<Integer>) doc.get("energySource")).get(0));
                    if (!sources.contains(energySource)) {
                        sources.add(energySource);
                    }
                }
            }
        }
        return sources;
    }

    /**
     * Posts the customer's energy sources, an empty list when none are stored; nothing is posted
     * if the collection handle is null.
     */
    public void getEnergySources(String customer, MutableLiveData<List<EnergySource>> cb) {
        if (collection_energy_sources == null) return;
        List<EnergySource> energySources = new LinkedList<>();
        Cursor cursor = collection_energy_sources.find(eq("customer", customer));
        for (Document doc : cursor) {
            EnergySource ES = new EnergySource(
                    (int) doc.get("id"),
                    (String) doc.get("name")
            );
            energySources.add(ES);
        }
        cb.postValue(energySources);

    }


    /**
     * When the energy-source filter is null, designType and manufacturer are ignored too and all
     * of the sector's models are listed; otherwise all four conditions apply together.
     */
    public List<String> getConsumerTemplateModels(int consumerSector, List<Integer> energySourceIds, String designType, String manufacturer) {
        Cursor cursor;
        Filter filter = getEnergySourceFilter(energySourceIds);

        if(filter == null) {
            cursor = collection_consumers_templates.find(eq("consumerSector", consumerSector));
        }else {
            cursor = collection_consumers_templates.find(
                    and(
                            eq("consumerSector", consumerSector),
                            getEnergySourceFilter(energySourceIds),
                            eq("designType", designType),
                            eq("manufacturer", manufacturer)
                    )
            );
        }
        List<String> values = getValues(cursor, "model");
        return values;
    }

    /**
     * Collects the key's string values in cursor order without repeats. Strings with visible
     * characters are trimmed before comparison, so " Acme" and "Acme " collapse into one "Acme";
     * whitespace-only strings are kept as they are. A null cursor yields an empty list.
     */
    private List<String> getValues(Cursor cursor, String key) {
        List<String> values = new LinkedList<>();
        if (cursor == null) return values;
        for (Document doc : cursor) {
            String dkwdspace = (String) doc.get(key);
            if (dkwdspace != null) {
                if(dkwdspace.trim().length() > 0) {
                    dkwdspace = dkwdspace.trim();
                }
            }

            boolean b = false;
            for (String s : values) {
                if (s != null) {
                    if (s.equals(dkwdspace)) {
                        b = true;
                    }
                }
            }

            if (!b) {
                values.add(dkwdspace);
            }
        }
        return values;
    }
    /**
     * Merges the group's cache update map into the first document with the group's uid in the
     * customer-group collection, then again into the first with that uid in the customer
     * collection, so both records carry the same restored fields. A missing document on either
     * side is skipped.
     */
    public void restoreCustomerGroup(CustomerGroup customerGroup) {
        NitriteCollection collection = collection_customer_group;
        Cursor cursor = collection.find(eq("uuid", customerGroup.getUid()));
        if (cursor != null) {
            Document doc = cursor.firstOrDefault();
            if (doc != null) {
                doc.putAll(customerGroup.getCacheUpdateMap());
                collection.update(doc);
            }
        }
        collection = collection_customer;
        cursor = collection.find(eq("uuid", customerGroup.getUid()));
        if (cursor != null) {
            Document doc = cursor.firstOrDefault();
            if (doc != null) {
                doc.putAll(customerGroup.getCacheUpdateMap());
                collection.update(doc);
            }
        }
    }

    /**
     * Same as restoreCustomerGroup for a property group, matching by compoundId in the
     * property-group and property collections.
     */
    public void restorePropertyGroup(PropertyGroup propertyGroup) {
        NitriteCollection collection = collection_property_group;
        Cursor cursor = collection.find(eq("compoundId", propertyGroup.getCompoundId()));
        if (cursor != null) {
            Document doc = cursor.firstOrDefault();
            if (doc != null) {
                doc.putAll(propertyGroup.getCacheUpdateMap());
                collection.update(doc);
            }
        }
        collection = collection_property;
        cursor = collection.find(eq("compoundId", propertyGroup.getCompoundId()));
        if (cursor != null) {
            Document doc = cursor.firstOrDefault();
            if (doc != null) {
                doc.putAll(propertyGroup.getCacheUpdateMap());
                collection.update(doc);
            }
        }
    }


    /**
     * Posts the most recently changed report of the property. It starts from the first document
     * and switches whenever a later changedOn is found; documents without changedOn never win, and
     * a first candidate without one is never replaced. Example: dates 1 May, 3 May, 2 May yield
     * the 3 May report. Nothing is posted when the property has no report.
     */
    public void getEsr(String customer, String property, MutableLiveData<EnergySavingReport> esrCallback) {
        Cursor cursor = collection_esb.find(and(eq("customer", customer), eq("property", property)));
        if (cursor.size() > 0) {
            EnergySavingReport recentESR = new EnergySavingReport(createMap(cursor.firstOrDefault()), customer, property);
            for (Document doc : cursor) {
                EnergySavingReport check = new EnergySavingReport(createMap(doc), customer, property);
                if (recentESR.getChangedOn() != null && check.getChangedOn() != null) {
                    if (check.getChangedOn().after(recentESR.getChangedOn())) {
                        recentESR = check;
                    }
                }
            }
            esrCallback.postValue(recentESR);
        }
    }

    /**
     * Posts each non-deleted cached customer with this compoundId; a customer's compoundId is its
     * uid alone.
     */
    public void getCustomer(String customer, final MutableLiveData<Customer> cb) {
        Cursor cursor = collection_customer.find(and(eq("compoundId", customer), eq("deleted", false)));
        if (cursor.size() > 0) {
            for (Document doc : cursor) {
                cb.postValue(new Customer(createMap(doc)));
            }
        } else {
            // no cached customer: rebuild one from the cached properties that belong to it
            Cursor property = collection_property.find(eq("customer", customer));
            List<String> customerProps = new LinkedList<>();
            for (Document doc : property) {
                EnspecterItem item = new Property(createMap(doc), customer);
                // Only properties with a uid whose customer field equals the argument count toward
                // the rebuilt customer.
                if (item.getUid() != null) {
                    if (item.getCustomer().equals(customer)) {
                        customerProps.add(item.getUid());
                    }
                }
            }
            if (customerProps.size() > 0) {
                Customer customerObject = new Customer();
                customerObject.setUid(customer);
                // The deprecated Date constructor counts years from 1900 and months from zero, so
                // this is 1 February 1950; with that changedOn, any later saveEnspecterItem of
                // this customer with a real date overwrites the rebuilt record.
                customerObject.setCreatedOn(new Date(50, 1, 1));
                customerObject.setChangedOn(new Date(50, 1, 1));
                for (String prop : customerProps) {
                    customerObject.addProperty(prop);
                }
                customerObject.setNewItem(false);
                // changedOn is set on the document explicitly, as saveEnspecterItem also does for
                // new items.
                Document doc = createDocument(customerObject.createCacheObject());
                doc.put("changedOn", customerObject.getChangedOn());
                collection_customer.insert(createDocument(doc));
                cb.postValue(customerObject);
            }
        }
    }

    /**
     * Inserts the consumer, then appends its uid to the consumers list of its location, found as
     * customer + property + consumer.getLocation(). The uid is added only when absent, so repeated
     * calls keep the list free of duplicates; the location document is rewritten either way.
     */
    public void insertConsumer(String customer, String property, Consumer consumer) {
        collection_consumers.insert(createDocument(consumer.createCacheObject()));

        String loc = customer + property + consumer.getLocation();
        Cursor cursor = collection_location.find(and(eq("compoundId", loc)));
        for (Document doc : cursor) {
            List<String> conss = (List<String>) doc.get("consumers");
            if (conss == null) {
                conss = new LinkedList<>();
            }
            if(!EnspecterItem.stringContainedInList(consumer.getUid(),conss)) {
                conss.add(consumer.getUid());
            }
            doc.put("consumers", conss);
            collection_location.update(and(eq("compoundId", loc)), doc);
        }
    }

    /**
     * Copies each entry of updateMap over the stored document, overwriting same-named fields and
     * keeping the others, then writes it back under the same compoundId. Deleted consumers are
     * updated too.
     */
    public void updateConsumer(String customer, String property, String uid, Map<String, Object> updateMap) {

        Cursor cursor = getCursor(customer + property + uid, collection_consumers);
        for (Document doc : cursor) {
            for (String key : updateMap.keySet()) {
                doc.put(key, updateMap.get(key));
            }
            collection_consumers.update(and(eq("compoundId", customer + property + uid)), doc);
        }
    }

    /**
     * Same merge-and-write-back as updateConsumer for a metering location.
     */
    public void updateMeteringLocation(String customer, String property, String uid, Map<String, Object> updateMap) {
        Cursor cursor = getCursor(customer + property + uid, collection_metering_location);
        for (Document doc : cursor) {
            for (String key : updateMap.keySet()) {
                doc.put(key, updateMap.get(key));
            }
            collection_metering_location.update(and(eq("compoundId", customer + property + uid)), doc);
        }
    }

    /**
     * Same merge-and-write-back as updateConsumer for a memo.
     */
    public void updateMemo(String customer, String property, String uid, Map<String, Object> updateMap) {
        Cursor cursor = getCursor(customer + property + uid, collection_memos);
        for (Document doc : cursor) {
            for (String key : updateMap.keySet()) {
                doc.put(key, updateMap.get(key));
            }
            collection_memos.update(and(eq("compoundId", customer + property + uid)), doc);
        }
    }

    /**
     * A location whose parent equals its property hangs directly under the property, so its uid
     * goes into the property's children (key customer + property); otherwise into the parent
     * location's children (key customer + property + parent). Example: property "p7" with parent
     * "p7" updates property "c1p7"; parent "L2" updates location "c1p7L2".
     */
    public void insertLocation(String customer, String property, Location location) {
        collection_location.insert(createDocument(location.createCacheObject()));
        String par = customer + property;
        NitriteCollection coll = collection_property;
        if (!location.getProperty().equals(location.getParent())) {
            coll = collection_location;
            par = par + location.getParent();
        }
        Cursor cursor = coll.find(and(eq("compoundId", par)));
        for (Document doc : cursor) {
            List<String> conss = (List<String>) doc.get("children");
            if (conss == null) {
                conss = new LinkedList<>();
            }
            if(!EnspecterItem.stringContainedInList(location.getUid(),conss)) {
                conss.add(location.getUid());
            }
            doc.put("children", conss);
            coll.update(and(eq("compoundId", par)), doc);
        }
    }

    /**
     * Upserts the customer and its group, both keyed by the customer's uid. Existing records
     * receive only the fields of getUpdateMap; missing ones are inserted from the full cache
     * object.
     */
    public void insertCustomerAndGroup(Customer customerI, CustomerGroup customerGroup) {
        String uid = customerI.getUid();
        Cursor cursor = getCursor(uid, collection_customer);
        if (cursor.size() > 0) {
            Document doc = cursor.firstOrDefault();
            Map<String, Object> updateMap = customerI.getUpdateMap();
            for (String key : updateMap.keySet()) {
                doc.put(key, updateMap.get(key));
            }
            collection_customer.update(and(eq("compoundId", uid)), doc);
        } else {
            collection_customer.insert(createDocument(customerI.createCacheObject()));
        }

        cursor = getCursor(uid, collection_customer_group);
        if (cursor.size() > 0) {
            Document doc = cursor.firstOrDefault();
            Map<String, Object> updateMap = customerGroup.getUpdateMap();
            for (String key : updateMap.keySet()) {
                doc.put(key, updateMap.get(key));
            }
            collection_customer_group.update(and(eq("compoundId", uid)), doc);
        } else {
            collection_customer_group.insert(createDocument(customerGroup.createCacheObject()));
        }
    }

    /**
     * Upserts the meter and the metering location independently, each by its own compoundId, with
     * the same update-map-or-insert rule as insertCustomerAndGroup.
     */
    public void insertMeterAndMeteringLocation(Meter meter, MeteringLocation meteringLocation) {
        NitriteCollection collection = collection_meter;
        Cursor cursor = collection.find(and(eq("compoundId", meter.getCompoundId())));
        if (cursor.size() > 0) {
            Document doc = cursor.firstOrDefault();
            Map<String, Object> updateMap = meter.getUpdateMap();
            for (String key : updateMap.keySet()) {
                doc.put(key, updateMap.get(key));
            }
            collection.update(and(eq("compoundId", meter.getCompoundId())), doc);
        } else {
            collection.insert(createDocument(meter.createCacheObject()));
        }

        collection = collection_metering_location;
        cursor = collection.find(and(eq("compoundId", meteringLocation.getCompoundId())));
        if (cursor.size() > 0) {
            Document doc = cursor.firstOrDefault();
            Map<String, Object> updateMap = meteringLocation.getUpdateMap();
            for (String key : updateMap.keySet()) {
                doc.put(key, updateMap.get(key));
            }
            collection.update(and(eq("compoundId", meteringLocation.getCompoundId())), doc);
        } else {
            collection.insert(createDocument(meteringLocation.createCacheObject()));
        }
    }

    /**
     * Appends the property uid to its customer's properties list and writes the customer back only
     * when the uid was not yet listed.
     */
    public void addPropertyToCustomer(Property property) {
        Cursor cursor = collection_customer.find(and(eq("compoundId", property.getCustomer())));
        for (Document doc : cursor) {
            List<String> conss = (List<String>) doc.get("properties");
            if (conss == null) {
                conss = new LinkedList<>();
            }
            boolean present = false;
            for (String prop : conss) {
                if (prop.equals(property.getUid())) {
                    present = true;
                }
            }

            if (!present) {
                conss.add(property.getUid());
                doc.put("properties", conss);
                collection_customer.update(and(eq("compoundId", property.getCustomer())), doc);
            }
        }
    }

    /**
     * Inserts the template only when no template with its uid is stored yet; existing templates
     * are left as they are.
     */
    public void addConsumerTemplate(Consumer consumer) {
        if(collection_consumers_templates.find(eq("uuid", consumer.getUid())).size() <= 0) {
            Document doc = createDocument(consumer.createCacheObject());
            collection_consumers_templates.insert(doc);
        }
    }

    /**
     * Existing templates have createDBObject merged into their document, new ones are inserted
     * from createCacheObject. Afterwards the template date is stamped, so getConsumerTemplatesDate
     * reports this sync even when the list was empty.
     */
    public void updateConsumerTemplates(List<Consumer> consumers) {
        if(collection_consumers_templates == null) {
            return;
        }
        for (Consumer consumer : consumers) {
            if(exists(consumer.getCompoundId(), collection_consumers_templates)) {
                Cursor cursor = collection_consumers_templates.find(
                        eq("uuid", consumer.getCompoundId())
                );
                Document doc = cursor.firstOrDefault();
                if(doc != null) {
                    doc.putAll(consumer.createDBObject());
                    collection_consumers_templates.update(doc);
                }
            } else {
                Document doc = createDocument(consumer.createCacheObject());
                collection_consumers_templates.insert(doc);
            }
        }
        setConsumerTemplatesDate();
    }

    private Document createDocument(Map<String, Object> map) {
        return new Document(map);
    }

    /**
     * Drops a collection unless it is already dropped or closed, so calling this twice on the same
     * handle is harmless.
     */
    private void dropTable(NitriteCollection coll) {
        if (!coll.isDropped() && !coll.isClosed()) {
            coll.drop();
        }
    }

    /**
     * Drops the listed collections in sequence; the handles stay assigned, so later use depends on
     * Nitrite's handling of dropped collections.
     */
    private void dropTables() {
        dropTable(collection_customer);
        dropTable(collection_property_group);
        dropTable(collection_property);
        dropTable(collection_consumers);
        dropTable(collection_location);
        dropTable(collection_metering_location);
        dropTable(collection_meter);
        dropTable(collection_esb);
        dropTable(collection_pictures);
        dropTable(collection_consumers_templates);
        dropTable(collection_met_loc_plans);
        dropTable(collection_key_value);
        dropTable(collection_energy_sources);
    }


    /**
     * Moves a consumer between locations in three steps that all have to run to keep both sides
     * consistent: merge the consumer's cache update map and point location at toUid, remove its
     * uid from the old location's consumers list, then add it to the new one's. Each touched
     * document gets changedBy from User.getMail() and a fresh changedOn. If oldLoc equals toUid,
     * remove and add cancel out and the uid stays listed once.
     */
    public void moveConsumer(String customer, String p, Consumer consumer, String oldLoc, String toUid) {
        Document cd;
        Cursor cursor = getCursor(customer + p + consumer.getUid(), collection_consumers);

        for (Document doc : cursor) {
            cd = doc;
            for (String key : consumer.getCacheUpdateMap().keySet()) {
                cd.put(key, consumer.getCacheUpdateMap().get(key));
            }
            cd.put("location", toUid);
            cd.put("changedBy", User.getMail());
            cd.put("changedOn", new Date());
            collection_consumers.update(and(eq("compoundId", customer + p + consumer.getUid())),cd);
        }

        String oldLocation = customer + p + oldLoc;
        Cursor stringCursor = getCursor(oldLocation, collection_location);
        for (Document doc : stringCursor) {
            List<String> conss = (List<String>) doc.get("consumers");
            if (conss == null) {
                conss = new LinkedList<>();
            }
            if(EnspecterItem.stringContainedInList(consumer.getUid(),conss)) {
                conss.remove(consumer.getUid());
            }
            // The old location is rewritten and restamped even when the uid was not listed.
            doc.put("consumers", conss);
            doc.put("changedBy", User.getMail());
            doc.put("changedOn", new Date());
            collection_location.update(and(eq("compoundId", oldLocation)), doc);
        }

        String newLocation = customer + p + toUid;
        stringCursor = getCursor(newLocation, collection_location);
        for (Document doc : stringCursor) {
            List<String> conss = (List<String>) doc.get("consumers");
            if (conss == null) {
                conss = new LinkedList<>();
            }
            if(!EnspecterItem.stringContainedInList(consumer.getUid(),conss)) {
                conss.add(consumer.getUid());
            }
            doc.put("consumers", conss);
            doc.put("changedBy", User.getMail());
            doc.put("changedOn", new Date());
            collection_location.update(and(eq("compoundId", newLocation)), doc);
        }
    }

    /**
     * Same three steps as moveConsumer for a metering location: its installationLocation moves to
     * toUid and its uid moves between the old and new locations' meteringLocations lists. oldLoc
     * is the metering location itself, oldLocation the uid of its previous location.
     */
    public void moveMeteringLocation(String customer, String p, MeteringLocation oldLoc, String oldLocation, String toUid) {
        Document cd;
        Cursor cursor = getCursor(customer + p + oldLoc.getUid(), collection_metering_location);

        for (Document doc : cursor) {
            cd = doc;
            for (String key : oldLoc.getCacheUpdateMap().keySet()) {
                cd.put(key, oldLoc.getCacheUpdateMap().get(key));
            }
            cd.put("installationLocation", toUid);
            cd.put("changedBy", User.getMail());
            cd.put("changedOn", new Date());
            collection_metering_location.update(and(eq("compoundId", customer + p + oldLoc.getUid())),cd);
        }

        String oldLocationString = customer + p + oldLocation;
        Cursor stringCursor = getCursor(oldLocationString, collection_location);
        for (Document doc : stringCursor) {
            List<String> conss = (List<String>) doc.get("meteringLocations");
            if (conss == null) {
                conss = new LinkedList<>();
            }
            if(EnspecterItem.stringContainedInList(oldLoc.getUid(),conss)) {
                conss.remove(oldLoc.getUid());
            }
            doc.put("meteringLocations", conss);
            doc.put("changedBy", User.getMail());
            doc.put("changedOn", new Date());
            collection_location.update(and(eq("compoundId", oldLocationString)), doc);
        }

        String newLocation = customer + p + toUid;
        stringCursor = getCursor(newLocation, collection_location);
        for (Document doc : stringCursor) {
            List<String> conss = (List<String>) doc.get("meteringLocations");
            if (conss == null) {
                conss = new LinkedList<>();
            }
            if(!EnspecterItem.stringContainedInList(oldLoc.getUid(),conss)) {
                conss.add(oldLoc.getUid());
            }
            doc.put("meteringLocations", conss);
            doc.put("changedBy", User.getMail());
            doc.put("changedOn", new Date());
            collection_location.update(and(eq("compoundId", newLocation)), doc);
        }
    }

    /**
     * A memo hangs either on a location or directly on the property; the two flags pick the side
     * for the old and new container. A property container is keyed customer + p in the property
     * collection, a location container customer + p + uid in the location collection. A null
     * oldLoc skips the removal step.
     */
    public void moveMemo(String customer, String p, String memoUid, String oldLoc, boolean oldPropertyFlag, String toUidLoc, boolean newPropertyFlag) {
        Document cd;
        Cursor cursor = getCursor(customer + p + memoUid, collection_memos);

        for (Document doc : cursor) {
            cd = doc;
            cd.put("location", toUidLoc);
            cd.put("changedBy", User.getMail());
            cd.put("changedOn", new Date());
            collection_memos.update(and(eq("compoundId", customer + p + memoUid)),cd);
        }

        if(oldLoc != null) {
            String oldLocation = "";
            NitriteCollection coll = null;
            if (oldPropertyFlag) {
                oldLocation = customer + p;
                coll = collection_property;
            } else {
                oldLocation = customer + p + oldLoc;
                coll = collection_location;
            }
            Cursor stringCursor = getCursor(oldLocation, coll);
            for (Document doc : stringCursor) {
                List<String> conss = (List<String>) doc.get("memos");
                if (conss == null) {
                    conss = new LinkedList<>();
                }
                if(EnspecterItem.stringContainedInList(memoUid,conss)) {
                    conss.remove(memoUid);
                }
                doc.put("memos", conss);
                doc.put("changedBy", User.getMail());
                doc.put("changedOn", new Date());
                coll.update(and(eq("compoundId", oldLocation)), doc);
            }
        }

        NitriteCollection coll = null;
        String newLocation = "";
        if(newPropertyFlag) {
            newLocation = customer + p;
            coll = collection_property;
        }else {
            newLocation = customer + p + toUidLoc;
            coll = collection_location;
        }
        Cursor stringCursor = getCursor(newLocation, coll);
        for (Document doc : stringCursor) {
            List<String> conss = (List<String>) doc.get("memos");
            if (conss == null) {
                conss = new LinkedList<>();
            }
            if(!EnspecterItem.stringContainedInList(memoUid,conss)) {
                conss.add(memoUid);
            }
            doc.put("memos", conss);
            doc.put("changedBy", User.getMail());
            doc.put("changedOn", new Date());
            coll.update(and(eq("compoundId", newLocation)), doc);
        }
    }

    /**
     * Reparents a location: its parent becomes toUid and its uid moves from the old parent's
     * children list to the new parent's. oldFlag and newFlag say whether that parent is the
     * property itself rather than a location, with the same key rules as in moveMemo; a null
     * oldParent skips the removal.
     */
    public void moveLocation(String customer, String p, String oldPropUid, String oldParent, boolean oldFlag, String toUid, boolean newFlag) {
        Document cd;
        Cursor cursor = getCursor(customer + p + oldPropUid, collection_location);
        for (Document doc : cursor) {
            cd = doc;
            cd.put("parent", toUid);
            cd.put("changedBy", User.getMail());
            cd.put("changedOn", new Date());
            collection_location.update(and(eq("compoundId", customer + p + oldPropUid)),cd);
        }

        if(oldParent != null) {
            String oldLocation = "";
            NitriteCollection coll = null;
            if (oldFlag) {
                oldLocation = customer + p;
                coll = collection_property;
            } else {
                oldLocation = customer + p + oldParent;
                coll = collection_location;
            }
            Cursor stringCursor = getCursor(oldLocation, coll);
            for (Document doc : stringCursor) {
                List<String> conss = (List<String>) doc.get("children");
                if (conss == null) {
                    conss = new LinkedList<>();
                }
                if(EnspecterItem.stringContainedInList(oldPropUid,conss)) {
                    conss.remove(oldPropUid);
                }
                doc.put("children", conss);
                doc.put("changedBy", User.getMail());
                doc.put("changedOn", new Date());
                coll.update(and(eq("compoundId", oldLocation)), doc);
            }
        }

        NitriteCollection coll = null;
        String newLocation = "";
        if(newFlag) {
            newLocation = customer + p;
            coll = collection_property;
        }else {
            newLocation = customer + p + toUid;
            coll = collection_location;
        }
        Cursor stringCursor = getCursor(newLocation, coll);
        for (Document doc : stringCursor) {
            List<String> conss = (List<String>) doc.get("children");
            if (conss == null) {
                conss = new LinkedList<>();
            }
            if(!EnspecterItem.stringContainedInList(oldPropUid,conss)) {
                conss.add(oldPropUid);
            }
            doc.put("children", conss);
            doc.put("changedBy", User.getMail());
            doc.put("changedOn", new Date());
            coll.update(and(eq("compoundId", newLocation)), doc);
        }
    }


    /**
     * Soft-deletes a consumer: sets deleted with deletedBy, deletedOn and the changed stamps,
     * keeping the document so deleted=true readers and restoreConsumer still find it. Then its uid
     * leaves its location's consumers list and the consumers list of each metering location it
     * references. Containers are only rewritten when the uid was actually listed.
     */
    public void trashConsumer(String customer, String p, Consumer consumer) {

        Document cd;
        Cursor cursor = getCursor(customer + p + consumer.getUid(), collection_consumers);

        for (Document doc : cursor) {
            cd = doc;
            cd.put("deleted", true);
            cd.put("changedBy", User.getMail());
            cd.put("changedOn", new Date());
            cd.put("deletedBy", User.getMail());
            cd.put("deletedOn", new Date());
            collection_consumers.update(and(eq("compoundId", customer + p + consumer.getUid())),cd);
        }


        String oldLocation = customer + p + consumer.getLocation();
        Cursor stringCursor = getCursor(oldLocation, collection_location);
        for (Document doc : stringCursor) {
            List<String> conss = (List<String>) doc.get("consumers");
            if (conss == null) {
                conss = new LinkedList<>();
            }
            if(EnspecterItem.stringContainedInList(consumer.getUid(),conss)) {
                conss.remove(consumer.getUid());
                doc.put("consumers", conss);
                doc.put("changedBy", User.getMail());
                doc.put("changedOn", new Date());
                collection_location.update(and(eq("compoundId", oldLocation)), doc);
            }
        }

        // Without metering locations there is nothing more to unlink.
        if (consumer.getMeteringLocations() == null) return;

        for (String location : consumer.getMeteringLocations()) {
            String meteringLocationString = customer + p + location;
            stringCursor = getCursor(meteringLocationString, collection_metering_location);
            for (Document doc : stringCursor) {
                List<String> conss = (List<String>) doc.get("consumers");
                if (conss == null) {
                    conss = new LinkedList<>();
                }
                if(EnspecterItem.stringContainedInList(consumer.getUid(),conss)) {
                    conss.remove(consumer.getUid());
                    doc.put("consumers", conss);
                    doc.put("changedBy", User.getMail());
                    doc.put("changedOn", new Date());
                    collection_metering_location.update(and(eq("compoundId", meteringLocationString)), doc);
                }
            }
        }

    }

    /**
     * Soft-deletes a metering location and unlinks it everywhere: its own parent is cleared, it
     * leaves its parent's children (the parent is another metering location), its children lose
     * their parent, it leaves its installation location's meteringLocations list, and each listed
     * consumer drops it from its meter list.
     */
    public void trashMeteringLocation(String customer, String p, MeteringLocation location) {

        Document cd;
        Cursor cursor = getCursor(customer + p + location.getUid(), collection_metering_location);

        for (Document doc : cursor) {
            cd = doc;
            cd.put("deleted", true);
            cd.put("parent", "");
            cd.put("changedBy", User.getMail());
            cd.put("changedOn", new Date());
            cd.put("deletedBy", User.getMail());
            cd.put("deletedOn", new Date());
            collection_metering_location.update(and(eq("compoundId", customer + p + location.getUid())),cd);
        }

        String oldLocationString = customer + p + location.getParent();
        Cursor stringCursor = getCursor(oldLocationString, collection_metering_location);
        for (Document doc : stringCursor) {
            List<String> conss = (List<String>) doc.get("children");
            if(conss != null && EnspecterItem.stringContainedInList(location.getUid(),conss)) {
                conss.remove(location.getUid());
                doc.put("children", conss);
                doc.put("changedBy", User.getMail());
                doc.put("changedOn", new Date());
                collection_metering_location.update(and(eq("compoundId", oldLocationString)), doc);
            }
        }

        // Children are orphaned rather than reattached, each getting an empty parent.
        for (String child : location.getChildren()) {
            String childString = customer + p + child;
            stringCursor = getCursor(childString, collection_metering_location);
            for (Document doc : stringCursor) {
                doc.put("parent", "");
                doc.put("changedBy", User.getMail());
                doc.put("changedOn", new Date());
                collection_metering_location.update(and(eq("compoundId", childString)), doc);
            }
        }

        String installationLocationString = customer + p + location.getInstallationLocation();
        stringCursor = getCursor(installationLocationString, collection_location);
        for (Document doc : stringCursor) {
            List<String> conss = (List<String>) doc.get("meteringLocations");
            if(conss != null && EnspecterItem.stringContainedInList(location.getUid(),conss)) {
                conss.remove(location.getUid());
                doc.put("meteringLocations", conss);
                doc.put("changedBy", User.getMail());
                doc.put("changedOn", new Date());
                collection_location.update(and(eq("compoundId", installationLocationString)), doc);
            }
        }

        if (location.getConsumers() != null) {
            for (String consumer : location.getConsumers()) {
                String consumerId = customer + p + consumer;
                stringCursor = getCursor(consumerId, collection_consumers);
                for (Document doc : stringCursor) {
                    List<String> conss = (List<String>) doc.get("meter");
                    if(conss != null && EnspecterItem.stringContainedInList(location.getUid(),conss)) {
                        conss.remove(location.getUid());
                        doc.put("meter", conss);
                        doc.put("changedBy", User.getMail());
                        doc.put("changedOn", new Date());
                        collection_consumers.update(and(eq("compoundId", consumerId)), doc);
                    }
                }
            }
        }
    }

    /**
     * Soft-deletes a memo and removes it from its container. The container is the property when
     * the memo's location equals the property uid p, otherwise a location. Example: p "p7" with
     * location "p7" edits property "c1p7"; location "L2" edits location "c1p7L2". A container
     * without a memos list is skipped.
     */
    public void trashMemo(String customer, String p, Memo memo) {

        Document cd;
        Cursor cursor = getCursor(customer + p + memo.getUid(), collection_memos);

        for (Document doc : cursor) {
            cd = doc;
            cd.put("deleted", true);
            cd.put("changedBy", User.getMail());
            cd.put("changedOn", new Date());
            cd.put("deletedBy", User.getMail());
            cd.put("deletedOn", new Date());
            collection_memos.update(and(eq("compoundId", customer + p + memo.getUid())),cd);
        }

        String oldLocationKey = customer + p + memo.getLocation();
        NitriteCollection coll = collection_location;

        if(p.equals(memo.getLocation())) {
            oldLocationKey = customer + p;
            coll = collection_property;
        }

        Cursor stringCursor = getCursor(oldLocationKey, coll);
        for (Document doc : stringCursor) {
            List<String> conss = (List<String>) doc.get("memos");
            if (conss == null) {
                continue;
            }
            if(EnspecterItem.stringContainedInList(memo.getUid(),conss)) {
                conss.remove(memo.getUid());
                doc.put("memos", conss);
                doc.put("changedBy", User.getMail());
                doc.put("changedOn", new Date());
                coll.update(and(eq("compoundId", oldLocationKey)), doc);
            }
        }
    }

    /**
     * Soft-deletes both the property and the property-group record that share the key customer +
     * uid, stamping each with the same fields.
     */
    public void trashProperty(String customer, Property property) {
        String key = customer + property.getUid();
        Document cd;
        Cursor cursor = getCursor(key, collection_property);

        for (Document doc : cursor) {
            cd = doc;
            cd.put("deleted", true);
            cd.put("changedBy", User.getMail());
            cd.put("changedOn", new Date());
            cd.put("deletedBy", User.getMail());
            cd.put("deletedOn", new Date());
            collection_property.update(and(eq("compoundId", key)), cd);
        }

        cursor = getCursor(key, collection_property_group);
        for (Document doc : cursor) {
            cd = doc;
            cd.put("deleted", true);
            cd.put("changedBy", User.getMail());
            cd.put("changedOn", new Date());
            cd.put("deletedBy", User.getMail());
            cd.put("deletedOn", new Date());
            collection_property_group.update(and(eq("compoundId", key)),cd);
        }
    }

    /**
     * Insert-only: returns false when the picture has no id or one is already stored under
     * customer + p + id, true after inserting. customer, property and compoundId are added to the
     * stored map so the per-property picture queries can find it.
     */
    public boolean savePicture(String customer, String p, Picture picture) {
        if (picture.getId() == null) return false;
        Cursor cursor = collection_pictures.find(eq("compoundId", customer + p + picture.getId()));
        Map<String, Object> doc = picture.createDBObject();
        if (cursor.size() > 0) {
            return false;
        }
        doc.put("customer", customer);
        doc.put("property", p);
        String id = customer + p + picture.getId();
        doc.put("compoundId", id);
        collection_pictures.insert(createDocument(doc));
        return true;
    }

    /**
     * Returns the picture stored under customer + p + id, or null.
     */
    public Picture getPicture(String customer, String p, String id) {
        Cursor cursor = collection_pictures.find(eq("compoundId", customer + p + id));
        for (Document doc : cursor) {
            Picture pic = new Picture();
            pic.setFields(createMap(doc));
            return pic;
        }
        return null;
    }

    /**
     * Synchronous variant of getPictures; contained drops pictures without an id and repeats of an
     * id already collected.
     */
    public List<Picture> getPicturesInstantly(String customer, String p) {
        Cursor cursor = collection_pictures.find( and(eq("customer", customer), eq("property", p)));
        List<Picture> pics = new LinkedList<>();
        for (Document doc : cursor) {
            Picture pic = new Picture();
            pic.setFields(createMap(doc));
            if(!contained(pic, pics)) {
                pics.add(pic);
            }
        }
        return pics;
    }

    /**
     * Fetches the pictures the group lists, keyed by customer + group uid + picture id. Listed
     * pictures that are not cached are skipped, and no de-duplication happens here.
     */
    public List<Picture> getPicturesForPropertyGroupInstantly(String customer, PropertyGroup propertyGroup) {
        List<Picture> pictureList = new LinkedList<>();
        for (Picture picture : propertyGroup.getPictures()) {
            for (Document doc : collection_pictures.find(
                    eq("compoundId", customer + propertyGroup.getUid() + picture.getId())
            )) {
                Picture p = new Picture();
                p.setFields(createMap(doc));
                pictureList.add(p);
            }
        }
        return pictureList;
    }

    /**
     * Posts the property's pictures, de-duplicated by id like getPicturesInstantly; an empty list
     * is posted when none are stored.
     */
    public void getPictures(String customer, String p, final MutableLiveData<List<Picture>> cb) {
        Cursor cursor = collection_pictures.find(and(eq("customer", customer), eq("property", p)));
        List<Picture> pics = new LinkedList<>();
        for (Document doc : cursor) {
            Picture pic = new Picture();
            pic.setFields(createMap(doc));
            if(!contained(pic, pics)) {
                pics.add(pic);
            }
        }
        cb.postValue(pics);
    }

    // pictures without an id count as already contained
    private boolean contained(Picture picture, List<Picture> pics) {
        if (picture.getId() == null || "".equals(picture.getId())) {
            return true;
        }
        for (Picture p : pics) {
            if (picture.getId().equals(p.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shared second half of the restore methods. It merges the new parent's cache update map into
     * the parent's stored document, taken from the property collection when location is a Property
     * and from the location collection otherwise, and adds propertyUid to its collectionName list,
     * creating the list if missing. Then, if previousUid is set and differs from the new parent's
     * uid, propertyUid is removed from that list on the previous parent, found by uuid among the
     * customer's properties when property1 is true or among the property's locations otherwise.
     */
    private void addAndRemoveFromLocation(String customer, String property, String propertyUid, Location location, String previousUid, String collectionName, Boolean property1) {
            NitriteCollection coll = collection_location;
            if(location instanceof Property) {
                coll = collection_property;
            }
            Cursor cursor = coll.find(eq("compoundId", location.getCompoundId()));
            if (cursor != null) {
                Document doc = cursor.firstOrDefault();
                if(doc != null) {
                    Map<String, Object> updateMap = location.getCacheUpdateMap();
                    doc.putAll(updateMap);
                    if (doc.containsKey(collectionName)) {
                        List<String> elems = (List<String>) doc.get(collectionName);
                        if (elems == null) {
                            elems = new LinkedList<>();
                        }
                        if (!elems.contains(propertyUid)) {
                            elems.add(propertyUid);
                        }
                        doc.put(collectionName, elems);
                    } else {
                        List<String> elems = new LinkedList<>();
                        elems.add(propertyUid);
                        doc.put(collectionName, elems);
                    }
                    coll.update(doc);
                }
            }

        // An empty previousUid, or one equal to the new parent's uid, leaves nothing to detach.
        if (!TextUtils.isEmpty(previousUid)) {
            if (!TextUtils.equals(location.getUid(), previousUid)) {
                Cursor previousCursor;
                NitriteCollection previousCollection;
                // property1 is unboxed here, so a null flag would throw; the restore methods each
                // pass a value.
                if (property1) {
                    previousCollection = collection_property;
                    previousCursor = previousCollection.find(and(
                                eq("customer",customer),
                                eq("uuid", previousUid)));
                } else {
                    previousCollection = collection_location;
                    previousCursor = previousCollection.find(and(
                            eq("customer", customer),
                            eq("property", property),
                            eq("uuid", previousUid)));
                }
                if (previousCursor != null) {
                    Document doc = previousCursor.firstOrDefault();
                    if(doc != null) {
                        if (doc.containsKey(collectionName)) {
                            List<String> elems = (List<String>) doc.get(collectionName);
                            if (elems != null) {
                                if (elems.contains(propertyUid)) {
                                    elems.remove(propertyUid);
                                }
                            }
                            doc.put(collectionName, elems);
                        }
                        // The previous parent is written back even when it had no such list or the
                        // uid was not in it.
                        previousCollection.update(doc);
                    }
                }
            }
        }
    }

    /**
     * Restores a location under oldPropUid, the Location that becomes its parent: the location's
     * cache update map is merged, its parent is set to that uid, and addAndRemoveFromLocation
     * links it into the parent's children and unlinks it from previousUid. Nothing happens when
     * either object is null.
     */
    public void restoreLocation(String customer, String p, Location location, Location oldPropUid, String previousUid, Boolean oldFlag) {
        if(location == null) return;
        if(oldPropUid == null) return;
        Cursor cursor = collection_location.find(eq("compoundId", location.getCompoundId()));
        if (cursor != null) {
            Document doc = cursor.firstOrDefault();
            if(doc != null) {
                doc.putAll(location.getCacheUpdateMap());
                doc.put("parent", oldPropUid.getUid());
                collection_location.update(doc);
            }
        }
        addAndRemoveFromLocation(customer, p, location.getUid(), oldPropUid, previousUid, "children", oldFlag);
    }

    /**
     * Restores a consumer under parent and relinks its uid; false makes the previous container be
     * searched among the property's locations.
     */
    public void restoreConsumer(String customer, String property, Consumer consumer, Location parent, String previousUid) {
        if(consumer == null) return;
        if(parent == null) return;
        NitriteCollection coll = collection_consumers;
        Cursor cursor = coll.find(eq("compoundId", consumer.getCompoundId()));
        if (cursor != null) {
            Document doc = cursor.firstOrDefault();
            if(doc != null) {
                doc.putAll(consumer.getCacheUpdateMap());
                doc.put("location", parent.getUid());
                coll.update(doc);
            }
        }
        addAndRemoveFromLocation(customer, property, consumer.getUid(), parent, previousUid, "consumers", false);
    }

    /**
     * The previous container counts as the property when the memo's property uid equals
     * previousUid.
     */
    public void restoreMemo(String customer, String property, Memo memo, Location parent, String previousUid) {
        if(memo == null) return;
        if(parent == null) return;
        NitriteCollection coll = collection_memos;
        Cursor cursor = coll.find(eq("compoundId", memo.getCompoundId()));
        if (cursor != null) {
            Document doc = cursor.firstOrDefault();
            if(doc != null) {
                doc.putAll(memo.getCacheUpdateMap());
                doc.put("location", parent.getUid());
                coll.update(doc);
            }
        }
        addAndRemoveFromLocation(customer, property, memo.getUid(), parent, previousUid, "memos", TextUtils.equals(memo.getProperty(), previousUid));
    }

    /**
     * Restores a metering location: its installationLocation becomes the parent's uid, and its uid
     * moves between the meteringLocations lists.
     */
    public void restoreMetLoc(String customer, String p, MeteringLocation metloc, Location parent, String previousUid) {
        if(metloc == null) return;
        if(parent == null) return;
        NitriteCollection coll = collection_metering_location;
        Cursor cursor = coll.find(eq("compoundId", metloc.getCompoundId()));
        if (cursor != null) {
            Document doc = cursor.firstOrDefault();
            if(doc != null) {
                doc.putAll(metloc.getCacheUpdateMap());
                doc.put("installationLocation", parent.getUid());
                coll.update(doc);
            }
        }
        addAndRemoveFromLocation(customer, p, metloc.getUid(), parent, previousUid, "meteringLocations", false);
    }

    /**
     * Writes an item into its type's collection and returns whether the cache now holds this
     * version. For a stored item with pending updates only the cache update map is written.
     * Otherwise the stored changedOn decides: older means the full cache object is written, newer
     * returns false without writing, equal returns true. Example: stored 10:00 and item 10:05
     * writes and returns true; stored 10:05 and item 10:00 returns false. A type without a
     * collection, or a null item, returns false.
     */
    public boolean saveEnspecterItem(EnspecterItem enspecterItem, boolean newItem) {
        if (enspecterItem == null) return false;
        NitriteCollection coll = getCollection(enspecterItem.getClass());
        if (coll == null) return false;

        Cursor cursor = coll.find(eq("compoundId", enspecterItem.getCompoundId()));
        // Any stored record means the item is no longer new.
        if (cursor.size() > 0) {
            enspecterItem.setNewItem(false);

            if (enspecterItem.getUpdateMap().size() > 0) {
                coll.update(eq("compoundId", enspecterItem.getCompoundId()), createDocument(enspecterItem.getCacheUpdateMap()));
                return true;
            } else {
                Document document = cursor.firstOrDefault();
                if (document.containsKey("changedOn")) {
                    Date dateInDB = (Date) document.get("changedOn");
                    // If either date is missing, the stored record is kept and true is returned.
                    if (dateInDB != null && enspecterItem.getChangedOn() != null) {
                        if (dateInDB.before(enspecterItem.getChangedOn())) {
                            coll.update(eq("compoundId", enspecterItem.getCompoundId()), createDocument(enspecterItem.createCacheObject()));
                            return true;
                        } else {
                            if (dateInDB != null && enspecterItem.getChangedOn() != null) {
                                return enspecterItem.getChangedOn().getTime() == dateInDB.getTime();
                            }
                        }
                    }
                    return true;
                } else { // no changeDate -> run changes
                    coll.update(eq("compoundId", enspecterItem.getCompoundId()), createDocument(enspecterItem.createCacheObject()));
                    return true;
                }
            }
        } else {
            // Only customers, customer groups, property groups and properties keep the caller's
            // newItem flag on first insert; every other type is stored as not new.
            if (enspecterItem.getClass() == Customer.class || enspecterItem.getClass() == CustomerGroup.class || enspecterItem.getClass() == PropertyGroup.class || enspecterItem.getClass() == Property.class) {
                enspecterItem.setNewItem(newItem);
            } else {
                enspecterItem.setNewItem(false);
            }
            Document doc = createDocument(enspecterItem.createCacheObject());
            if(enspecterItem.getChangedOn() != null) {
                doc.put("changedOn", enspecterItem.getChangedOn());
            }
            coll.insert(createDocument(doc));
            return true;
        }
    }

    /**
     * Maps an item class to its collection by exact class comparison, so an unlisted subclass gets
     * null, which callers treat as nothing to read or write. All plan subclasses share the plan
     * collection.
     */
    protected NitriteCollection getCollection(Class aClass) {
        if (aClass == Customer.class) {
            return collection_customer;
        } else if (aClass == CustomerGroup.class) {
            return collection_customer_group;
        } else if (aClass == PropertyGroup.class) {
            return collection_property_group;
        } else if (aClass == Property.class) {
            return collection_property;
        } else if (aClass == Consumer.class) {
            return collection_consumers;
        } else if (aClass == Location.class) {
            return collection_location;
        } else if (aClass == MeteringLocation.class) {
            return collection_metering_location;
        } else if (aClass == Picture.class) {
            return collection_pictures;
        } else if (aClass == Meter.class) {
            return collection_meter;
        } else if (aClass == EnergySavingReport.class) {
            return collection_esb;
        } else if (aClass == Memo.class) {
            return collection_memos;
        } else if (aClass == Measurement.class) {
            return collection_measurements;
        } else if (aClass == APlan.class ||
                aClass == MetLocPressurePlan.class ||
                aClass == MetLocElectricityPlan.class ||
                aClass == MetLocOtherPlan.class ||
                aClass == MetLocSolidPlan.class ||
                aClass == MetLocLiquidPlan.class ||
                aClass == MetLocGasPlan.class ||
                aClass == MetLocSteamPlan.class) {
            return collection_met_loc_plans;
        }
        return null;
    }

    /**
     * Re-reads an item by compoundId and rebuilds it from the stored map, taking customer and
     * property from the document itself. Only the nine classes with a branch are rebuilt; others,
     * such as Memo or APlan, yield null even when a document exists, as does a missing document.
     */
    public EnspecterItem getEnspecterItem(EnspecterItem itemToFill) {
        NitriteCollection coll = getCollection(itemToFill.getClass());
        if (coll == null) return null;

        Cursor cursor = coll.find(eq("compoundId", itemToFill.getCompoundId()));
        Document doc = cursor.firstOrDefault();

        Class aClass = itemToFill.getClass();
        if(doc != null){
            if (aClass == Customer.class) {
                return new Customer(createMap(doc));
            } else if (aClass == CustomerGroup.class) {
                return new CustomerGroup(createMap(doc));
            } else if (aClass == PropertyGroup.class) {
                return new PropertyGroup(createMap(doc), (String) doc.get("customer"));
            } else if (aClass == Property.class) {
                return new Property(createMap(doc), (String) doc.get("customer"));
            } else if (aClass == Consumer.class) {
                return new Consumer(createMap(doc), (String) doc.get("customer"), (String) doc.get("property"));
            } else if (aClass == Location.class) {
                return new Location(createMap(doc), (String) doc.get("customer"), (String) doc.get("property"));
            } else if (aClass == MeteringLocation.class) {
                return new MeteringLocation(createMap(doc), (String) doc.get("customer"), (String) doc.get("property"));
            } else if (aClass == Meter.class) {
                return new Meter(createMap(doc), (String) doc.get("customer"), (String) doc.get("property"));
            } else if (aClass == EnergySavingReport.class) {
                return new EnergySavingReport(createMap(doc), (String) doc.get("customer"), (String) doc.get("property"));
            }
        }
        return null;
    }

    /**
     * Shallow copy of the document's entries into a HashMap; nested lists and other values are the
     * same objects as in the document.
     */
    Map<String, Object> createMap(Document doc) {
        Map<String, Object> map = new HashMap<>();
        for (String key : doc.keySet()) {
            Object value = doc.get(key);
            map.put(key, value);
        }
        return map;
    }

    /**
     * Unlike getLocations there is no deleted filter, so trashed locations are included.
     */
    public void getAllLocations(String customer, String property, final EnspecterItemList<Location> cb, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll = collection_location;
        if(coll == null) return;
        boolean change = false;
        Cursor cursor = coll.find(and(eq("customer", customer), eq("property", property)));
        for (Document doc : cursor) {
            change |= cb.addItem(new Location(createMap(doc), customer, property));
        }
        if(change) cb.notifyChange();
        duplicates.postValue(true);
    }

    /**
     * Loads all metering locations of the property, trashed ones included, then posts the
     * duplicates flag.
     */
    public void getAllMeteringLocations(String customer, String property, final EnspecterItemList<MeteringLocation> cb, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll = collection_metering_location;
        if(coll == null) return;
        Cursor cursor = coll.find(and(eq("customer", customer), eq("property", property)));
        boolean change = false;
        for (Document doc : cursor) {
            change |= cb.addItem(new MeteringLocation(createMap(doc), customer, property));
        }
        if(change) cb.notifyChange();
        duplicates.postValue(true);
    }

    /**
     * Loads all consumers of the property, trashed ones included, with one notifyChange at most.
     */
    public void getAllConsumers(String customer, String property, EnspecterItemList<Consumer> cb, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(Consumer.class);
        if(coll == null) return;
        cursor = coll.find(and(eq("customer", customer), eq("property", property)));
        boolean change = false;
        for (Document doc : cursor) {
            change |= cb.addItem(new Consumer(createMap(doc), customer, property));
        }
        if(change) cb.notifyChange();
        duplicates.postValue(true);
    }

    /**
     * Loads all memos of the property, trashed ones included.
     */
    public void getAllMemos(String customer, String property, EnspecterItemList<Memo> cb, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(Memo.class);
        if(coll == null) return;
        cursor = coll.find(and(eq("customer", customer), eq("property", property)));
        boolean change = false;
        for (Document doc : cursor) {
            change |= cb.addItem(new Memo(createMap(doc), customer, property));
        }
        if(change) cb.notifyChange();
        duplicates.postValue(true);
    }

    /**
     * Loads all meters of the property, trashed ones included.
     */
    public void getAllMeters(String customer, String property, EnspecterItemList<Meter> cb, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(Meter.class);
        if(coll == null) return;
        cursor = coll.find(and(eq("customer", customer), eq("property", property)));
        boolean change = false;
        for (Document doc : cursor) {
            change |= cb.addItem(new Meter(createMap(doc), customer, property));
        }
        if(change) cb.notifyChange();
        duplicates.postValue(true);
    }

    /**
     * Loads the property's consumers with the requested deleted flag and posts the duplicates flag
     * afterwards.
     */
    public void getConsumers(String customer, String property, final EnspecterItemList<Consumer> cb, boolean deleted, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(Consumer.class);
        if(coll == null)return;

        cursor = coll.find(and(eq("customer", customer), eq("property", property), eq("deleted", deleted)));
        boolean change = false;
        for (Document doc : cursor) {
            change |= cb.addItem(new Consumer(createMap(doc), customer, property));
        }
        if(change) cb.notifyChange();
        duplicates.postValue(true);
    }

    /**
     * Loads measurements with the requested deleted flag; this variant sets no duplicates flag.
     */
    public void getMeasurements(String customer, String property, final EnspecterItemList<Measurement> cb, boolean deleted) {
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(Measurement.class);
        if(coll == null) return;

        cursor = coll.find(and(eq("customer", customer), eq("property", property), eq("deleted", deleted)));
        boolean change = false;
        for (Document doc : cursor) {
            change |= cb.addItem(new Measurement(createMap(doc), customer, property));
        }
        if(change) cb.notifyChange();
    }

    /**
     * Finds the meter whose location field holds the given uid and posts the first match; nothing
     * is posted otherwise.
     */
    public void getMeterForMetLoc(String customer, String property, String location, MutableLiveData<Meter> cb) {
        Cursor cursor = collection_meter.find(and(eq("customer", customer), eq("property", property), eq("location", location)));
        if (cursor.size() > 0) {
            Document doc = cursor.firstOrDefault();
            cb.postValue(new Meter(createMap(doc), customer, property));
        }
    }

    /**
     * Builds each entry with the base APlan constructor, whereas the single-plan getters use
     * APlan.createSpecificPlan.
     */
    public void getMeteringLocationPlans(String customer, String property, final EnspecterItemList<APlan> cb, boolean deleted, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(APlan.class);
        if(coll == null) return;

        cursor = coll.find(and(eq("customer", customer), eq("property", property), eq("deleted", deleted)));
        boolean change = false;
        for (Document doc : cursor) {
            change |= cb.addItem(new APlan(createMap(doc), customer, property));
        }
        if(change) cb.notifyChange();
        duplicates.postValue(true);
    }

    /**
     * Loads metering locations with the requested deleted flag and notifies once if any changed.
     */
    public void getMeteringLocations(String customer, String property, final EnspecterItemList<MeteringLocation> cb, boolean deleted, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(MeteringLocation.class);
        if(coll == null) return;

        cursor = coll.find(and(eq("customer", customer), eq("property", property), eq("deleted", deleted)));
        boolean change = false;
        for (Document doc : cursor) {
            change |= cb.addItem(new MeteringLocation(createMap(doc), customer, property));
        }
        if(change) cb.notifyChange();
        duplicates.postValue(true);
    }

    /**
     * Loads memos with the requested deleted flag and posts the duplicates flag afterwards.
     */
    public void getMemos(String customer, String property, final EnspecterItemList<Memo> cb, boolean deleted, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(Memo.class);
        if(coll == null) return;

        cursor = coll.find(and(eq("customer", customer), eq("property", property), eq("deleted", deleted)));
        boolean change = false;
        for (Document doc : cursor) {
            change |= cb.addItem(new Memo(createMap(doc), customer, property));
        }
        if(change) cb.notifyChange();
        duplicates.postValue(true);
    }


    /**
     * True when the collection holds at least one document with this compoundId.
     */
    public boolean exists(String compoundId, NitriteCollection collection) {
        Cursor cursor = collection.find(eq("compoundId", compoundId));
        return cursor.size() > 0;
    }

    /**
     * True when the key-value collection holds a document whose usage equals key.
     */
    public boolean keyExists(String key) {
        Cursor cursor = collection_key_value.find(eq(KEY_USAGE, key));
        return cursor.size() > 0;
    }

    /**
     * Hard removal, unlike the trash methods: finds the item's document by compoundId and removes
     * it. The loop keeps the last match, which is the only one under the unique compoundId index.
     */
    public void delete(EnspecterItem clone) {
        if (clone == null) return;
        NitriteCollection coll = getCollection(clone.getClass());
        if (coll == null) return;

        if (exists(clone.getCompoundId(), coll)) {
            Document toBeRemoved = null;
            Cursor cursor = getCursor(clone.getCompoundId(), coll);
            for (Document doc : cursor) {
                toBeRemoved = doc;
            }
            if (toBeRemoved != null) {
                coll.remove(toBeRemoved);
            }
        }
    }

    /**
     * Copies the property's group data map onto the property group sharing its compoundId and
     * stamps changedOn with the current time.
     */
    public void updatePropertyGroup(final Property property) {
        Document prop;
        Cursor cursor = collection_property_group.find(and(eq("compoundId", property.getCompoundId())));
        for (Document doc : cursor) {
            prop = doc;
            Map<String, Object> map = property.getUpdateGroupDataMap();
            for (String k : map.keySet()) {
                prop.put(k, map.get(k));
            }
            prop.put("changedOn", new Date());
            collection_property_group.update(and(eq("compoundId", property.getCompoundId())), prop);
        }
    }


    /**
     * Matches groups whose read array contains customer, via elemMatch with "$" addressing the
     * element itself, and whose deleted flag matches.
     */
    public void getCustomerGroups(final EnspecterItemList cb, String customer, boolean deleted, MutableLiveData<Boolean> duplicates) {
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(CustomerGroup.class);
        if(coll == null) return;
        cursor = coll.find(and(eq("deleted", deleted), elemMatch("read", eq("$", customer))));
        boolean change = false;
        for (Document doc : cursor) {
            change |= cb.addItem(new CustomerGroup(createMap(doc)));
        }
        if(change) cb.notifyChange();
        duplicates.postValue(true);
    }

    /**
     * Returns the first matching group, or null when none matches or the collection is missing.
     */
    public CustomerGroup getCustomerGroupInstantly(String customer, String uuid) {
        NitriteCollection coll = getCollection(CustomerGroup.class);
        if(coll == null) return null;
        Cursor cursor = coll.find(and(eq("uuid", customer), elemMatch("read", eq("$", uuid))));
        for (Document doc : cursor) {
            return new CustomerGroup(createMap(doc));
        }
        return null;
    }

    /**
     * Returns the property's non-deleted consumers marked pinned, as an empty list when there are
     * none.
     */
    public List<Consumer> getPinnedConsumers(String customer, String property) {

        List<Consumer> consumers = new LinkedList<>();
        NitriteCollection coll;
        Cursor cursor;
        coll = getCollection(Consumer.class);
        if(coll == null) return consumers;

        cursor = coll.find(and(eq("customer", customer), eq("property", property), eq("deleted", false), eq("pinned", true)));
        for (Document doc : cursor) {
            consumers.add(new Consumer(createMap(doc), customer, property));
        }
        return consumers;
    }

    public PropertyGroup getPropertyGroup(String customer, String uid, boolean deleted) {
        Cursor cursor = collection_property_group.find(and(eq("customer", uid), eq("deleted", deleted)));
        for (Document doc : cursor) {
            return new PropertyGroup(createMap(doc), uid);
        }
        return null;
    }

    /**
     * Looks up the property group with compoundId group + property and checks its admin list
     * against the stored user mail, ignoring case, so "Ann" matches "ann". Returns false when no
     * group or admin list exists, and as soon as an admin entry is seen while no mail is stored.
     */
    public boolean isAdmin(String group, String property) {
        String me = getUserMail();

        NitriteCollection coll = collection_property_group;
        Cursor cursor = coll.find(
                eq("compoundId", group + property)
        );
        for (Document doc : cursor) {
            if(doc.containsKey("admin")) {
                for (String admin : (List<String>) doc.get("admin")) {
                    if(me == null){
                        return false;
                    } else if(admin.toLowerCase().equals(me.toLowerCase())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Finds the document that governs permissions for the item's type: for customers and customer
     * groups the customer group with the item's uid; for properties and property groups the
     * property group with the item's customer and uid; for anything else the property group of the
     * item's property. Returns true only when the stored user mail appears in that document's
     * modify list, compared case-sensitively, unlike isAdmin.
     */
    public boolean canWrite(EnspecterItem enspecterItem) {
        Class aClass = enspecterItem.getClass();
        Cursor result = null;

        if(aClass == Customer.class || aClass == CustomerGroup.class) {
            result = collection_customer_group.find(eq("uuid", enspecterItem.getUid()));
        }else{
            NitriteCollection coll = collection_property_group;
            if(aClass == Property.class || aClass == PropertyGroup.class) {
                result = coll.find(and(eq("customer", enspecterItem.getCustomer()),
                        eq("uuid", enspecterItem.getUid())));
            }else {
                result = coll.find(and(eq("customer", enspecterItem.getCustomer()),
                        eq("uuid", enspecterItem.getProperty())));
            }
        }

        if(result != null) {
            Document doc = result.firstOrDefault();
            if(doc != null) {
                String me = getUserMail();
                if (doc.containsKey("modify")) {
                    for (String admin : (List<String>) doc.get("modify")) {
                        if (TextUtils.equals(admin, me)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Upserts the user mail in the key-value collection the same way setConsumerTemplatesDate
     * stores its date; getUserMail reads it back for isAdmin and canWrite.
     */
    public void setUserMail(String mail) {
        Log.e("CACHE ", "SET USER MAIL " + mail);
        if (collection_key_value == null) return;
        if (keyExists(KEY_USER)) {
            Document doc_app = collection_key_value.find(eq(KEY_USAGE, KEY_USER)).firstOrDefault();
            doc_app.put("mail", mail);
            collection_key_value.update(doc_app);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("mail", mail);
            map.put(KEY_USAGE, KEY_USER);
            collection_key_value.insert(createDocument(map));
        }
    }
}
