/*
 * Serves one energy saving report as LiveData. Two sources write into the same MutableLiveData: a
 * local cache read queued on a single background thread, and a remote subscription. getESR records
 * the customer and property ids that refresh, insertNewEsr and updateESR later reuse, so it has to
 * run first. Writes go to the cache first and then to the remote store.
 */
package de.callatro.enspecterDE.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.EnergySavingReport;
import de.callatro.enspecterDE.remote.Remote;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ESRRepository {

	private MutableLiveData<EnergySavingReport> esr;
	private Remote db;
	private NitriteDB cache;
	private String customerId;
	private String propertyId;
	private Executor executor;

	public ESRRepository(String localCacheFile) {
		db = new Remote();
		cache = DaggerCacheComponent.builder().cacheModule(new CacheModule(localCacheFile)).build().provideLocalCache();
		unsubscribe();
		executor = Executors.newSingleThreadExecutor();
		esr = new MutableLiveData<>();
	}

	/**
	 * Drops the previous remote subscription before registering, so only one remote listener
	 * writes into esr.
	 */
	private void refreshEsr() {
		db.unsubscribeEsr();
		db.registerForEsr(customerId, propertyId, esr);
	}

	/**
	 * Returns the same LiveData instance on every call, so observers attached earlier also receive
	 * the report for the new ids.
	 */
	public LiveData<EnergySavingReport> getESR(String customerId, String propertyId) {
		this.customerId = customerId;
		this.propertyId = propertyId;

		executor.execute(new Runnable() {
			@Override
			public void run() {
				cache.getEsr(customerId, propertyId, esr);
			}
		});
		refreshEsr();
		return esr;
	}

	public void insertNewEsr(EnergySavingReport esrToInsert) {
		esrToInsert.setNewItem(false);
		cache.saveEnspecterItem(esrToInsert, false);
		db.insertEsr(propertyId, esrToInsert);
	}

	public void refresh() {
		unsubscribe();
		getESR(customerId, propertyId);
	}

	public void unsubscribe() {
		db.unsubscribeEsr();
	}

	public void updateESR(EnergySavingReport esr) {
		cache.saveEnspecterItem(esr, false);
		db.updateEsr(propertyId, esr);
	}
}
