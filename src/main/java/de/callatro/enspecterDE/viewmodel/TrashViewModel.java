/*
 * Fetches LiveData from the CacheRepository for one customer and property in the constructor, and
 * the getters hand those same instances out unchanged. Customers, property groups, consumers,
 * memos, locations and metering locations are requested with the boolean flag set to true, while a
 * second location list uses false. No method reassigns the fields after construction, so observers
 * keep the same LiveData objects for the view model's lifetime.
 */
package de.callatro.enspecterDE.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.CustomerGroup;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.repository.CacheRepository;

import java.util.List;

/**
 * class: TrashViewModel
 * purpose: viewmodel for application of trash functionality
 * relations: CacheRepository
 */
public class TrashViewModel extends ViewModel  {
    private CacheRepository repository;
    private LiveData<List<CustomerGroup>> customers;
    private LiveData<List<PropertyGroup>> properties;
    private LiveData<List<Consumer>> consumer;
    private LiveData<List<Memo>> memos;
    private LiveData<Property> property;
    private LiveData<List<Location>> locations;
    private LiveData<List<Location>> existingLocations;
    private LiveData<List<MeteringLocation>> meteringLocations;


    /**
     * public constructor
     * @param fileDownloader not used
     * @param customerId id of the customer
     * @param propertyId id of the property
     * @param repository associated repository for this view
     */
    public TrashViewModel(int fileDownloader, String customerId, String propertyId, CacheRepository repository) {
        this.repository = repository;

        // Customers take only the flag, not the customer or property id, so this list is not
        // narrowed to the given customer.
        customers = repository.getCustomers(true);
        // Property groups are scoped by customer only, not by property.
        properties = repository.getPropertyGroups(customerId, true);
        consumer = repository.getConsumers(customerId, propertyId,true);
        memos = repository.getMemos(customerId, propertyId,true);
        // The single property is the only request without a flag; note the argument order is
        // customer id first, then property id.
        property = repository.getProperty(customerId, propertyId);
        // These two calls differ only in the flag, so they yield two separate LiveData lists over
        // the same property's locations.
        locations =  repository.getLocations(customerId, propertyId,true);
        existingLocations = repository.getLocations(customerId, propertyId,false);
        meteringLocations = repository.getMeteringLocations(customerId, propertyId,true);
    }

    /**
     * self-explanatory
     * @return consumers
     */
    public LiveData<List<Consumer>> getConsumer() {
        return consumer;
    }


    /**
     * self-explanatory
     * @return customers
     */
    public LiveData<List<CustomerGroup>> getCustomers() {
        return customers;
    }

    /**
     * self-explanatory
     * @return existingLocations
     */
    public LiveData<List<Location>> getExistingLocations() {
        // Returns the list fetched with the flag false, distinct from what getLocations returns.
        return existingLocations;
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
     * @return meteringLocations
     */
    public LiveData<List<MeteringLocation>> getMeteringLocations() {
        return meteringLocations;
    }


    /**
     * self-explanatory
     * @return property groups
     */
    public LiveData<List<PropertyGroup>> getProperties() {
        return properties;
    }


    /**
     * self-explanatory
     * @return property
     */
    public LiveData<Property> getProperty() {
        return property;
    }
}
