/*
 * Serves property data and its pictures to observers through LiveData holders, each filled from
 * two sources: a local NitriteDB cache built by a Dagger cache component for the given database
 * path, and a Remote subscription. Each read starts a cache lookup and a remote registration that
 * both write into the same holder, so callers keep observing one object across calls. unsubscribe
 * ends both remote subscriptions and resets the status flags to false. updateGroup writes a change
 * to both stores.
 */
package de.callatro.enspecterDE.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.remote.Remote;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PropertyRepository {
    private Remote db = new Remote();
    private MutableLiveData<Boolean> registered;
    private MutableLiveData<Boolean> localAnswer;
    private MutableLiveData<Boolean> remoteAnswer;
    private MutableLiveData<Property> property;
    private MutableLiveData<List<Picture>> pictures;
    private NitriteDB cache;
    private Executor executor;

    @Inject
    public PropertyRepository(String dbPath) {

        // A new cache component is built for each repository instance from dbPath, and only the
        // cache it provides is kept.
        cache = DaggerCacheComponent
                .builder()
                .cacheModule(new CacheModule(dbPath))
                .build()
                .provideLocalCache();

        // registered must exist before unsubscribe runs, because unsubscribe sets it to false
        // without a null check; this also gives observers an initial false.
        registered = new MutableLiveData<>();
        unsubscribe();

        executor = Executors.newSingleThreadExecutor();

        // Seeded with an empty list so observers get a non-null list before either the cache or
        // the remote source fills it.
        pictures = new MutableLiveData<>();
        List<Picture> pictureList = new LinkedList<>();
        pictures.setValue(pictureList);

        property = new MutableLiveData<>();

        localAnswer = new MutableLiveData<>();
        remoteAnswer = new MutableLiveData<>();

    }

    // One day in milliseconds
    static final long FRESH_TIMEOUT = TimeUnit.DAYS.toMillis(1);

    private void getCachedPicData(String customerNumber, String propertyNumber) {
        cache.getPictures(customerNumber, propertyNumber,pictures);
    }

    /**
     * Ends the previous picture subscription first, then registers one for the given customer and
     * property that writes into the shared pictures holder.
     */
    private void refreshPicList(String customerNumber, String propertyNumber) {
        db.unsubscribePictureList();
        db.registerForPictureList(customerNumber,
                propertyNumber,
                pictures);

    }

    public LiveData<Boolean> getLocalAnswer() { return localAnswer; }

    /**
     * Starts the remote subscription, then asks the cache to fill the same holder; the returned
     * object is always the pictures field, so repeated calls keep one observer working.
     */
    public LiveData<List<Picture>> getPictures(String customerNumber, String propertyNumber) {
        refreshPicList(customerNumber, propertyNumber);
        getCachedPicData(customerNumber, propertyNumber);
        return pictures;
    }

    /**
     * Asks the cache to fill property and report through localAnswer, then registers the remote
     * listener, which reports through registered and remoteAnswer; both sources write into the
     * returned property holder.
     */
    public LiveData<Property> getProperty(String contractNumber, String consumerNumber) {
        cache.getProperty(consumerNumber, contractNumber, property, localAnswer);
        this.refreshProperty(contractNumber, consumerNumber);
        return property;
    }

    /**
     * Synchronous cache read that returns the item directly instead of through LiveData.
     */
    public EnspecterItem getPropertyImmediatly(String contractNumber, String consumerNumber) {
        return cache.getProperty(contractNumber, consumerNumber);
    }

    public LiveData<Boolean> getRegistered() {
        return registered;
    }

    public LiveData<Boolean> getRemoteAnswer() { return remoteAnswer; }

    public void refresh() {
        // Dummy
    }

    public void refreshProperty(String contractNumber, String consumerNumber) {
        db.registerForProperty(
                consumerNumber,
                contractNumber,
                property,
                registered,
                remoteAnswer
        );
    }

    /**
     * setValue is LiveData's main-thread setter, so this method and the constructor that calls it
     * must run on the main thread.
     */
    public void unsubscribe() {
        db.unsubscribeProperty();
        db.unsubscribePictureList();
        registered.setValue(false);
        // The answer holders are still null when called from the constructor
        if(localAnswer != null) {
            localAnswer.setValue(false);
        }
        if (remoteAnswer != null) {
            remoteAnswer.setValue(false);
        }
    }

    /**
     * Writes the group change to the local cache first and then to the remote store, keeping both
     * copies in step.
     */
    public void updateGroup(Property property) {
        cache.updatePropertyGroup(property);
        db.updatePropertyGroup(property);
    }
}
