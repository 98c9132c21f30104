/*
 * Holds the LiveData that screens observe for one property. getProperty loads the property from
 * the local Nitrite cache, and the list getters then fill shared item lists from the cache, keyed
 * by that property's customer and uid. The sync methods push edited items to the remote store
 * together with a per-type counter LiveData, and pictures also get a remote listener. refresh
 * empties everything and replays the loads, while unsubscribe resets the local-answer flags and
 * drops the picture listener. Until the property holds a value, the getters and sync methods leave
 * their data untouched.
 */
package de.callatro.enspecterDE.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.remote.Remote;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class SyncToDBRepository {



    /**
     * Remote store, used for syncing, the picture listener, the app-data document and the version
     * lookup.
     */
    private Remote db;

    private NitriteDB cache;

    /**
     * Set to false only in unsubscribe and exposed read-only by getRegistered.
     */
    private MutableLiveData<Boolean> registered;
    /**
     * One flag per item type, handed to the cache together with the list it fills; unsubscribe
     * resets each to false.
     */
    private MutableLiveData<Boolean> localAnswerConsumer;
    private MutableLiveData<Boolean> localAnswerLocation;
    private MutableLiveData<Boolean> localAnswerMemo;
    private MutableLiveData<Boolean> localAnswerMetLoc;
    private MutableLiveData<Boolean> localAnswerMeter;
    private MutableLiveData<Boolean> localAnswerProperty;
    private MutableLiveData<Boolean> localAnswerPlans;
    /**
     * Per-type counters that a sync method seeds with the batch size and then hands to the remote
     * store.
     */
    private MutableLiveData<Integer> locationsToSync;
    private MutableLiveData<Integer> consumersToSync;
    private MutableLiveData<Integer> memosToSync;
    private MutableLiveData<Integer> metLocsToSync;
    private MutableLiveData<Integer> metersToSync;
    private MutableLiveData<Integer> plansToSync;
    /**
     * Ids from the last getProperty call, which refresh replays; customerId also keys the cached
     * location query.
     */
    private String customerId;
    private String propertyId;

    private Executor executor;
    /**
     * Lists that the cache fills in place; the getters always return these same instances, so
     * observers stay attached across refresh.
     */
    private EnspecterItemList<Consumer> consumers;
    private EnspecterItemList<Memo> memos;
    private MutableLiveData<List<Picture>> pictures;
    private MutableLiveData<String> enspecterVersion;
    private MutableLiveData<Property> property;
    private EnspecterItemList<Meter> meters;
    private EnspecterItemList<MeteringLocation> meteringLocations;
    private EnspecterItemList<Location> locations;
    private EnspecterItemList<APlan> plans;

    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000.
     */
    final static long FRESH_TIMEOUT = TimeUnit.DAYS.toMillis(1);




    public SyncToDBRepository( String dbPath){
        db = new Remote();
        // Each repository builds its own cache component from dbPath.
        cache = DaggerCacheComponent.builder().cacheModule(new CacheModule(dbPath)).build().provideLocalCache();

        registered = new MutableLiveData<>();

        localAnswerConsumer = new MutableLiveData<>();
        localAnswerLocation = new MutableLiveData<>();
        localAnswerMemo = new MutableLiveData<>();
        localAnswerMetLoc = new MutableLiveData<>();
        localAnswerMeter = new MutableLiveData<>();
        localAnswerProperty= new MutableLiveData<>();
        localAnswerPlans = new MutableLiveData<>();

        locationsToSync = new MutableLiveData<>();
        consumersToSync = new MutableLiveData<>();
        memosToSync = new MutableLiveData<>();
        metLocsToSync = new MutableLiveData<>();
        metersToSync = new MutableLiveData<>();
        plansToSync = new MutableLiveData<>();

        // Has to come after db and every flag exist, because unsubscribe writes to all of them;
        // MutableLiveData.setValue also requires the main thread, so construction has to happen
        // there.
        this.unsubscribe();

        this.executor = Executors.newSingleThreadExecutor();

        this.consumers = new EnspecterItemList<>();
        this.plans = new EnspecterItemList<>();
        this.memos = new EnspecterItemList<>();
        this.meters = new EnspecterItemList<>();
        this.locations = new EnspecterItemList<>();
        this.meteringLocations = new EnspecterItemList<>();

        this.pictures = new MutableLiveData<>();
        this.enspecterVersion = new MutableLiveData<>();
        // Starting with an empty list lets refresh call clear on the picture list before anything
        // has been loaded.
        this.pictures.setValue(new LinkedList<>());

        this.property = new MutableLiveData<>();



    }





    /* **************************************************************
     * ***************************** GET ****************************
     * **************************************************************
     */
    private void getCachedConsumerData(){
        // The getCached methods dereference the property's value directly, so they are only
        // reached through callers that check it for null.
        cache.getAllConsumers(this.property.getValue().getCustomer(), this.property.getValue().getUid(), this.consumers, this.localAnswerConsumer);
    }

    private void getCachedLocationsData(){
        // Takes the customer from the id stored by getProperty, where the other cache queries read
        // it from the loaded property.
        cache.getAllLocations(this.customerId, this.property.getValue().getUid(), this.locations, this.localAnswerLocation);
    }

    private void getCachedMemoData(){
        cache.getAllMemos(this.property.getValue().getCustomer(), this.property.getValue().getUid(), this.memos, this.localAnswerMemo);
    }

    private void getCachedMetLocData(){
        cache.getAllMeteringLocations(this.property.getValue().getCustomer(), this.property.getValue().getUid(), this.meteringLocations, this.localAnswerMetLoc);
    }

    private void getCachedMeterData(){
        cache.getAllMeters(this.property.getValue().getCustomer(), this.property.getValue().getUid(), this.meters, this.localAnswerMeter);
    }

    private void getCachedPicData(){
        //TODO
        //Maybe not the best idea to get ALL Pictures from the cache...
        cache.getPictures(this.property.getValue().getCustomer(), this.property.getValue().getUid(), this.pictures);
    }

    private void getCachedPlansData(){
        cache.getMeteringLocationPlans(this.property.getValue().getCustomer(), this.property.getValue().getUid(), this.plans, false, this.localAnswerPlans);
    }







    //------------------------------------------------------------------------ GET ONLINE DATA

    private void refreshPicList(){
        // Drops any earlier picture-list subscription before registering one for the current
        // property.
        this.db.unsubscribePictureList();
        this.db.registerForPictureList(this.property.getValue().getCustomer(), this.property.getValue().getUid(), this.pictures);
    }



    /* ******************************************************************************
    ************************************* POST **************************************
    *********************************************************************************
     */

    public LiveData<Boolean> createAppDataDocument(String name, String pictureSource){
        // Starts as FALSE and stays that way when no property is loaded; the owner mail comes from
        // the cache.
        MutableLiveData<Boolean> answer = new MutableLiveData<>(Boolean.FALSE);
        if (this.property.getValue() != null) {
            String ownerEmail = this.cache.getUserMail();
            this.db.createAppDataDocument(this.property.getValue().getUid(), pictureSource, ownerEmail, answer);
        }
        return answer;

    }

    //------------------------------------------------------------------------Sync

    public LiveData<Integer> syncConsumers(List<Consumer> sync, String mail){
        if (this.property.getValue() != null) {
            // Seeds the counter with the batch size, e.g. a list of 3 consumers sets it to 3,
            // before the remote call gets the same LiveData; a null list throws a
            // NullPointerException, and with no property the counter keeps its last value.
            this.consumersToSync.setValue(sync.size());
            this.db.syncConsumers(this.property.getValue().getUid(), sync, this.consumersToSync, mail);
        }
        return this.consumersToSync;
    }

    public LiveData<Integer> syncLocations(List<Location> sync, String mail){
        if (this.property.getValue() != null) {
            this.locationsToSync.setValue(sync.size());
            this.db.syncLocations(this.property.getValue().getUid(), sync, this.locationsToSync, mail);
        }
        return this.locationsToSync;
    }

    public LiveData<Integer> syncMemos(List<Memo> sync, String mail){
        if (this.property.getValue() != null) {
            this.memosToSync.setValue(sync.size());
            this.db.syncMemos(this.property.getValue().getUid(), sync, this.memosToSync, mail);
        }
        return this.memosToSync;
    }

    public LiveData<Integer> syncMeters(List<Meter> sync, String mail){
        if (this.property.getValue() != null) {
            this.metersToSync.setValue(sync.size());
            this.db.syncMeters(this.property.getValue().getUid(), sync, this.metersToSync, mail);
        }
        return this.metersToSync;
    }

    public LiveData<Integer> syncMetLocs(List<MeteringLocation> sync, String mail){
        if (this.property.getValue() != null) {
            this.metLocsToSync.setValue(sync.size());
            this.db.syncMetLocs(this.property.getValue().getUid(), sync, this.metLocsToSync, mail);
        }
        return this.metLocsToSync;
    }

    public LiveData<Integer> syncPlans(List<APlan> sync, String mail){
        if (this.property.getValue() != null) {
            this.plansToSync.setValue(sync.size());
            this.db.syncPlans(this.property.getValue().getUid(), sync, this.plansToSync, mail);
        }
        return this.plansToSync;
    }






    /*______________________________________________________________________________________
     *_____________________________________________________________________________GETTERS
     */
    public LiveData<List<Consumer>> getConsumers(){

        // The cache is queried only once a property is loaded; otherwise the list is returned as
        // it stands.
        if (this.property.getValue() != null) {
            getCachedConsumerData();
        }

        return consumers;
    };

    public LiveData<String> getEnspecterVersion(){
        // Each call starts a new remote load into the same LiveData.
        db.loadEnspecterVersion(this.enspecterVersion);
        return this.enspecterVersion;
    }

    public MutableLiveData<Boolean> getLocalAnswerConsumer(){
        return this.localAnswerConsumer;
    }
    public MutableLiveData<Boolean> getLocalAnswerLocation(){
        return this.localAnswerLocation;
    }
    public MutableLiveData<Boolean> getLocalAnswerMemo(){

        return this.localAnswerMemo;
    }
    public MutableLiveData<Boolean> getLocalAnswerMetLoc(){
        return this.localAnswerMetLoc;
    }
    public LiveData<Boolean> getLocalAnswerMeters(){
        return this.localAnswerMeter;
    }
    public LiveData<Boolean> getLocalAnswerPlans(){
        return this.localAnswerPlans;
    }
    public MutableLiveData<Boolean> getLocalAnswerProperty(){
        return this.localAnswerProperty;
    }

    public LiveData<List<Location>> getLocations(){

        if (this.property.getValue() != null) {
            getCachedLocationsData();
        }

        return locations;
    };

    public LiveData<List<Memo>> getMemos(){
        if (this.property.getValue() != null) {
            getCachedMemoData();
        }
        return this.memos;
    }

    public LiveData<List<MeteringLocation>> getMeteringLocations() {
        if (this.property.getValue() != null) {
            // Metering locations, meters and plans are emptied before the cache query; consumers,
            // locations and memos are not.
            this.meteringLocations.getValue().clear();
            getCachedMetLocData();
        }
        return meteringLocations;
    }

    public LiveData<List<Meter>> getMeters() {
        if (this.property.getValue() != null) {
            this.meters.getValue().clear();
            getCachedMeterData();
        }
        return meters;
    }

    public LiveData<List<Picture>> getPictures() {

        if (this.property.getValue() != null) {
            // Cached pictures are requested first, then the remote listener is registered on the
            // same LiveData.
            getCachedPicData();
            refreshPicList();
        }

        return pictures;
    }

    public LiveData<List<APlan>> getPlans(){
        if (this.property.getValue() != null) {
            this.plans.getValue().clear();
            getCachedPlansData();
        }
        return this.plans;
    }

    public LiveData<Property> getProperty(String propertyId, String customerId){
        this.propertyId = propertyId;
        this.customerId = customerId;
        // The cache fills property and its answer flag; the list getters only act once property
        // holds a value.
        cache.getProperty(customerId, propertyId, this.property, this.localAnswerProperty);
        return this.property;
    }



    public LiveData<Boolean> getRegistered(){
        return this.registered;
    }

    public void refresh(){
        this.unsubscribe();
        // Lists are emptied in place rather than replaced, so existing observers keep their
        // references.
        this.meteringLocations.getValue().clear();
        this.consumers.getValue().clear();
        this.locations.getValue().clear();
        this.pictures.getValue().clear();
        this.memos.getValue().clear();
        this.meters.getValue().clear();
        this.plans.getValue().clear();
        // Replays the ids stored by the last getProperty call; the getters after it rely on
        // this.property holding a value, and if it is still null the just-emptied lists stay
        // empty.
        this.getProperty(this.propertyId, this.customerId);
        this.getPictures();
        this.getLocations();
        this.getConsumers();
        this.getMemos();
        this.getMeters();
        this.getMeteringLocations();
        this.getPlans();
    }

    /**
     * Resets every local-answer flag and registered to false and drops the picture listener; the
     * item lists are left as they are.
     */
    public void unsubscribe(){
        this.registered.setValue(false);
        this.localAnswerProperty.setValue(false);
        this.localAnswerMetLoc.setValue(false);
        this.localAnswerMemo.setValue(false);
        this.localAnswerLocation.setValue(false);
        this.localAnswerConsumer.setValue(false);
        this.localAnswerMeter.setValue(false);
        this.localAnswerPlans.setValue(false);
        this.db.unsubscribePictureList();
    }

}
