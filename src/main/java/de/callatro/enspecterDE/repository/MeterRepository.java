/*
 * Provides one meter and the property's picture list as LiveData, each fed by a remote
 * subscription and a cache read into the same MutableLiveData. Here the remote registration is
 * made before the cache read. All writes go only to the local cache.
 */
package de.callatro.enspecterDE.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.remote.Remote;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MeterRepository {
	private MutableLiveData<Meter> meter;
	private MutableLiveData<List<Picture>> pictures;
	private Remote db;
	private NitriteDB cache;
	private Executor executor;
	private EnspecterItemList<Location> allLocations;

	public MeterRepository(String localCacheFile) {
		db = new Remote();
		this.cache = DaggerCacheComponent.builder().cacheModule(new CacheModule(localCacheFile)).build().provideLocalCache();
		unsubscribe();
		executor = Executors.newSingleThreadExecutor();
		pictures = new MutableLiveData<>();
		pictures.setValue(new LinkedList<>());
		meter = new MutableLiveData<>();
	}


	private void getCachedPicData(String customerUid, String propertyUid) {
		cache.getPictures(customerUid, propertyUid, pictures);
	}

	private void refreshPicList(String customerUid, String propertyUid) {
		db.unsubscribePictureList();
		db.registerForPictureList(customerUid, propertyUid, pictures);
	}

	public void deleteMeterFromCache(Meter meter){
		if(meter != null){
			cache.delete(meter);
		}
	}

	/**
	 * The cache read is queued on the single background thread, so the remote listener may deliver
	 * first. The returned LiveData is the same instance on every call.
	 */
	public LiveData<Meter> getMeter(String customerId, String propertyId, String meterId) {
		refreshMeter(customerId, propertyId, meterId);
		executor.execute(new Runnable() {
			@Override
			public void run() {
				cache.getMeter(customerId, propertyId, meterId, meter, false);
			}
		});
		return meter;
	}

	public LiveData<List<Picture>> getPictures(String customerId, String propertyId) {
		refreshPicList(customerId, propertyId);
		getCachedPicData(customerId, propertyId);
		return pictures;
	}

	public void insertNewMeter(String customerId, String propertyId, Meter meter) {
		// A null or empty location string selects the first branch. Any other value is treated as
		// an existing location, and the meter is simply saved.
		if (meter.getLocation() == null || "".equals(meter.getLocation())) {
			// a meter without location gets a new metering location of its own
			MeteringLocation met = new MeteringLocation(customerId, propertyId);
			met.setMeter(meter.getUid());
			meter.setLocation(met.getUid());
			// Both objects already hold each other's uid when they are handed to the cache in a
			// single call.
			cache.insertMeterAndMeteringLocation(meter, met);
		}else {
			cache.saveEnspecterItem(meter, false);
		}
	}

	public void refresh() {

	}

	/**
	 * A fresh answer LiveData is passed and not kept, so the remote answer for meters cannot be
	 * observed from this class.
	 */
	public void refreshMeter(String customerId, String propertyId, String uuid) {
		db.registerForMeter(customerId, propertyId, uuid, meter, new MutableLiveData<Boolean>());
	}

	/**
	 * The constructor calls this when only db has been assigned. That is enough, because only
	 * remote listeners are stopped.
	 */
	public void unsubscribe() {
		db.unsubscribeMeter();
		db.unsubscribePictureList();
	}

	public void updateMeter(String propertyId, String customerId, Meter meter) {
		cache.saveEnspecterItem(meter, false);
	}
}
