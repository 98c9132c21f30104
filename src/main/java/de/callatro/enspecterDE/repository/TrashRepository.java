/*
 * Restores soft-deleted items. Each method clears the deleted flag on the passed object and hands
 * it to the local cache, and customer and property groups are also sent to the remote store. Every
 * method returns a fresh DBAnswer LiveData, which only the two group restores pass on, to the
 * remote call. The longer location restore can first undelete and save child consumers, devices,
 * memos and sublocations.
 */
package de.callatro.enspecterDE.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.CustomerGroup;
import de.callatro.enspecterDE.datamodel.DBAnswer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.remote.Remote;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TrashRepository {



    private Remote db;

    private NitriteDB cache;

    private MutableLiveData<DBAnswer> answer;


    private Executor executor;



    /**
     * Builds its own cache component from dbPath.
     */
    public TrashRepository(String dbPath){
        super();
        db = new Remote();
        cache = DaggerCacheComponent.builder().cacheModule(new CacheModule(dbPath)).build().provideLocalCache();
        this.executor = Executors.newSingleThreadExecutor();


    }


    //--------------------------------------------------------------------------------------PATCH
    public LiveData<DBAnswer> restoreConsumer(String customerId, String propertyId, Consumer consumer, Location parentLocation, String parentLocationUid){
        MutableLiveData<DBAnswer> answer = new MutableLiveData<>();
        // The flag is cleared on the object before the cache receives it, so the cache gets it
        // already undeleted.
        consumer.setDeleted(false);


        this.cache.restoreConsumer(customerId, propertyId, consumer, parentLocation, parentLocationUid);
        return answer;
    }

    public LiveData<DBAnswer> restoreCustomer(CustomerGroup customer){
        MutableLiveData<DBAnswer> answer = new MutableLiveData<>();
        customer.setDeleted(false);
        this.db.restoreCustomerGroup(customer, answer);
        this.cache.restoreCustomerGroup(customer);
        return answer;
    }

    public LiveData<DBAnswer> restoreLocation(String customerId, String propertyId, Location location, Location parentLocation, String originalUid, List<Consumer> consumers, List<MeteringLocation> devices, List<Memo> memos, List<Location> subLocations, Boolean recursiveUndelete){
        MutableLiveData<DBAnswer> answer = new MutableLiveData<>();
        location.setDeleted(false);

        // When the parent's uid matches originalUid, e.g. both are "L1", originalUid is replaced
        // by an empty string before it reaches the cache; TextUtils.equals also counts two nulls
        // as equal.
        if (TextUtils.equals(parentLocation.getUid(), originalUid)){
            originalUid = "";
        }

        // Each child list is optional and null lists are skipped; every item has its flag cleared
        // and is saved with false, all before the location itself is restored.
        if (consumers != null){
            for (EnspecterItem item: consumers) {
                item.setDeleted(false);
                this.cache.saveEnspecterItem(item, false);
            }
        }

        if (devices != null){
            for (EnspecterItem item: devices) {
                item.setDeleted(false);
                this.cache.saveEnspecterItem(item, false);
            }
        }

        if (memos != null){
            for (EnspecterItem item: memos) {
                item.setDeleted(false);
                this.cache.saveEnspecterItem(item, false);
            }
        }

        if (subLocations != null){
            for (EnspecterItem item: subLocations) {
                item.setDeleted(false);
                this.cache.saveEnspecterItem(item, false);
            }
        }

        this.cache.restoreLocation(customerId, propertyId , location, parentLocation, originalUid, recursiveUndelete);
        return answer;
    }

    /**
     * Same as the longer overload but with no children and no check on originalUid.
     */
    public LiveData<DBAnswer> restoreLocation(String customerId, String propertyId, Location location, Location parentLocation, String originalUid, Boolean recursiveUndelete){
        MutableLiveData<DBAnswer> answer = new MutableLiveData<>();
        location.setDeleted(false);
        this.cache.restoreLocation(customerId, propertyId , location, parentLocation, originalUid, recursiveUndelete);
        return answer;
    }

    public LiveData<DBAnswer> restoreMemo(String customerId, String propertyId, Memo memo, Location parentLPath){
        MutableLiveData<DBAnswer> answer = new MutableLiveData<>();
        memo.setDeleted(false);
        // The memo's own location value serves as the parent uid, where the other restores take it
        // as a parameter.
        this.cache.restoreMemo(customerId, propertyId, memo, parentLPath, memo.getLocation());
        return answer;
    }

    public LiveData<DBAnswer> restoreMeteringDevice(String customerId, String propertyId, MeteringLocation metDev, Location parentLPath, String parentLocationUid){
        MutableLiveData<DBAnswer> answer = new MutableLiveData<>();
        metDev.setDeleted(false);
        this.cache.restoreMetLoc(customerId, propertyId, metDev, parentLPath, parentLocationUid);
        return answer;
    }

    public LiveData<DBAnswer> restoreProperty(PropertyGroup property){
        MutableLiveData<DBAnswer> answer = new MutableLiveData<>();
        property.setDeleted(false);
        // Group restores go to the remote store with the answer LiveData first, then to the cache.
        this.db.restorePropertyGroup(property, answer);
        this.cache.restorePropertyGroup(property);
        return answer;
    }

}
