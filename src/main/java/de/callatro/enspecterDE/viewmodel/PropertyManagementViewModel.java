package de.callatro.enspecterDE.viewmodel;

import androidx.lifecycle.LiveData;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnergySavingReport;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.repository.PropertyManagementRepository;

import java.util.List;

/**
 * class: PropertyManagementViewModel
 * purpose: viewmodel for a property manager
 * relations: PropertyManagementRepository
 */
public class PropertyManagementViewModel extends EnspecterItemViewModel<Property> {
    private PropertyManagementRepository repository;
    private String customerId;
    String uuid = "";

    //remote and local answers
    private LiveData<Boolean> remoteAnswerConsumer;
    private LiveData<Boolean> remoteAnswerProperty;
    private LiveData<Boolean> remoteAnswerLocation;
    private LiveData<Boolean> remoteAnswerMemo;
    private LiveData<Boolean> remoteAnswerMetLoc;
    private LiveData<Boolean> remoteAnswerMeters;
    private LiveData<Boolean> localAnswerConsumer;
    private LiveData<Boolean> localAnswerLocation;
    private LiveData<Boolean> localAnswerProperty;
    private LiveData<Boolean> localAnswerMemo;
    private LiveData<Boolean> localAnswerMetLoc;
    private LiveData<Boolean> localAnswerMeters;
    private LiveData<Boolean> registered;

    //local data
    private LiveData<List<Location>> locations;
    private LiveData<List<Consumer>> consumer;
    private LiveData<List<Memo>> memos;
    private LiveData<List<Meter>> meters;
    private LiveData<EnergySavingReport> esr;
    private LiveData<List<MeteringLocation>> meteringLocations;
    private LiveData<List<Picture>> pictures;

    private LiveData<String> enspecterVersion;

    /**
     * public constructor for a property management view model
     * @param propertyId unique propertyId
     * @param customerId unique customer id
     * @param repository property management repository
     */
    public PropertyManagementViewModel(String propertyId, String customerId, PropertyManagementRepository repository) {
        this.repository = repository;
        this.customerId = customerId;

        if (!"".equals(propertyId)) this.uuid = propertyId;
        else {
            throw new IllegalArgumentException("missing property id");
        }

        //get answers
        remoteAnswerConsumer = repository.getRemoteAnswerConsumer();
        remoteAnswerProperty = repository.getRemoteAnswerProperty();
        remoteAnswerLocation = repository.getRemoteAnswerLocation();
        remoteAnswerMemo = repository.getRemoteAnswerMemo();
        remoteAnswerMetLoc = repository.getRemoteAnswerMetLoc();
        remoteAnswerMeters = repository.getRemoteAnswerMeters();
        localAnswerConsumer = repository.getLocalAnswerConsumer();
        localAnswerLocation = repository.getLocalAnswerLocation();
        localAnswerProperty= repository.getLocalAnswerProperty();
        localAnswerMemo = repository.getLocalAnswerMemo();
        localAnswerMetLoc = repository.getLocalAnswerMetLoc();
        localAnswerMeters = repository.getLocalAnswerMeters();
        registered = repository.getRegistered();

        //get data
        item = repository.getProperty(uuid, customerId);
        locations = repository.getLocations();
        consumer = repository.getConsumers();
        memos = repository.getMemos();
        meters = repository.getMeters();
        esr = repository.getEsr();
        meteringLocations = repository.getMeteringLocations();
        pictures = repository.getPictures();

        //get enspecter version
        enspecterVersion = repository.getEnspecterVersion();
    }

    /**
     * method to add a new consumer
     * @param newCons newly created consumer
     */
    public void addNewConsumerToCache(Consumer newCons) {
        if (repository != null) repository.addNewConsumerToCache(newCons);
    }

    /**
     * method to add a new location
     * @param newLocation newly created location
     */
    public void addNewLocationToCache(Location newLocation) {
        if (repository != null) repository.addNewLocationToCache(newLocation);
    }

    /**
     * method to add a new memo
     * @param newMemo newly created memo
     */
    public void addNewMemoToCache(Memo newMemo) {
        if (repository != null) repository.addNewMemoToCache(newMemo);
    }

    /**
     * method to add metering location
     * @param met newly created metering location
     * @param meter newly created meter
     * @param plan plan of the metering location
     */
    public void addNewMeteringLocationToCache(MeteringLocation met, Meter meter, APlan plan) {
        if (repository != null) repository.addNewMeteringLocationToCache(met, meter, plan);
    }

    /**
     * method to check and resave metering plans of all available metering locations of this property
     */
    public void checkResaveMeterAndMetLocPlans() {
        if (repository != null && meteringLocations != null && meteringLocations.getValue() != null) {
            repository.checkResaveMeterAndMetLocPlans(customerId, uuid, meteringLocations.getValue());
        }
    }

    /**
     * self-explanatory
     * @param toDelete property to delete
     */
    public void deletePropertyFromCache(Property toDelete) {
        if (repository != null) repository.deletePropertyFromCache(toDelete);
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
    public LiveData<Boolean> getLocalAnswerMeters() {
        return localAnswerMeters;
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
     * @return remoteAnswerConsumer
     */
    public LiveData<Boolean> getRemoteAnswerConsumer() {
        return remoteAnswerConsumer;
    }

    /**
     * self-explanatory
     * @return remoteAnswerLocation
     */
    public LiveData<Boolean> getRemoteAnswerLocation() {
        return remoteAnswerLocation;
    }

    /**
     * self-explanatory
     * @return remoteAnswerMemo
     */
    public LiveData<Boolean> getRemoteAnswerMemo() {
        return remoteAnswerMemo;
    }

    /**
     * self-explanatory
     * @return remoteAnswerMetLoc
     */
    public LiveData<Boolean> getRemoteAnswerMetLoc() {
        return remoteAnswerMetLoc;
    }

    /**
     * self-explanatory
     * @return remoteAnswerMeters
     */
    public LiveData<Boolean> getRemoteAnswerMeters() {
        return remoteAnswerMeters;
    }

    /**
     * self-explanatory
     * @return remoteAnswerProperty
     */
    public LiveData<Boolean> getRemoteAnswerProperty() {
        return remoteAnswerProperty;
    }

    /**
     * self-explanatory
     * @param customerId customer the property belongs to
     * @param property to add
     */
    public void insertNewProperty(String customerId, Property property) {
        if (repository != null) repository.insertNewProperty(customerId, property);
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
     * method to trigger all sub items database extraction
     */
    public void loadSubItems() {
        loadLocations();
        loadConsumers();
        loadMemos();
        loadMeteringLocations();
        loadMeters();
        loadPictures();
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
     * method to trash property
     * @param customerId customer the property belongs to
     * @param toTrash property to trash
     * @return result of the repository, false without repository
     */
    public boolean trashProperty(String customerId, Property toTrash) {
        if (repository != null) {
            return repository.trashProperty(customerId, toTrash);
        } else {
            return false;
        }
    }

    /**
     * method to support re-registration to remote changed items
     */
    public void tryRegisterAgain() {
        if (repository != null) repository.getProperty(uuid, customerId);
    }
}
