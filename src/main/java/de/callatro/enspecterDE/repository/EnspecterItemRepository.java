/*
 * Routes edits of inspection items to storage. The move, trash and picture operations forward
 * their arguments unchanged to the local cache only. saveItem writes to both the cache and the
 * remote store. Each instance builds its own remote client and its own cache component from the
 * given file path.
 */
package de.callatro.enspecterDE.repository;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.remote.Remote;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class EnspecterItemRepository {

	private NitriteDB cache;
	private Executor executor;
	private Remote db;

	public EnspecterItemRepository(String localCacheFile) {
		db = new Remote();
		this.cache = DaggerCacheComponent.builder().cacheModule(new CacheModule(localCacheFile)).build().provideLocalCache();
		executor = Executors.newSingleThreadExecutor();
	}


	public void moveConsumer(String customerId, String propertyId, Consumer consumer, String fromLocation, String toLocation) {
		cache.moveConsumer(customerId, propertyId, consumer, fromLocation, toLocation);
	}

	public void moveLocation(String customerId, String propertyId, String locationUid, String oldParentUid, boolean oldDeleted, String newParentUid, boolean newDeleted) {
		cache.moveLocation(customerId, propertyId, locationUid, oldParentUid, oldDeleted, newParentUid, newDeleted);
	}

	public void moveMemo(String customerId, String propertyId, String fromLocation, String toLocation, boolean fromLocationDeleted, String toLocationUid, boolean toLocationDeleted) {
		cache.moveMemo(customerId, propertyId, fromLocation, toLocation, fromLocationDeleted, toLocationUid, toLocationDeleted);
	}

	public void moveMeteringLocation(String customerId, String propertyId, MeteringLocation metLoc, String fromLocations, String toLocations) {
		cache.moveMeteringLocation(customerId, propertyId, metLoc, fromLocations, toLocations);
	}

	/**
	 * For a Property whose updateGroupDataNecessary() returns true, the group data goes to the
	 * cache and then to the remote store before the item itself is saved. Any other item type, or
	 * a property with no pending group change, goes straight to the two plain saves. setDirty
	 * reaches only the cache call, and propertyId only the remote call.
	 */
	public void saveItem(EnspecterItem item, String propertyId, boolean setDirty) {
		if (item instanceof Property) {
			if (((Property) item).updateGroupDataNecessary()) {
				cache.updatePropertyGroup((Property) item);
				db.updatePropertyGroup((Property) item);
			}
		}
		cache.saveEnspecterItem(item, setDirty);
		db.saveItem(item, propertyId);
	}

	/**
	 * Pictures are stored in the cache only; no remote call follows here.
	 */
	public void savePicture(String customerId, String propertyId, Picture item) {
		cache.savePicture(customerId, propertyId, item);
	}

	public void trashConsumer(String customerId, String propertyId, Consumer consumer) {
		cache.trashConsumer(customerId, propertyId, consumer);
	}
}
