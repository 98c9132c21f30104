package de.callatro.enspecterDE.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.datamodel.Address;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.repository.PropertyRepository;

import java.util.List;

/**
 * class: PropertyViewModel
 * purpose: view model for a single property
 * relations: PropertyRepository
 */
public class PropertyViewModel extends EnspecterItemViewModel<Property> {
    private PropertyRepository repository;
    private String customerId;
    String uuid = "";

    private LiveData<List<Picture>> picRefs;
    private LiveData<Boolean> remoteAnswer;
    private LiveData<Boolean> localAnswer;
    private LiveData<Boolean> registered;

    /**
     * public constructor
     * @param propertyId id of the viewed property
     * @param customerId id of the customer
     * @param repository with the abstraction for the repo
     */
    public PropertyViewModel(String propertyId, String customerId, PropertyRepository repository) {
        this.repository = repository;
        this.customerId = customerId;

        if (propertyId != null && !propertyId.isEmpty()) uuid = propertyId;
        else {
            throw new IllegalArgumentException("missing property id");
        }

        registered = repository.getRegistered();
        localAnswer = repository.getLocalAnswer();
        remoteAnswer = repository.getRemoteAnswer();
        picRefs = repository.getPictures(customerId, uuid);
        item = repository.getProperty(uuid, customerId);
    }

    /**
     * self-explanatory
     * @return localAnswer
     */
    public LiveData<Boolean> getLocalAnswer() {
        return localAnswer;
    }

    /**
     * self-explanatory
     * @return picRefs
     */
    public LiveData<List<Picture>> getPictures() {
        return picRefs;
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
     * @return property
     */
    public EnspecterItem getPropertyImmediatly() {
        if (repository != null) return repository.getPropertyImmediatly(customerId, uuid);
        else return null;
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
     * @return remoteAnswer
     */
    public LiveData<Boolean> getRemoteAnswer() {
        return remoteAnswer;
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
     * method to set property address
     * @param address address
     */
    public void setAddress(Address address) {
        if (getItemValue() != null) {
            getItemValue().setAddress(address);
            setItem(getItem());
            ((MutableLiveData) getItem()).postValue(getItemValue());
        }
    }

    /**
     * method to support re-registration to remote changed items
     */
    public void tryRegisterAgain() {
        if (repository != null) repository.getProperty(uuid, customerId);
    }

    /**
     * method to support property update
     */
    public void updateGroup(Property property) {
        if (repository != null) repository.updateGroup(property);
    }
}
