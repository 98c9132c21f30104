/*
 * Exposes one customer, chosen by a non-empty id, and its property list, using a
 * CustomerRepository built from a Dagger component for the given host. The constructor places the
 * customer LiveData into the inherited item and asks the repository to load the customer's energy
 * sources. It also sets properties to the list from getPropertyListDummy. loadProperties later
 * replaces that list with the real one, built from the property references of the customer's
 * current value. The stored deleted flag is used both there and in refresh.
 */
package de.callatro.enspecterDE.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.repository.CustomerRepository;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;

import java.util.List;

/**
 * ViewModel für einen Kunden
 */
public class CustomerViewModel extends EnspecterItemViewModel<Customer> {

    private String uuid = "";
    private CustomerRepository repository;
    private boolean deleted;
    private LiveData<Boolean> localAnswer;
    private LiveData<Boolean> remoteAnswer;
    private LiveData<List<PropertyGroup>> properties;
    private LiveData<String> enspecterVersion;

    public CustomerViewModel(final Bundle bundle, final String id, final String host, boolean deleted) {
        // Only an empty id is rejected; null passes this check.
        if ("".equals(id)) {
            throw new IllegalArgumentException("missing customer id");
        }

        uuid = id;

        RepositoryComponent repositoryComponent = DaggerRepositoryComponent.builder()
                .repositoryModule(new RepositoryModule(host))
                .build();

        repository = repositoryComponent.provideCustomerRepository();
        this.deleted = deleted;

        localAnswer = repository.getLocalAnswer();
        remoteAnswer = repository.getRemoteAnswer();
        // Serves as the property list until loadProperties assigns the real one.
        properties = repository.getPropertyListDummy();
        item = repository.getCustomer(uuid);
        // lade alle Energy Sources
        repository.loadEnergySources(uuid);
        enspecterVersion = repository.getEnspecterVersion();
    }

    public LiveData<Customer> getCustomer() {
        return item;
    }

    public LiveData<String> getEnspecterVersion() {
        return enspecterVersion;
    }

    public LiveData<Boolean> getLocalAnswer() {
        return localAnswer;
    }

    public LiveData<List<PropertyGroup>> getPropertyList() {
        return properties;
    }

    public LiveData<Boolean> getRemoteAnswer() {
        return remoteAnswer;
    }

    public void loadProperties() {
        // Needs the customer to have arrived already, since item.getValue() is dereferenced
        // directly and a null value throws NullPointerException. A new LiveData object is
        // assigned, so observers of the old one are not moved over; getPropertyList must be called
        // again to observe it.
        properties = repository.getPropertyList(uuid, item.getValue().getProperties(), deleted);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.unsubscribe();
    }

    public void refresh() {
        // Passes the deleted flag from the constructor to the repository reload.
        repository.refresh(deleted);
    }
}
