/*
 * Loads one property and the items under it into LiveData holders: consumers, locations, memos,
 * meters, metering locations, pictures and an energy saving report. Each holder is filled first
 * from a local cache built for the given database path, then kept current by a remote listener
 * writing into the same holder. getProperty must run first: it stores the customer and property
 * ids used by getEsr and refresh, and fills the property holder whose value supplies the ids for
 * every list getter. Consumers, locations, memos, meters, metering locations and the property each
 * have a local and a remote answer flag, all reset by unsubscribe. refresh detaches every
 * listener, empties the lists in place and loads everything again.
 */
package de.callatro.enspecterDE.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.CustomerGroup;
import de.callatro.enspecterDE.datamodel.EnergySavingReport;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.remote.Remote;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class PropertyManagementRepository {

    // one day in ms
    final static long FRESH_TIMEOUT = TimeUnit.DAYS.toMillis(1);

    /**
     * Set only by getProperty. getEsr and refresh read them, so calling either before getProperty
     * passes null ids.
     */
    private String propertyId;
    private String customerId;

    /**
     * Runs trashProperty's cache update off the caller's thread; because it is single-threaded,
     * queued cache updates run one at a time in submission order.
     */
    private Executor executor;

    private Remote db = new Remote();
    private NitriteDB cache;


    private  MutableLiveData<String> enspecterVersion;
    private  MutableLiveData<Property> property;
    private  MutableLiveData<List<Picture>> pictures;
    /**
     * refresh and some getters call getValue().clear() on these lists, so each must already hold a
     * list value; the constructor does not set one itself.
     */
    private EnspecterItemList<Location> locations;
    private EnspecterItemList<Consumer> consumers;
    private EnspecterItemList<Meter> meters;
    private EnspecterItemList<Memo> memos;
    private EnspecterItemList<MeteringLocation> meteringLocations;
    private MutableLiveData<EnergySavingReport> esr;

    /**
     * Paired per kind: the local flag goes to the cache read and the remote flag to the remote
     * listener. registered is set by the remote property registration.
     */
    private MutableLiveData<Boolean> registered;
    private MutableLiveData<Boolean> remoteAnswerLocation;
    private MutableLiveData<Boolean> remoteAnswerConsumer;
    private MutableLiveData<Boolean> remoteAnswerMemo;
    private MutableLiveData<Boolean> remoteAnswerMetLoc;
    private MutableLiveData<Boolean> remoteAnswerMeter;
    private MutableLiveData<Boolean> remoteAnswerProperty;
    private MutableLiveData<Boolean> localAnswerLocation;
    private MutableLiveData<Boolean> localAnswerConsumer;
    private MutableLiveData<Boolean> localAnswerMemo;
    private MutableLiveData<Boolean> localAnswerMetLoc;
    private MutableLiveData<Boolean> localAnswerMeter;
    private MutableLiveData<Boolean> localAnswerProperty;



    public PropertyManagementRepository(String dbPath) {
        // initialize dependencies
        this.cache = DaggerCacheComponent.builder().cacheModule(new CacheModule(dbPath)).build().provideLocalCache();
        // Every flag is created before unsubscribe runs, since it calls setValue on each one; this
        // also requires the constructor to run on the main thread.
        registered = new MutableLiveData<>();
        remoteAnswerConsumer = new MutableLiveData<>();
        remoteAnswerLocation = new MutableLiveData<>();
        remoteAnswerMemo = new MutableLiveData<>();
        remoteAnswerMetLoc = new MutableLiveData<>();
        remoteAnswerMeter = new MutableLiveData<>();
        remoteAnswerProperty = new MutableLiveData<>();

        localAnswerConsumer = new MutableLiveData<>();
        localAnswerLocation = new MutableLiveData<>();
        localAnswerMemo = new MutableLiveData<>();
        localAnswerMetLoc = new MutableLiveData<>();
        localAnswerMeter = new MutableLiveData<>();
        localAnswerProperty = new MutableLiveData<>();
        unsubscribe();

        this.executor = Executors.newSingleThreadExecutor();

        this.consumers = new EnspecterItemList<Consumer>();
        this.memos = new EnspecterItemList<Memo>();
        this.meters = new EnspecterItemList<Meter>();
        this.locations = new EnspecterItemList<Location>();
        this.meteringLocations = new EnspecterItemList<MeteringLocation>();
        this.pictures = new MutableLiveData<List<Picture>>();
        this.enspecterVersion = new MutableLiveData<>();
        // The picture list is seeded empty so refresh can clear it before any load.
        this.pictures.setValue(new LinkedList<Picture>());
        this.property = new MutableLiveData<>();
        this.esr = new MutableLiveData<>();

    }

    /*
     * Get Data
     */
    private void getCachedConsumerData() {
        // Needs property to hold a value, as do the other cached-data helpers below; the public
        // getters check this before calling.
        cache.getConsumers(property.getValue().getCustomer(), property.getValue().getUid(), consumers, false, localAnswerConsumer);
    }

    private void getCachedLocationsData() {
        cache.getLocations(property.getValue().getCustomer(), property.getValue().getUid(), locations, false, localAnswerLocation);
    }

    private void getCachedMemoData() {
        cache.getMemos(property.getValue().getCustomer(), property.getValue().getUid(), memos, false, localAnswerMemo);
    }

    private void getCachedMetLocData() {
        cache.getMeteringLocations(property.getValue().getCustomer(), property.getValue().getUid(), meteringLocations, false, localAnswerMetLoc);
    }

    private void getCachedMeterData() {
        cache.getMeters(property.getValue().getCustomer(), property.getValue().getUid(), meters, false, localAnswerMeter);
    }

    private void getCachedPicData() {
        cache.getPictures(property.getValue().getCustomer(), property.getValue().getUid(), pictures);
    }

    public LiveData<String> getEnspecterVersion() {
        // Always asks the remote store; there is no cache step for the version.
        db.loadEnspecterVersion(enspecterVersion);
        return enspecterVersion;
    }

    public LiveData<EnergySavingReport> getEsr() {
        // Uses the ids stored by the last getProperty rather than the property holder's value, so
        // it runs even before the property has loaded.
        cache.getEsr(customerId, propertyId, esr);
        refreshEsr(customerId, propertyId);
        return esr;
    }

    public LiveData<List<Consumer>> getConsumers() {
        // With no property loaded, returns the holder unchanged and starts no load.
        if (property.getValue() != null) {
            getCachedConsumerData();
            refreshConsumerList();
        }
        return consumers;
    }

    public LiveData<List<Location>> getLocations() {
        if (property.getValue() != null) {
            getCachedLocationsData();
            refreshLocationsList();
        }
        return locations;
    }

    public LiveData<List<Memo>> getMemos() {
        if (property.getValue() != null) {
            getCachedMemoData();
            refreshMemoList();
        }
        return memos;
    }

    public LiveData<List<MeteringLocation>> getMeteringLocations() {
        if (property.getValue() != null) {
            // Empties the shared list in place before the cache fills it. The clear itself does
            // not notify observers; only the later cache and remote writes do.
            meteringLocations.getValue().clear();
            getCachedMetLocData();
            refreshMetLocList();
        }
        return meteringLocations;
    }

    public LiveData<List<Meter>> getMeters() {
        if (property.getValue() != null) {
            meters.getValue().clear();
            getCachedMeterData();
            refreshMeterList();
        }
        return meters;
    }

    public LiveData<List<Picture>> getPictures() {
        if (property.getValue() != null) {
            getCachedPicData();
            refreshPicList();
        }
        return pictures;
    }

    public LiveData<Property> getProperty(String propertyId, String customerId) {
        // Stores the ids for getEsr and refresh, fills the property holder from cache (reporting
        // through localAnswerProperty), then registers the remote property listener.
        this.propertyId = propertyId;
        this.customerId = customerId;
        cache.getProperty(customerId, propertyId, this.property, localAnswerProperty);
        refreshProperty(propertyId, customerId, registered);
        return property;
    }

    /**
     * The flag getters return MutableLiveData, so callers can write these flags as well as observe
     * them.
     */
    public MutableLiveData<Boolean> getLocalAnswerConsumer() {
        return localAnswerConsumer;
    }

    public MutableLiveData<Boolean> getLocalAnswerLocation() {
        return localAnswerLocation;
    }

    public MutableLiveData<Boolean> getLocalAnswerMemo() {
        return localAnswerMemo;
    }

    public MutableLiveData<Boolean> getLocalAnswerMetLoc() {
        return localAnswerMetLoc;
    }

    public LiveData<Boolean> getLocalAnswerMeters() {
        return localAnswerMeter;
    }

    public MutableLiveData<Boolean> getLocalAnswerProperty() {
        return localAnswerProperty;
    }

    public MutableLiveData<Boolean> getRemoteAnswerConsumer() {
        return remoteAnswerConsumer;
    }

    public MutableLiveData<Boolean> getRemoteAnswerLocation() {
        return remoteAnswerLocation;
    }

    public MutableLiveData<Boolean> getRemoteAnswerMemo() {
        return remoteAnswerMemo;
    }

    public MutableLiveData<Boolean> getRemoteAnswerMetLoc() {
        return remoteAnswerMetLoc;
    }

    public LiveData<Boolean> getRemoteAnswerMeters() {
        return remoteAnswerMeter;
    }

    public MutableLiveData<Boolean> getRemoteAnswerProperty() {
        return remoteAnswerProperty;
    }

    public LiveData<Boolean> getRegistered() {
        return registered;
    }

    /*
     * Updates
     */
    private void refreshConsumerList() {
        // Each list refresh detaches its previous remote listener before registering a new one for
        // the loaded property's customer and uid.
        db.unsubscribeConsumerList();
        db.registerForConsumerList(property.getValue().getCustomer(), property.getValue().getUid(), consumers, remoteAnswerConsumer);
    }

    /**
     * Takes explicit ids instead of reading the property holder, matching getEsr.
     */
    private void refreshEsr(String custUid, String propUid) {
        db.unsubscribeEsr();
        db.registerForEsr(custUid, propUid, esr);
    }

    private void refreshLocationsList() {
        db.unsubscribeLocationList();
        db.registerForLocationList(property.getValue().getCustomer(), property.getValue().getUid(), locations, remoteAnswerLocation);
    }

    private void refreshMemoList() {
        db.unsubscribeMemoList();
        db.registerForMemoList(property.getValue().getCustomer(), property.getValue().getUid(), memos, remoteAnswerMemo);
    }

    private void refreshMetLocList() {
        db.unsubscribeMeteringLocationList();
        db.registerForMeteringLocationList(property.getValue().getCustomer(), property.getValue().getUid(), meteringLocations, remoteAnswerMetLoc);
    }

    private void refreshMeterList() {
        db.unsubscribeMeterList();
        db.registerForMeterList(property.getValue().getCustomer(), property.getValue().getUid(), meters, remoteAnswerMeter);
    }

    private void refreshPicList() {
        db.unsubscribePictureList();
        db.registerForPictureList(property.getValue().getCustomer(), property.getValue().getUid(), pictures);
    }

    private void refreshProperty(String propertyId, String customerId, MutableLiveData<Boolean> answer) {
        // getProperty passes registered as the answer, so the remote registration drives both
        // registered and remoteAnswerProperty.
        db.registerForPropertyManagement(customerId, propertyId, this.property, answer, remoteAnswerProperty);
    }

    public void refresh() {
        // Order matters. unsubscribe first resets every flag and detaches the listeners, then the
        // lists are emptied in place, and getProperty reloads using the stored ids. The list
        // getters that follow run immediately and act only if the property holder already has a
        // value. This holds when an earlier load filled it, since nothing here clears the holder.
        unsubscribe();
        this.meteringLocations.getValue().clear();
        this.consumers.getValue().clear();
        this.locations.getValue().clear();
        this.pictures.getValue().clear();
        this.memos.getValue().clear();
        this.meters.getValue().clear();
        getProperty(propertyId, customerId);
        getPictures();
        getLocations();
        getConsumers();
        getMemos();
        getMeters();
        getMeteringLocations();
        // getEsr needs no property value, only the stored ids.
        getEsr();
    }

    /**
     * Saves the new {@link Consumer} to the cache.
     *
     * @param consumer represents the {@link Consumer} that have been added
     */
    public void addNewConsumerToCache(Consumer consumer) {
        cache.saveEnspecterItem(consumer, false);
    }

    /**
     * Saves the new {@link Location} to the cache.
     *
     * @param location represents the {@link Location} that have been added
     */
    public void addNewLocationToCache(Location location) {
        cache.saveEnspecterItem(location, false);
    }

    /**
     * Saves the new {@link Memo} to the cache.
     *
     * @param memo represents the {@link Memo} that have been added
     */
    public void addNewMemoToCache(Memo memo) {
        cache.saveEnspecterItem(memo, false);
    }

    /**
     * Saves the new {@link MeteringLocation}, its {@link Meter} and its {@link APlan} to the cache.
     *
     * @param meteringlocation represents the {@link MeteringLocation} that have been added
     */
    public void addNewMeteringLocationToCache(MeteringLocation meteringlocation, Meter meter, APlan plan) {
        // Only the cache is written; the meter and plan are saved right after the metering
        // location.
        cache.saveEnspecterItem(meteringlocation, false);
        cache.saveEnspecterItem(meter, false);
        cache.saveEnspecterItem(plan, false);
    }

    public void checkResaveMeterAndMetLocPlans(String propertyId, String customerId, List<MeteringLocation> metLocs) {
    }

    public void deletePropertyFromCache(Property property) {
        if (property != null) {
            cache.delete(property);
        }
    }

    public boolean trashProperty(String customer, Property p) {
        // Proceeds only when cache.isAdmin confirms admin rights for the customer and property
        // uid; otherwise it returns false and changes nothing. On success, the deleted flag is set
        // on p and the remote store is told right away on the caller's thread. The cache update is
        // queued on the executor, so true is returned before the cache has been updated.
        if (cache.isAdmin(customer, p.getUid())) {
            p.setDeleted(true);
            db.trashProperty(customer, p);
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    cache.trashProperty(customer, p);
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Call this method to unsubscribe listener from remote storage system.
     */
    public void unsubscribe() {
        // Detaches all eight remote listeners, then resets registered and every local and remote
        // answer flag to false.
        db.unsubscribePropertyManagement();
        db.unsubscribeMemoList();
        db.unsubscribeConsumerList();
        db.unsubscribeLocationList();
        db.unsubscribeMeteringLocationList();
        db.unsubscribeMeterList();
        db.unsubscribePictureList();
        db.unsubscribeEsr();
        this.registered.setValue(false);
        this.localAnswerProperty.setValue(false);
        this.localAnswerMetLoc.setValue(false);
        this.localAnswerMemo.setValue(false);
        this.localAnswerLocation.setValue(false);
        this.localAnswerConsumer.setValue(false);
        this.localAnswerMeter.setValue(false);

        this.remoteAnswerProperty.setValue(false);
        this.remoteAnswerMetLoc.setValue(false);
        this.remoteAnswerMemo.setValue(false);
        this.remoteAnswerLocation.setValue(false);
        this.remoteAnswerConsumer.setValue(false);
        this.remoteAnswerMeter.setValue(false);
    }

    public void insertNewProperty(String customerId, Property p) {
        // Clears the new-item marker before the property is cached and sent to the remote store.
        p.setNewItem(false);
        Map<String, Object> map = new HashMap<String, Object>();
        String user = User.getMail();
        List<String> readers = new LinkedList<String>();
        List<String> modifier = new LinkedList<String>();
        List<String> admins = new LinkedList<String>();

        // The access lists start empty. They are replaced by the customer group's read, modify and
        // admin lists when the cache holds a group for this customer and the cache's user mail.
        CustomerGroup group = this.cache.getCustomerGroupInstantly(customerId, this.cache.getUserMail());
        if (group != null) {
            readers = group.getRead();
            modifier = group.getModify();
            admins = group.getAdmin();
        }

        // The current user is then added to each list unless already present. For example, read
        // [a] becomes [a, u] for user u, and with no group every list is just [u].
        if (!readers.contains(user))
            readers.add(user);
        if (!modifier.contains(user))
            modifier.add(user);
        if (!admins.contains(user))
            admins.add(user);


        map.put("read", readers);
        map.put("modify", modifier);
        map.put("admin", admins);
        map.put("deleted", false);
        map.put("createdBy", user);
        map.put("createdOn", new Date());
        map.put("title", p.getTitle());
        map.put("uuid", p.getUid());
        // The group is tied to the property's own customer, not the customerId argument, which is
        // used only for the group lookup.
        PropertyGroup g = new PropertyGroup(map, p.getCustomer());
        // write to cache
        this.cache.saveEnspecterItem(p, true);
        this.cache.saveEnspecterItem(g, true);
        // synchronize with remote storage
        this.db.insertProperty(p, g);
        // After the remote insert, the property is linked to its customer, in the cache first and
        // then remotely.
        this.cache.addPropertyToCustomer(p);
        this.db.addPropertyToCustomer(p);

    }
}
