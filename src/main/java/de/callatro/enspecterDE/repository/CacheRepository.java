/*
 * Read-only facade over the local NitriteDB cache that turns cache queries into LiveData. Most
 * getters create an empty holder, queue the query on a single worker thread and return the holder
 * at once. The cache fills the holder later, so callers must observe it rather than read its value
 * immediately. Because the executor has one thread, queued queries run one at a time in the order
 * they were submitted. A few members instead call the cache directly on the caller's thread:
 * getLocationsList, getPinnedConsumers, saveEnspecterItem and the mail lookup in getCustomers.
 */
package de.callatro.enspecterDE.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.CustomerGroup;
import de.callatro.enspecterDE.datamodel.EnergySource;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CacheRepository {


    /**
     * Local database obtained from the cache component in the constructor and shared by all
     * queries.
     */
    private NitriteDB cache;
    /**
     * Single worker thread for the asynchronous getters; it keeps their queries off the caller's
     * thread and runs them one after another.
     */
    private Executor executor;

    /**
     * Publishes all Property Groups in the DB
     */
    public LiveData<List<PropertyGroup>> getPropertyGroups() {
        // The list object is itself the LiveData that is returned, so the cache fills the same
        // instance the caller observes.
        EnspecterItemList<PropertyGroup> pgroups = new EnspecterItemList<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                cache.getPropertyGroups(pgroups);
            }
        });
        // Returned before the task has run, so observers first see the list's initial contents.
        return pgroups;
    }

    public LiveData<List<PropertyGroup>> getPropertyGroups(String customerId, Boolean showDeletedItems) {
        EnspecterItemList<PropertyGroup> propertyList = new EnspecterItemList<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The extra MutableLiveData is a new answer flag that nothing here keeps, so any
                // signal written to it is dropped.
                cache.getPropertyGroups(customerId, showDeletedItems, propertyList, new MutableLiveData<>());
            }
        });
        return propertyList;
    }


    /**
     * Builds the cache for repoPath through the cache component; both fields must be set here
     * before any getter runs.
     */
    public CacheRepository(String repoPath) {
        cache = DaggerCacheComponent.builder()
                .cacheModule(new CacheModule(repoPath))
                .build()
                .provideLocalCache();

        executor = Executors.newSingleThreadExecutor();
    }

    public LiveData<Consumer> getConsumer(String propId, String custId, String consumerId) {
        MutableLiveData<Consumer> consumerLive = new MutableLiveData<Consumer>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                cache.getConsumer(propId, custId, consumerId, consumerLive, new MutableLiveData<>());
            }
        });
        return consumerLive;

    }

    /**
     * Looks in the local DB and returns all saved consumer items.
     *
     * @return a list of consumer objects
     */
    public LiveData<List<Consumer>> getConsumers(String propertyId, String customerId, boolean showDeleted) {
        EnspecterItemList<Consumer> consumersList = new EnspecterItemList<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                cache.getConsumers(propertyId, customerId, consumersList, showDeleted, new MutableLiveData<>());
            }
        });
        return consumersList;
    }

    public LiveData<List<CustomerGroup>> getCustomers(Boolean showDeletedItems) {
        // Read on the caller's thread before the query is queued, so the query uses the mail as it
        // was when getCustomers was called.
        String mail = cache.getUserMail();
        EnspecterItemList<CustomerGroup> cs = new EnspecterItemList<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                cache.getCustomerGroups(cs, mail, showDeletedItems, new MutableLiveData<>());
            }
        });
        return cs;
    }

    public LiveData<List<EnergySource>> getEnergySources(String propertyId) {
        // Declared as LiveData but created as MutableLiveData, which is what lets the cast inside
        // the task succeed.
        LiveData<List<EnergySource>> consumersList = new MutableLiveData<List<EnergySource>>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                cache.getEnergySources(propertyId, (MutableLiveData<List<EnergySource>>) consumersList);
            }
        });
        return consumersList;
    }

    /**
     * Looks in the local DB for the location with the given uuid
     */
    public LiveData<Location> getLocation(String customerId, String id, String uuid ) {
        // Queues a lookup by customer, id and uuid with a fixed false flag; callers observe
        // locationLive for the result.
        MutableLiveData<Location> locationLive= new MutableLiveData<Location>() ;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                cache.getLocation(customerId, id, uuid, locationLive,false, new MutableLiveData<>());
            }
        });

        return locationLive;
    }

    public LiveData<List<Location>> getLocations(String propId, String cId, boolean showDeletedItems) {
        EnspecterItemList<Location> locs = new EnspecterItemList<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                cache.getLocations(propId, cId, locs, showDeletedItems,new MutableLiveData<>());
            }
        });
        return locs;
    }

    public List<Location> getLocationsList(String propId, String cId) {
        // Synchronous counterpart to getLocations: it blocks the caller for the whole cache query
        // and returns the list directly.
        List<Location> ldb = cache.getLocations(propId, cId);
        return ldb;
    }

    public LiveData<List<Memo>> getMemos(String propertyId, String customerId, boolean showDeletedItems) {
        EnspecterItemList<Memo> memosLive= new EnspecterItemList<>() ;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                cache.getMemos(propertyId, customerId,memosLive, showDeletedItems, new MutableLiveData<>());
            }
        });
        return memosLive;
    }

    public LiveData<Meter> getMeterForMetLoc(String customerId, String propId, String UUID) {
        // Same pattern as getEnergySources: the cast back to MutableLiveData is valid because of
        // the concrete type created here.
        LiveData<Meter> meterForMetLoc = new MutableLiveData<Meter>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                cache.getMeterForMetLoc(customerId, propId, UUID, (MutableLiveData<Meter>) meterForMetLoc);
            }
        });
        return meterForMetLoc;
    }

    public LiveData<MeteringLocation> getMeteringLocation(String customerId, String propertyId, String uuid, Boolean showDeleted) {
        MutableLiveData<MeteringLocation> meteringLocation = new MutableLiveData<MeteringLocation>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                cache.getMeteringLocation(customerId, propertyId, uuid, meteringLocation, showDeleted,new MutableLiveData<>());
            }
        });
        return meteringLocation;
    }

    public LiveData<APlan> getMeteringLocationPlan(String customerId, String propertyId, String MeteringLocationId, boolean showDeleted) {
        MutableLiveData<APlan> plan = new MutableLiveData<APlan>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                cache.getMeteringLocationPlan(customerId, propertyId, MeteringLocationId, plan);
            }
        });
        return plan;
    }

    public LiveData<List<MeteringLocation>> getMeteringLocations(String propertyId, String customerId, boolean showDeletedItems) {
        EnspecterItemList<MeteringLocation> meteringLocations = new EnspecterItemList<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                cache.getMeteringLocations(propertyId, customerId, meteringLocations, showDeletedItems, new MutableLiveData<>());
            }
        });
        return meteringLocations;

    }

    public LiveData<List<Meter>> getMeters(String customerId, String propertyId) {
        EnspecterItemList<Meter> meters = new EnspecterItemList<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Always passes false as the last cache argument; unlike most list getters, this
                // one takes no flag from the caller.
                cache.getMeters(customerId, propertyId, meters, false);
            }
        });
        return meters;
    }

    public LiveData<List<Picture>> getPictures(String propId, String customerId) {
        LiveData<List<Picture>> dbPics = new MutableLiveData<List<Picture>>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                cache.getPictures(propId, customerId, (MutableLiveData<List<Picture>>) dbPics);
            }
        });
        return dbPics;
    }


    public List<Consumer> getPinnedConsumers(String propertyId, String customerId) {
        // Synchronous, like getLocationsList; the result is returned directly rather than through
        // LiveData.
        return cache.getPinnedConsumers(propertyId, customerId);
    }

    public LiveData<Property> getProperty(String customerId, String propertyId) {
        MutableLiveData<Property> property = new MutableLiveData<Property>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                cache.getProperty(customerId, propertyId, property, new MutableLiveData<>());
            }
        });
        return property;
    }

    public void saveEnspecterItem(EnspecterItem item) {
        // Writes on the caller's thread rather than through the executor, so the write is not
        // ordered with queued reads; false is passed as the second cache argument.
        cache.saveEnspecterItem(item, false);
    }



}
