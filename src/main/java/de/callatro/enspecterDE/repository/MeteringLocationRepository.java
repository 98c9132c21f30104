/*
 * Loads a metering location, its meter, plan, measurements and pictures into LiveData holders.
 * Each holder is filled from a local cache built for the given database path, and a remote
 * listener is also registered that writes into the same holder. The location holder must hold a
 * value before getMeter and getPlan do anything, because both read the meter and plan ids from it.
 * Registration and answer flags are handed to callers as LiveData and reset to false by
 * unsubscribe, which the constructor also calls. Writes go to the cache only, except updatePlan,
 * which also sends the plan to the remote store.
 */
package de.callatro.enspecterDE.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Measurement;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.remote.Remote;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class MeteringLocationRepository {

    /**
     * One day in milliseconds, 86,400,000.
     */
    static final long FRESH_TIMEOUT = TimeUnit.DAYS.toMillis(1);

    private NitriteDB cache;
    /**
     * Created by the field initializer, so it already exists when the constructor body calls
     * unsubscribe.
     */
    private Remote db = new Remote();

    /**
     * Registration flags handed to callers. registeredMeter and registeredPlan are also passed to
     * the remote meter and plan listeners, and all three go back to false on unsubscribe.
     */
    private MutableLiveData<Boolean> registered;
    private MutableLiveData<Boolean> registeredMeter;
    private MutableLiveData<Boolean> registeredPlan;

    private Executor executor;

    private MutableLiveData<List<Picture>> pictures;
    private EnspecterItemList<Measurement> measurements;
    private MutableLiveData<MeteringLocation> location;
    private MutableLiveData<Meter> meter;
    private MutableLiveData<APlan> plan;

    /**
     * Completion flags for the cache load and the remote load of the metering location that
     * getMeteringLocation starts.
     */
    private MutableLiveData<Boolean> localAnswer;
    private MutableLiveData<Boolean> remoteAnswer;


    public MeteringLocationRepository(String dbPath) {
        // initialize dependencies
        this.cache = DaggerCacheComponent.builder().cacheModule(new CacheModule(dbPath)).build().provideLocalCache();

        // The three registration flags must exist before unsubscribe runs, since it calls setValue
        // on each. localAnswer and remoteAnswer are still null at that point, which is why
        // unsubscribe checks them. Because setValue is used, construction must happen on the main
        // thread.
        this.registered = new MutableLiveData<>();
        this.registeredMeter = new MutableLiveData<>();
        this.registeredPlan = new MutableLiveData<>();
        this.unsubscribe();

        this.executor = Executors.newSingleThreadExecutor();

        this.pictures = new MutableLiveData<List<Picture>>();
        // Seeded with an empty list, so the picture holder already holds a list before any load.
        this.pictures.setValue(new LinkedList<>());
        this.measurements = new EnspecterItemList<Measurement>();
        this.location = new MutableLiveData<>();
        this.meter = new MutableLiveData<>();
        this.plan = new MutableLiveData<>();

        localAnswer = new MutableLiveData<>();
        remoteAnswer = new MutableLiveData<>();

    }

    private void getCachedMeasurements(String customer, String property) {
        cache.getMeasurements(customer, property, measurements, false);
    }

    /**
     * Reads customer, property and meter id from the current location value, so location must hold
     * a value; getMeter checks this first.
     */
    private void getCachedMeter() {
        cache.getMeter(location.getValue().getCustomer(), location.getValue().getProperty(),
                location.getValue().getMeter(), meter, false);
    }

    private void getCachedPicData(String property, String customer) {
        cache.getPictures(property, customer, pictures);
    }

    private void getCachedPlan() {
        cache.getMeteringLocationPlan(location.getValue().getCustomer(), location.getValue().getProperty(),
                location.getValue().getPlan(), plan);
    }

    /**
     * Detaches the previous remote measurement listener before registering a new one; the other
     * refresh helpers follow the same order.
     */
    private void refreshMeasurements(String customer, String property) {
        db.unsubscribeMeasurementList();
        db.registerForMeasurementList(customer, property, measurements);
    }

    private void refreshMeter() {
        db.unsubscribeMeter();
        db.registerForMeter(location.getValue().getCustomer(), location.getValue().getProperty(),
                location.getValue().getMeter(), meter, registeredMeter);
    }

    private void refreshPicList(String customer, String property) {
        db.unsubscribePictureList();
        db.registerForPictureList(customer, property, pictures);
    }

    /**
     * Like getCachedPlan, reads customer, property and plan id from the current location value;
     * the remote listener also reports through registeredPlan.
     */
    private void refreshPlan() {
        db.unsubscribeMeteringLocationPlan();
        db.registerForMeteringLocationPlan(location.getValue().getCustomer(), location.getValue().getProperty(),
                location.getValue().getPlan(), plan, registeredPlan);
    }

    public void refresh() {
    }

    /**
     * Saves the new {@link MeteringLocation}, its {@link Meter} and its {@link APlan} to the cache.
     *
     * @param propUid          the UID of the property the metering location belongs to
     * @param customer         the UID of the customer the property belongs to
     * @param meteringLocation represents the {@link MeteringLocation} that have to be added
     * @param meter            represents the {@link Meter} that have to be added
     * @param plan             represents the {@link APlan} that have to be added
     */
    public void insertNewMeteringLocation(String propUid, String customer, MeteringLocation meteringLocation, Meter meter, APlan plan) {
        // save to cache
        cache.saveEnspecterItem(meteringLocation, false);
        cache.saveEnspecterItem(meter, false);
        cache.saveEnspecterItem(plan, false);
    }

    public void updateMeteringLocation(MeteringLocation meteringLocation) {
        cache.saveEnspecterItem(meteringLocation, false);
    }

    /**
     * Unlike updateMeter and updateMeteringLocation, this also sends the plan to the remote store
     * after the cache write.
     */
    public void updatePlan(APlan plan) {
        cache.saveEnspecterItem(plan, false);
        db.updateMeteringLocationPlan(plan);
    }

    public void updateMeter(Meter meter) {
        cache.saveEnspecterItem(meter, false);
    }

    /**
     * Loads the {@link MeteringLocation} from the cache and registers for updates from the remote storage.
     *
     * @param propertyUid     UID of the property
     * @param customerUid     UID of the customer
     * @param meteringLocUuid ID of the metering location
     */
    public LiveData<MeteringLocation> getMeteringLocation(String propertyUid, String customerUid, String meteringLocUuid) {
        // Cache and remote both write into the same location holder, so whichever delivers last
        // sets the value; localAnswer tracks the cache load and remoteAnswer the remote one.
        cache.getMeteringLocation(propertyUid, customerUid, meteringLocUuid, this.location, false, this.localAnswer);
        refreshMeteringLocation(propertyUid, customerUid, meteringLocUuid, this.remoteAnswer);
        return location;
    }

    /**
     * Loads the {@link Measurement} list from the cache and registers for updates from the remote storage.
     *
     * @param propertyUid     UID of the property
     * @param customerUid     UID of the customer
     */
    public LiveData<List<Measurement>> getMeasurements(String propertyUid, String customerUid) {
        getCachedMeasurements(propertyUid, customerUid);
        refreshMeasurements(propertyUid, customerUid);
        return measurements;
    }

    /**
     * Returns the cached location directly, with no LiveData holder and no remote listener.
     */
    public MeteringLocation getMeteringLocationInstantly(String propertyUid, String customerUid, String meteringLocUuid) {
        return cache.getMeteringLocation(propertyUid, customerUid, meteringLocUuid);
    }

    public LiveData<Boolean> getRegistered() {
        return registered;
    }

    public LiveData<Boolean> getMeterRegistered() {
        return registeredMeter;
    }

    /**
     * Registers the remote location listener, which writes into the shared location holder and
     * sets both registered and the caller's answer flag; getMeteringLocation passes remoteAnswer.
     */
    public void refreshMeteringLocation(String propertyUid, String customerUid, String meteringLocUuid, MutableLiveData<Boolean> answer) {
        db.registerForMeteringLocation(propertyUid, customerUid, meteringLocUuid, this.location, registered, answer);
    }

    public LiveData<Meter> getMeter() {
        // Skips loading when no location is loaded or its meter id is null or empty. For example,
        // if the location's meter id is "", the call just returns the meter holder with whatever
        // value it already has.
        if (this.location.getValue() != null && location.getValue().getMeter() != null &&
                !"".equals(location.getValue().getMeter())) {
            getCachedMeter();
            refreshMeter();
        }
        return this.meter;
    }

    public LiveData<APlan> getPlan() {
        // Same guard as getMeter, applied to the location's plan id.
        if (location.getValue() != null && location.getValue().getPlan() != null &&
                !"".equals(location.getValue().getPlan())) {
            getCachedPlan();
            refreshPlan();
        }
        return plan;
    }

    /**
     * Synchronous cache read using the ids given, not those of the loaded location.
     */
    public Meter getMeterInstantly(String custUid, String propUid, String meterUid) {
        return cache.getMeter(custUid, propUid, meterUid);
    }

    public LiveData<Boolean> getPlanRegistered() {
        return registeredPlan;
    }

    /**
     * Same cache-then-remote order as getMeasurements, writing into the picture holder that was
     * seeded with an empty list.
     */
    public LiveData<List<Picture>> getPictures(String propUid, String custUid) {
        getCachedPicData(propUid, custUid);
        refreshPicList(propUid, custUid);
        return pictures;
    }

    public LiveData<Boolean> getRemoteAnswer() {
            return remoteAnswer;
    }

    public LiveData<Boolean> getLocalAnswer() {
        return localAnswer;
    }

    /**
     * Unsubscribe from remote storage listeners
     */
    public void unsubscribe() {
        // Detaches all five remote listeners, then resets the flags; the answer flags are
        // null-checked because the constructor calls this before creating them.
        db.unsubscribeMeteringLocation();
        db.unsubscribeMeter();
        db.unsubscribeMeteringLocationPlan();
        db.unsubscribeMeasurementList();
        db.unsubscribePictureList();
        this.registered.setValue(false);
        this.registeredMeter.setValue(false);
        this.registeredPlan.setValue(false);

        if(localAnswer != null)
            localAnswer.setValue(false);

        if(remoteAnswer != null)
            remoteAnswer.setValue(false);
    }

    /**
     * Does nothing unless location is non-null. The meter is then deleted as passed, and the plan
     * only when its holder currently has a value.
     */
    public void deleteMeteringLocationFromCache(MeteringLocation location, Meter meter, LiveData<APlan> plan) {
        if (location != null) {
            cache.delete(location);
            cache.delete(meter);
            if (plan != null && plan.getValue() != null) {
                cache.delete(plan.getValue());
            }
        }
    }

    public void trashMeteringLocation(String propertyUid, String customerUid, MeteringLocation met) {
        // The deleted flag is set on the object itself before the cache receives it; no remote
        // call follows.
        met.setDeleted(true);
        cache.trashMeteringLocation(propertyUid, customerUid, met);
    }
}
