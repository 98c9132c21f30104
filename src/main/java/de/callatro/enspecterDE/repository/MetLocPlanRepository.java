/*
 * Saves a metering location plan to the local cache without marking it dirty, then sends it to the
 * remote store through updateMeteringLocationPlan. Each instance builds its own remote client and
 * cache component.
 */
package de.callatro.enspecterDE.repository;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.remote.Remote;

public class MetLocPlanRepository {
	private NitriteDB cache;
	private Remote db;

	public MetLocPlanRepository(String localCacheFile){
		this.db = new Remote();
		this.cache = DaggerCacheComponent.builder().cacheModule(new CacheModule(localCacheFile)).build().provideLocalCache();
	}

	public void updatePlan(APlan plan){
		cache.saveEnspecterItem(plan, false);
		db.updateMeteringLocationPlan(plan);
	}
}
