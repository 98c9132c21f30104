/*
 * Serves one customer and its property groups to the UI as LiveData, combining the local cache
 * with remote subscriptions. getCustomer reads the cached customer and then registers for remote
 * updates into the same LiveData. getPropertyList does the same for the property groups, first
 * reading the cached groups and then re-registering the remote list. The customer UID and the
 * property query are kept, so refresh can repeat both loads after unsubscribe has ended the
 * subscriptions and reset the answer flags. Inserts and updates of a customer are written to the
 * cache and then sent to the remote store.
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
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.remote.Remote;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class CustomerRepository {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    static final long FRESH_TIMEOUT = TimeUnit.DAYS.toMillis(1);

    private Executor executor;
    private NitriteDB cache;
    private EnspecterItemList<PropertyGroup> properties;

    private MutableLiveData<Customer> customer;

    private MutableLiveData<Boolean> localAnswer;
    private MutableLiveData<Boolean> remoteAnswer;

    private MutableLiveData<String> enspecterVersion;

    private Remote db = new Remote();

    /**
     * Holds the UID from the last getCustomer call, which refresh reuses.
     */
    private String uuid;
    /**
     * Holds the customer ID from the last getPropertyList call. It stays null until that call, and
     * while it is null refresh skips the property reload.
     */
    private String propertyCustomerId;
    private List<String> propertyGroupIds;


    public CustomerRepository(String dbName) {
        // This runs before the fields are assigned, so the null checks in unsubscribe skip both
        // answer flags here and only the remote unsubscribes take effect.
        this.unsubscribe();
        this.executor = Executors.newSingleThreadExecutor();
        this.cache = DaggerCacheComponent.builder()
                .cacheModule(new CacheModule(dbName))
                .build()
                .provideLocalCache();

        this.properties = new EnspecterItemList<>();
        this.customer = new MutableLiveData<>();
        this.enspecterVersion = new MutableLiveData<>();
        this.localAnswer = new MutableLiveData<>();
        this.remoteAnswer = new MutableLiveData<>();
    }

    private void getCachedPropertyData(String customerUid, boolean showLocalVersionMode) {
        this.cache.getPropertyGroups(customerUid, showLocalVersionMode, properties, localAnswer);
    }

    private void refreshCustomer(String customerUid) {
        this.db.registerForCustomer(customerUid, customer);
    }

    /**
     * Ends the previous remote property subscription before registering a new one. The customer ID
     * is read from the field, so getPropertyList must set it first; while it is null, only the
     * unsubscribe happens.
     */
    private void refreshPropertyList(List<String> propertyGroupIds, boolean showLocalVersionMode) {
        this.db.unsubscribePropertyList();
        if(this.propertyCustomerId != null) {
            this.db.registerForPropertyList(this.propertyCustomerId, propertyGroupIds, properties, showLocalVersionMode, remoteAnswer);
        }
    }

    public void addNewPropertyToCache(Property property) {
        this.cache.saveEnspecterItem(property, true);
    }

    public void deleteCustomerFromCache(Customer customer) {
        this.cache.delete(customer);
    }

    /**
     * Asks the cache for the pictures of propertyGroupId once per entry in propertyGroups and
     * joins the results in that order; an empty propertyGroups gives an empty list.
     */
    public List<Picture> getCachedPicsInstantly(String propertyGroupId, List<PropertyGroup> propertyGroups) {
        List<Picture> temp = new LinkedList<>();
        for (PropertyGroup p : propertyGroups) {
            temp.addAll(this.cache.getPicturesForPropertyGroupInstantly(propertyGroupId, p));
        }
        return temp;
    }

    /**
     * The cache read and the remote registration both write into the single customer LiveData that
     * is returned.
     */
    public LiveData<Customer> getCustomer(String customerId) {
        this.uuid = customerId;
        this.cache.getCustomer(customerId, this.customer);
        this.refreshCustomer(customerId);
        return this.customer;
    }

    public LiveData<String> getEnspecterVersion() {
        this.db.loadEnspecterVersion(enspecterVersion);
        return enspecterVersion;
    }

    public LiveData<Boolean> getLocalAnswer() {
        return this.localAnswer;
    }

    /**
     * The arguments are stored before loading, so refreshPropertyList and refresh can use them.
     */
    public LiveData<List<PropertyGroup>> getPropertyList(String customerId, List<String> propertyGroupIds, boolean showLocalVersionMode) {
        this.propertyCustomerId = customerId;
        this.propertyGroupIds = propertyGroupIds;
        this.getCachedPropertyData(customerId, showLocalVersionMode);
        this.refreshPropertyList(propertyGroupIds, showLocalVersionMode);
        return this.properties;
    }

    /**
     * Returns the shared property list without starting a load; it holds whatever the last
     * getPropertyList produced.
     */
    public LiveData<List<PropertyGroup>> getPropertyListDummy() {
        return this.properties;
    }

    public LiveData<Boolean> getRemoteAnswer() {
        return this.remoteAnswer;
    }

    /**
     * Clears the new-item flag before saving, so both stores receive the customer with it set to
     * false. The customer group is built for the user mail held by the cache.
     */
    public void insertNewCustomer(Customer customer) {
        customer.setNewItem(false);
        CustomerGroup customerGroup = customer.createGroupObject(cache.getUserMail());
        this.cache.insertCustomerAndGroup(customer, customerGroup);
        this.db.insertCustomerAndGroup(customer, customerGroup);
    }

    public void loadEnergySources(String propertyId) {
        this.db.loadEnergySources(propertyId, this.cache);
    }

    /**
     * getCustomer is called with the stored UID, which is still null if getCustomer never ran. The
     * property list is reloaded only once getPropertyList has run.
     */
    public void refresh(boolean showLocalVersionMode) {
        this.unsubscribe();
        this.getCustomer(this.uuid);
        if(this.propertyCustomerId != null) {
            this.getPropertyList(this.propertyCustomerId, this.propertyGroupIds, showLocalVersionMode);
        }
    }

    /**
     * Both remote subscriptions end before the flags are reset. setValue requires the main thread,
     * so this and refresh must run there.
     */
    public void unsubscribe()  {
        this.db.unsubscribeCustomer();
        this.db.unsubscribePropertyList();
        if(localAnswer != null) localAnswer.setValue(false);
        if(remoteAnswer != null) remoteAnswer.setValue(false);
    }

    public void updateCustomer(Customer customer) {
        this.cache.saveEnspecterItem(customer, false);
        this.db.updateCustomer(customer);
    }

}
