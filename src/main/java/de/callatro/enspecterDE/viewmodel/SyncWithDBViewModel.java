package de.callatro.enspecterDE.viewmodel;

import androidx.lifecycle.LiveData;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.repository.SyncToDBRepository;

import java.util.List;

/**
 * class: SyncWithDBViewModel
 * purpose: viewmodel for a property sync process to db
 * relations: SyncToDBRepository
 */
public class SyncWithDBViewModel extends EnspecterItemViewModel<Property> {
    private SyncToDBRepository repository;
    private String customerId;
    String uuid = "";

    //local answers
    private LiveData<Boolean> localAnswerConsumer;
    private LiveData<Boolean> localAnswerLocation;
    private LiveData<Boolean> localAnswerProperty;
    private LiveData<Boolean> localAnswerMemo;
    private LiveData<Boolean> localAnswerMetLoc;
    private LiveData<Boolean> localAnswerMeters;
    private LiveData<Boolean> localAnswerPlans;
    private LiveData<Boolean> registered;

    //local data
    private LiveData<List<Location>> locations;
    private LiveData<List<Consumer>> consumer;
    private LiveData<List<Memo>> memos;
    private LiveData<List<Meter>> meters;
    private LiveData<List<MeteringLocation>> meteringLocations;
    private LiveData<List<Picture>> pictures;
    private LiveData<List<APlan>> plans;

    private LiveData<String> enspecterVersion;

    /**
     * public constructor for a property sync view model
     * @param propertyId unique propertyId
     * @param customerId unique customer id
     * @param repository sync repository
     */
    public SyncWithDBViewModel(String propertyId, String customerId, SyncToDBRepository repository) {
        this.repository = repository;
        this.customerId = customerId;

        if (propertyId != null && !propertyId.isEmpty()) this.uuid = propertyId;
        else {
            throw new IllegalArgumentException("missing property id");
        }

        //get answers
        localAnswerConsumer = repository.getLocalAnswerConsumer();
        localAnswerLocation = repository.getLocalAnswerLocation();
        localAnswerProperty= repository.getLocalAnswerProperty();
        localAnswerMemo = repository.getLocalAnswerMemo();
        localAnswerMetLoc = repository.getLocalAnswerMetLoc();
        localAnswerMeters = repository.getLocalAnswerMeters();
        localAnswerPlans = repository.getLocalAnswerPlans();
        registered = repository.getRegistered();

        //get data
        item = repository.getProperty(uuid, customerId);
        locations = repository.getLocations();
        consumer = repository.getConsumers();
        memos = repository.getMemos();
        meters = repository.getMeters();
        meteringLocations = repository.getMeteringLocations();
        pictures = repository.getPictures();
        plans = repository.getPlans();

        //get enspecter version
        enspecterVersion = repository.getEnspecterVersion();
    }

    /**
     * method to create the db document for an app user
     * @param appVersion version of app
     * @param creator creator of the document
     * @return result of the document creation
     */
    public LiveData<Boolean> createAppDataDocument(String appVersion, String creator) {
        return repository.createAppDataDocument(appVersion, creator);
    }

    /**
     * self-explanatory
     * @return consumers
     */
    public LiveData<List<Consumer>> getConsumers() {
        return consumer;
    }

    /**
     * self-explanatory
     * @return enspecterVersion
     */
    public LiveData<String> getEnspecterVersion() {
        return enspecterVersion;
    }

    /**
     * self-explanatory
     * @return localAnswerConsumer
     */
    public LiveData<Boolean> getLocalAnswerConsumer() {
        return localAnswerConsumer;
    }

    /**
     * self-explanatory
     * @return localAnswerLocation
     */
    public LiveData<Boolean> getLocalAnswerLocation() {
        return localAnswerLocation;
    }

    /**
     * self-explanatory
     * @return localAnswerMemo
     */
    public LiveData<Boolean> getLocalAnswerMemo() {
        return localAnswerMemo;
    }

    /**
     * self-explanatory
     * @return localAnswerMetLoc
     */
    public LiveData<Boolean> getLocalAnswerMetLoc() {
        return localAnswerMetLoc;
    }

    /**
     * self-explanatory
     * @return localAnswerMeters
     */
    public LiveData<Boolean> getLocalAnswerMeter() {
        return localAnswerMeters;
    }

