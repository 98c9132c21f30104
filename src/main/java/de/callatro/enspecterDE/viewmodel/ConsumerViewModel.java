/*
 * Exposes one consumer and the data around it to the UI: the consumer itself, its pictures, the
 * registration state, the customer's energy sources, the property's locations and the property,
 * plus local and remote answer flags. Consumer-specific streams come from the ConsumerRepository,
 * while energy sources, locations and property come from the CacheRepository. All LiveData is
 * obtained once in the constructor. Writes (insert, update, trash, cache add and delete, template
 * insert) are handed straight to the consumer repository. When the ViewModel is cleared, the
 * repository is unsubscribed.
 */
package de.callatro.enspecterDE.viewmodel;

import androidx.lifecycle.LiveData;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnergySource;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.repository.CacheRepository;
import de.callatro.enspecterDE.repository.ConsumerRepository;

import java.util.List;

/*
 * ViewModel für einen Verbraucher
 */
public class ConsumerViewModel extends EnspecterItemViewModel<Consumer> {

    /**
     * The consumer id. The constructor replaces this empty default, and tryRegisterAgain reuses
     * it.
     */
    private String uuid = "";
    private ConsumerRepository repository;
    private String customerId;
    private String propertyId;
    private LiveData<List<Picture>> picRefs;
    private LiveData<Boolean> registered;
    private LiveData<List<EnergySource>> energySources;
    private LiveData<Boolean> localAnswer;
    private LiveData<Boolean> remoteAnswer;
    private LiveData<List<Location>> allLocations;
    private LiveData<Property> property;

    public ConsumerViewModel(String customerId, String propertyId, String id, final ConsumerRepository repo, final CacheRepository cacheRepo) {
        repository = repo;
        this.customerId = customerId;
        this.propertyId = propertyId;
        // Only an empty id is rejected; a null id passes, because "".equals(null) is false.
        if ("".equals(id)) {
            throw new IllegalArgumentException("missing location id");
        }

        uuid = id;
        picRefs = repo.getPictures(customerId, propertyId);
        registered = repo.getRegistered();
        energySources = cacheRepo.getEnergySources(customerId);

        // item is inherited from EnspecterItemViewModel and is what getConsumer returns.
        item = repo.getConsumer(customerId, propertyId, uuid);
        localAnswer = repo.getLocalAnswer();
        remoteAnswer = repo.getRemoteAnswer();
        allLocations = cacheRepo.getLocations(customerId, propertyId, false);
        property = cacheRepo.getProperty(customerId, propertyId);
    }

    /**
     * Like the other write helpers, this does nothing when the constructor was given a null
     * ConsumerRepository.
     */
    public void addNewConsumerToCache(final Consumer consumer) {
        if (repository != null)
            repository.addNewConsumerToCache(consumer);
    }

    public void deleteConsumerFromCache(Consumer consumer) {
        if (repository != null)
            repository.deleteConsumerFromCache(consumer);
    }

    public LiveData<List<Location>> getAllLocations() {
        return allLocations;
    }

    public LiveData<Consumer> getConsumer() {
        return item;
    }

    /**
     * Reads the consumer synchronously from the repository cache instead of through LiveData,
     * typed as the base EnspecterItem; returns null without a repository.
     */
    public EnspecterItem getConsumerInstantly() {
        if (repository != null)
            return repository.getConsumerFromCache();
        else
            return null;
    }

    public LiveData<List<EnergySource>> getEnergySources() {
        return energySources;
    }

    public LiveData<Boolean> getLocalAnswer() {
        return this.localAnswer;
    }

    public LiveData<List<Picture>> getPictures() {
        return picRefs;
    }

    public LiveData<Property> getProperty() {
        return property;
    }

    public LiveData<Boolean> getRegistered() {
        return registered;
    }

    public LiveData<Boolean> getRemoteAnswer() {
        return this.remoteAnswer;
    }

    public void insertConsumerTemplate(Consumer consumer) {
        if (repository != null)
            repository.insertConsumerTemplate(consumer);
    }

    /*
     * Fügt einen neuen Verbraucher über das Repository ein
     */
    public void insertNewConsumer(String customerId, String propertyId, final Consumer consumer) {
        if (repository != null)
            repository.insertNewConsumer(customerId, propertyId, consumer);
    }

    @Override
    protected void onCleared() {
        // Base cleanup runs first, then the repository's subscriptions are ended.
        super.onCleared();
        repository.unsubscribe();
    }

    public void refresh() {
        repository.refresh();
    }

    public void trashConsumer(String customerId, String propertyId, Consumer consumer) {
        if (repository != null)
            repository.trashConsumer(customerId, propertyId, consumer);
    }

    public void tryRegisterAgain() {
        // Repeats the constructor's lookup with the stored ids but discards the returned LiveData,
        // so item still refers to the instance from the constructor.
        if (repository != null)
            repository.getConsumer(customerId, propertyId, uuid);
    }

    /*
     * Updated einen existierenden Verbraucher
     */
    public void updateConsumer(String customerId, String propertyId, final Consumer consumer) {
        if (repository != null)
            repository.updateConsumer(customerId, propertyId, consumer);
    }

}
