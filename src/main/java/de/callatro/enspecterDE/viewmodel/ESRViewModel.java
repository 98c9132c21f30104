/*
 * Exposes an energy saving report and the data around it as LiveData for one customer and
 * property. The constructor takes the report from ESRRepository and the property, consumers,
 * locations and pictures from CacheRepository, and the getters hand out those same objects.
 * loadSubItems fetches the four cache values again and replaces the fields, so callers must read
 * the getters again afterwards.
 */
package de.callatro.enspecterDE.viewmodel;

import androidx.lifecycle.LiveData;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnergySavingReport;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.repository.CacheRepository;
import de.callatro.enspecterDE.repository.ESRRepository;

import java.util.List;

public class ESRViewModel extends EnspecterItemViewModel<EnergySavingReport> {
	private ESRRepository repository;
	private CacheRepository cache;
	private String customerId;
	private String propertyId;
	private LiveData<List<Picture>> pictures; // Pictures
	private LiveData<List<Location>> locations; // Locations
	private LiveData<Property> property; // Property
	private LiveData<List<Consumer>> consumer; // Consumer


	public ESRViewModel(String customerId, String propertyId, ESRRepository repository, CacheRepository cache) {
		this.repository = repository;

		this.cache = cache;

		this.customerId = customerId;
		this.propertyId = propertyId;

		// item is the inherited field, so getItem and getESR return the same LiveData object.
		item = repository.getESR(customerId, propertyId);

		property = this.cache.getProperty(customerId, propertyId);
		// The false flag matches the one passed in loadSubItems, so both fetches ask the cache for
		// the same data.
		consumer = this.cache.getConsumers(customerId, propertyId, false);
		locations = this.cache.getLocations(customerId, propertyId, false);
		pictures = this.cache.getPictures(customerId, propertyId);
	}


	public LiveData<List<Consumer>> getConsumers() {return consumer;}

	public LiveData<EnergySavingReport> getESR() {return item;}

	public LiveData<List<Location>> getLocations() {return locations;}

	public LiveData<List<Picture>> getPictures() {return pictures;}

	public LiveData<Property> getProperty() {return property;}


	/**
	 * Assigns new LiveData objects to the four fields. Observers attached to the earlier objects
	 * stay attached to those, so callers must call the getters again to observe the new ones.
	 */
	public void loadSubItems() {
		property = this.cache.getProperty(customerId, propertyId);
		consumer = this.cache.getConsumers(customerId, propertyId, false);
		locations = this.cache.getLocations(customerId, propertyId, false);
		pictures = this.cache.getPictures(customerId, propertyId);
	}


	@Override
	protected void onCleared() {
		super.onCleared();
	}
}
