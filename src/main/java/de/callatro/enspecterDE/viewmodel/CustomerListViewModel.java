/*
 * Builds its own CustomerListRepository from a Dagger component configured with the given host. It
 * exposes the customer group list, a version string and local and remote answer flags, all
 * obtained once in the constructor. The deleted flag is stored and passed to every refresh. The
 * bundle argument is not read. When the ViewModel is cleared, the repository is unsubscribed.
 */
package de.callatro.enspecterDE.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import de.callatro.enspecterDE.datamodel.CustomerGroup;
import de.callatro.enspecterDE.repository.CustomerListRepository;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;

import java.util.List;

/**
 * ViewModel für die Kundenliste
 */
public class CustomerListViewModel extends ViewModel {

    private CustomerListRepository repository;
    private boolean deleted;
    private LiveData<Boolean> localAnswer;
    private LiveData<Boolean> remoteAnswer;
    private LiveData<List<CustomerGroup>> items;
    private LiveData<String> enspecterVersion;

    /**
     * public Constructor
     */
    public CustomerListViewModel(final Bundle bundle, final String host, boolean deleted) {
        // Each ViewModel instance gets a fresh component, and so a fresh repository, bound to the
        // host it was given.
        RepositoryComponent repositoryComponent = DaggerRepositoryComponent.builder()
                .repositoryModule(new RepositoryModule(host))
                .build();

        repository = repositoryComponent.provideCustomerListRepository();
        this.deleted = deleted;
        localAnswer = repository.getLocalAnswer();
        remoteAnswer = repository.getRemoteAnswer();
        // The first load always passes false whatever deleted holds; only refresh uses the stored
        // flag.
        items = repository.getCustomerList(false);
        enspecterVersion = repository.getEnspecterVersion();
    }

    public LiveData<List<CustomerGroup>> getCustomerList() {
        return items;
    }

    public LiveData<String> getEnspecterVersion() {
        return enspecterVersion;
    }

    public LiveData<Boolean> getLocalAnswer() {
        return localAnswer;
    }

    public LiveData<Boolean> getRemoteAnswer() {
        return remoteAnswer;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.unsubscribe();
    }

    public void refresh() {
        // Reloads through the repository using the deleted flag fixed at construction.
        repository.refresh(deleted);
    }
}
