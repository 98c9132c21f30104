/*
 * Provides one location, the list of all locations and the property's picture list as LiveData.
 * All three are filled from the local cache, and the single location and the pictures also receive
 * remote updates. The boolean LiveData localAnswer, remoteAnswer and registered are handed to the
 * cache and remote calls, which use them to report whether each source has answered and whether
 * the listener is registered; unsubscribe resets all three to false. Most writes touch only the
 * cache, but updateProperty also writes remotely.
 */
package de.callatro.enspecterDE.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.remote.Remote;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class LocationRepository {
	static final long FRESH_TIMEOUT = TimeUnit.DAYS.toMillis(1);

	private MutableLiveData<Boolean> localAnswer;
	private MutableLiveData<Boolean> remoteAnswer;

	private MutableLiveData<Location> location;
	private MutableLiveData<List<Picture>> pictures;

	private MutableLiveData<Boolean> registered;
	private Remote db;
	private NitriteDB cache;
	private EnspecterItemList<Location> allLocations;

	private Executor executor;

	/**
	 * registered is created before unsubscribe() runs because unsubscribe sets its value.
	 * localAnswer and remoteAnswer are still null at that point, which is why unsubscribe checks
	 * them. Because setValue is used here, the constructor has to run on the main thread.
	 */
	public LocationRepository(String localCacheFile) {
		this.db = new Remote();
		this.cache = DaggerCacheComponent.builder().cacheModule(new CacheModule(localCacheFile)).build().provideLocalCache();
		this.registered = new MutableLiveData<>();
		unsubscribe();
		executor = Executors.newSingleThreadExecutor();
		pictures = new MutableLiveData<>();
		// Seeding an empty list keeps pictures.getValue() non-null before any source has
		// delivered.
		pictures.setValue(new LinkedList<>());
		location = new MutableLiveData<>();
		this.allLocations = new EnspecterItemList<>();
		this.localAnswer = new MutableLiveData<>();
		this.remoteAnswer = new MutableLiveData<>();
	}

	private void getCachedPicData(String customerUid, String propertyUid) {
		cache.getPictures(customerUid, propertyUid, pictures);
	}

	private void refreshPicList(String customerUid, String propertyUid) {
		db.unsubscribePictureList();
		db.registerForPictureList(customerUid, propertyUid, pictures);
	}

	public void deleteLocationFromCache(Location location) {
		if(location != null){
			cache.delete(location);
		}
	}

	/**
	 * Saves the source location first, then each new location and each consumer, none of them
	 * marked dirty. With empty lists, only the source location is saved.
	 */
	public void duplicateLocation(String customerUid, String propertyUid, List<Location> newLocations, List<Consumer> newConsumers, Location location) {

		cache.saveEnspecterItem(location, false);
		for (Location loc : newLocations) {
			cache.saveEnspecterItem(loc, false);
		}
		for (Consumer cons : newConsumers) {
			cache.saveEnspecterItem(cons, false);
		}
	}

	/**
	 * The cache fills allLocations on the background thread, so the returned list can still be
	 * empty when this method returns. The answer LiveData passed in is created on the spot and not
	 * kept.
	 */
	public LiveData<List<Location>> getAllLocations(String customerId, String propertyId) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				cache.getLocations(customerId, propertyId, allLocations, false, new MutableLiveData<Boolean>());
			}
		});

		return allLocations;
	}

	public LiveData<Boolean> getLocalAnswer() {
		return localAnswer;
	}

	/**
	 * Reads the cache synchronously on the calling thread, which sets location and localAnswer. It
	 * then registers the remote listener, which writes into the same location LiveData.
	 */
	public LiveData<Location> getLocation(String customerId, String propertyId, String locationId) {
		cache.getLocation(customerId, propertyId, locationId, location, false, localAnswer);
		refreshLocation(customerId, propertyId, locationId, registered, remoteAnswer);
		return location;
	}

	public EnspecterItem getLocationInstantly(String customerId, String propertyId, String locationUid) {
		return cache.getLocation(customerId, propertyId, locationUid);
	}

	/**
	 * Cached pictures are requested before the remote subscription, and both write into the single
	 * pictures LiveData.
	 */
	public LiveData<List<Picture>> getPictures(String customerId, String propertyId) {
		getCachedPicData(customerId, propertyId);
		refreshPicList(customerId, propertyId);

		return pictures;
	}

	public List<Picture> getPicturesInstantly(String customerUid, String propertyUid) {
		return cache.getPicturesInstantly(customerUid, propertyUid);
	}

	public LiveData<Boolean> getRegistered() {
		return registered;
	}

	public LiveData<Boolean> getRemoteAnswer() {
		return remoteAnswer;
	}

	public void insertNewLocation(String propertyId, String customerId, Location location) {
		cache.saveEnspecterItem(location, false);
		location.setNewItem(false);

	}

	public void refresh() {

	}

	/**
	 * Forwards its three strings in order to registerForLocation together with the shared location
	 * LiveData, so remote results reach whoever observes the value returned by getLocation.
	 */
	public void refreshLocation(String customerName, String customerId, String uuid, MutableLiveData<Boolean> registered, MutableLiveData<Boolean> remoteAnswer) {
		db.registerForLocation(customerName, customerId, uuid, location, registered, remoteAnswer);
	}

	public void unsubscribe() {
		db.unsubscribeLocation();
		db.unsubscribePictureList();
		this.registered.setValue(false);
		if (localAnswer != null) {
			this.localAnswer.setValue(false);
		}
		if (remoteAnswer != null) {
			this.remoteAnswer.setValue(false);
		}
	}

	public void updateLocation(String propertyId, String customerId, Location location) {
		cache.saveEnspecterItem(location, false);
	}

	/**
	 * Each map key is passed as the item id and its value as the field map for the matching cache
	 * update. oldParent is saved only when it is non-null, and an empty list or map skips its
	 * step.
	 */
	public void updateLocationsUpdateSubItems(String customerId, String propertyId, List<Location> newLocations, Map<String, Map<String, Object>> consumerIdsUpdate, Map<String, Map<String, Object>> memoIdsUpdate, Map<String, Map<String, Object>> meteringLocationIdsUpdate, Location oldParent) {
		if (oldParent != null) {
			cache.saveEnspecterItem(oldParent, false);
		}

		for (Location loc : newLocations) {
			cache.saveEnspecterItem(loc, false);
		}
		for (String consumer : consumerIdsUpdate.keySet()) {
			cache.updateConsumer(customerId, propertyId, consumer, consumerIdsUpdate.get(consumer));
		}
		for (String memo : memoIdsUpdate.keySet()) {
			cache.updateMemo(customerId, propertyId, memo, memoIdsUpdate.get(memo));
		}
		for (String meteringLocation : meteringLocationIdsUpdate.keySet()) {
			cache.updateMeteringLocation(customerId, propertyId, meteringLocation, meteringLocationIdsUpdate.get(meteringLocation));
		}
	}

	/**
	 * Unlike updateLocation, this writes the property to both the cache and the remote store.
	 */
	public void updateProperty(String customerId, String propertyId, Property property) {
		cache.saveEnspecterItem(property, false);
		db.updateProperty(property);

	}
}
