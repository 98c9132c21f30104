/*
 * Supplies the grouped customer list as LiveData that is filled from two sources, first the local
 * cache and then a remote subscription, both writing into the same list. The two Boolean LiveData
 * report whether the local and the remote load have answered. unsubscribe ends the remote
 * subscription and resets both flags to false, and refresh does this before loading again, so
 * observers see false until the new answers arrive. The user mail stored in the cache selects
 * whose groups are read in both places.
 */
package de.callatro.enspecterDE.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.CustomerGroup;
import de.callatro.enspecterDE.remote.Remote;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class CustomerListRepository {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    static final long FRESH_TIMEOUT = TimeUnit.DAYS.toMillis(1);

    private Executor executor;
    private NitriteDB cache;
    private EnspecterItemList<CustomerGroup> data;

    private MutableLiveData<Boolean> localAnswer;
    private MutableLiveData<Boolean> remoteAnswer;

    private MutableLiveData<String> enspecterVersion;

    private Remote db = new Remote();


    public CustomerListRepository(String dbName) {
        // This runs before the fields are assigned, so the null checks in unsubscribe skip both
        // answer flags here and only the remote unsubscribe takes effect.
        this.unsubscribe();
        this.executor = Executors.newSingleThreadExecutor();
        this.cache = DaggerCacheComponent.builder()
                .cacheModule(new CacheModule(dbName))
                .build()
                .provideLocalCache();

        this.data = new EnspecterItemList<>();
        this.localAnswer = new MutableLiveData<>();
        this.remoteAnswer = new MutableLiveData<>();
        this.enspecterVersion = new MutableLiveData<>();
    }

    private void getCachedData(boolean showLocalVersionMode) {
        this.cache.getCustomerGroups(data, cache.getUserMail(), showLocalVersionMode, localAnswer);
    }

    private void refreshCustomerList(boolean showLocalVersionMode) {
        this.db.registerForCustomerList(data, cache.getUserMail(), showLocalVersionMode, remoteAnswer);
    }

    public void addNewCustomerToCache(Customer customer) {
        this.cache.saveEnspecterItem(customer, true);
    }

    public LiveData<List<CustomerGroup>> getCustomerList(boolean showLocalVersionMode) {
        // Load data from cache, then call refresh to check to sync the data with the
        // database and update the cache to be able to offer actually fresh data

        getCachedData(showLocalVersionMode);
        refreshCustomerList(showLocalVersionMode);

        return data;
    }

    public LiveData<String> getEnspecterVersion() {
        this.db.loadEnspecterVersion(enspecterVersion);
        return enspecterVersion;
    }

    public LiveData<Boolean> getLocalAnswer() {
        return this.localAnswer;
    }

    public LiveData<Boolean> getRemoteAnswer() {
        return this.remoteAnswer;
    }

    public void refresh(boolean showLocalVersionMode) {
        // Unsubscribing first ends the previous remote registration and resets both answer flags
        // before the list is loaded and registered again.
        this.unsubscribe();
        getCustomerList(showLocalVersionMode);
    }

    public void unsubscribe()  {
        this.db.unsubscribeCustomerList();
        // LiveData.setValue must be called on the main thread, so unsubscribe, and with it
        // refresh, must run there.
        if(localAnswer != null) localAnswer.setValue(false);
        if(remoteAnswer != null) remoteAnswer.setValue(false);
    }

}