    /**
     * self-explanatory
     * @return localAnswerPlans
     */
    public LiveData<Boolean> getLocalAnswerPlans() {
        return localAnswerPlans;
    }

    /**
     * self-explanatory
     * @return localAnswerProperty
     */
    public LiveData<Boolean> getLocalAnswerProperty() {
        return localAnswerProperty;
    }

    /**
     * self-explanatory
     * @return locations
     */
    public LiveData<List<Location>> getLocations() {
        return locations;
    }

    /**
     * self-explanatory
     * @return memos
     */
    public LiveData<List<Memo>> getMemos() {
        return memos;
    }

    /**
     * self-explanatory
     * @return metering locations
     */
    public LiveData<List<MeteringLocation>> getMeteringLocations() {
        return meteringLocations;
    }

    /**
     * self-explanatory
     * @return meters
     */
    public LiveData<List<Meter>> getMeters() {
        return meters;
    }

    /**
     * self-explanatory
     * @return pictures
     */
    public LiveData<List<Picture>> getPictures() {
        return pictures;
    }

    /**
     * self-explanatory
     * @return plans
     */
    public LiveData<List<APlan>> getPlans() {
        return plans;
    }

    /**
     * self-explanatory
     * @return property
     */
    public LiveData<Property> getProperty() {
        return item;
    }

    /**
     * self-explanatory
     * @return registered
     */
    public LiveData<Boolean> getRegistered() {
        return registered;
    }

    /**
     * self-explanatory
     */
    public void loadConsumers() {
        consumer = repository.getConsumers();
    }

    /**
     * self-explanatory
     */
    public void loadLocations() {
        locations = repository.getLocations();
    }

    /**
     * self-explanatory
     */
    public void loadMemos() {
        memos = repository.getMemos();
    }

    /**
     * self-explanatory
     */
    public void loadMeteringLocations() {
        meteringLocations = repository.getMeteringLocations();
    }

    /**
     * self-explanatory
     */
    public void loadMeters() {
        meters = repository.getMeters();
    }

    /**
     * self-explanatory
     */
    public void loadPictures() {
        pictures = repository.getPictures();
    }

    /**
     * self-explanatory
     */
    public void loadPlans() {
        plans = repository.getPlans();
    }

    /**
     * method to trigger all sub items database extraction
     */
    public void loadSubItems() {
        loadLocations();
        loadConsumers();
        loadMemos();
        loadMeteringLocations();
        loadMeters();
        loadPictures();
        loadPlans();
    }

    /**
     * self-explanatory
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        repository.unsubscribe();
    }

    /**
     * self-explanatory
     */
    public void refresh() { repository.refresh(); }

    /**
     * method to sync consumers
     * @param items to sync
     * @param appVersion version of app
     * @return synced items
     */
    public LiveData<Integer> syncConsumers(List<Consumer> items, String appVersion) {
        return repository.syncConsumers(items, appVersion);
    }

    /**
     * method to sync locations
     * @param items to sync
     * @param appVersion version of app
     * @return synced items
     */
    public LiveData<Integer> syncLocations(List<Location> items, String appVersion) {
        return repository.syncLocations(items, appVersion);
    }

    /**
     * method to sync memos
     * @param items to sync
     * @param appVersion version of app
     * @return synced items
     */
    public LiveData<Integer> syncMemos(List<Memo> items, String appVersion) {
        return repository.syncMemos(items, appVersion);
    }

    /**
     * method to sync metering locations
     * @param items to sync
     * @param appVersion version of app
     * @return synced items
     */
    public LiveData<Integer> syncMetLocs(List<MeteringLocation> items, String appVersion) {
        return repository.syncMetLocs(items, appVersion);
    }

    /**
     * method to sync meters
     * @param items to sync
     * @param appVersion version of app
     * @return synced items
     */
    public LiveData<Integer> syncMeters(List<Meter> items, String appVersion) {
        return repository.syncMeters(items, appVersion);
    }

    /**
     * method to sync plans
     * @param items to sync
     * @param appVersion version of app
     * @return synced items
     */
    public LiveData<Integer> syncPlans(List<APlan> items, String appVersion) {
        return repository.syncPlans(items, appVersion);
    }

    /**
     * method to support re-registration to remote changed items
     */
    public void tryRegisterAgain() {
        if (repository != null) repository.getProperty(uuid, customerId);
    }
}
