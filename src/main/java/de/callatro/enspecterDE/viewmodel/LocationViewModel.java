/*
 * Backs a location screen for one customer, property and location uuid. The constructor wires
 * LiveData from LocationRepository for the location, its pictures, all locations and three status
 * flags, and from CacheRepository for the property and consumers. The getters return these fixed
 * objects. Write methods pass their arguments straight to the repository and skip the call when
 * repository is null. The Instantly getters return plain values instead of LiveData. onCleared
 * ends by calling repository.unsubscribe.
 */
package de.callatro.enspecterDE.viewmodel;

import androidx.lifecycle.LiveData;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.repository.CacheRepository;
import de.callatro.enspecterDE.repository.LocationRepository;

import java.util.List;
import java.util.Map;

public class LocationViewModel extends EnspecterItemViewModel<Location> {
	String uuid = "";
	private LocationRepository repository;
	private String customerId;
	private String propertyId;
	private LiveData<Boolean> registered; // is device data registered with device database recently manipulated?
	private LiveData<Boolean> localAnswer;
	private LiveData<Boolean> remoteAnswer;
	private LiveData<List<Picture>> picRefs; // Picture references
	private LiveData<List<Location>> allLocations;
	private LiveData<Property> property; // Property data
	private LiveData<List<Consumer>> consumer; // Consumer data


	public LocationViewModel(String customerId, String propertyId, String uuid, LocationRepository repository, CacheRepository cache) {
		this.repository = repository;
		this.customerId = customerId;
		this.propertyId = propertyId;
		// Only the empty string is rejected, and a null uuid passes. The check runs before any
		// repository call, so an empty id throws before anything is fetched.
		if ("".equals(uuid)) {
			throw new IllegalArgumentException("missing location id");
		}
		this.uuid = uuid;
		registered = repository.getRegistered();
		picRefs = repository.getPictures(customerId, propertyId);
		// Fetched with this.uuid, the same id that getLocationInstantly and tryRegisterAgain use
		// later.
		item = repository.getLocation(customerId, propertyId, this.uuid);
		allLocations = repository.getAllLocations(customerId, propertyId);
		localAnswer = repository.getLocalAnswer();
		remoteAnswer = repository.getRemoteAnswer();

		// Werte, die extra geladen werden müssen (Property, alle Consumers)
		property = cache.getProperty(customerId, propertyId);
		consumer = cache.getConsumers(customerId, propertyId, false);
	}


	public void deleteLocationFromCache(Location location) {
		if (repository != null) {
			repository.deleteLocationFromCache(location);
		}
	}


	/**
	 * Uses the customer and property ids passed in, not the ones given to the constructor. The
	 * same holds for insertNewLocation, updateLocation, updateLocationsUpdateSubItems and
	 * updateProperty.
	 */
	public void duplicateLocation(String customerId, String propertyId, List<Location> allLocations, List<Consumer> allConsumers, Location location) {
		if (repository != null) {
			repository.duplicateLocation(customerId, propertyId, allLocations, allConsumers, location);
		}
	}


	public LiveData<List<Location>> getAllLocations() { return allLocations; }

	public LiveData<List<Consumer>> getConsumer() { return consumer; }


	public LiveData<Boolean> getLocalAnswer() {
		return localAnswer;
	}

	public LiveData<Location> getLocation() { return item; }

	/**
	 * Returns a plain EnspecterItem rather than LiveData, or null when repository is null, so
	 * callers that need a Location must cast the result.
	 */
	public EnspecterItem getLocationInstantly() {
		if (repository != null) {
			return repository.getLocationInstantly(customerId, propertyId, uuid);
		}
		return null;
	}

	public LiveData<List<Picture>> getPictures() {
		return picRefs;
	}

	/**
	 * Null when repository is null. Otherwise it is the repository's list for the constructor's
	 * customer and property.
	 */
	public List<Picture> getPicturesInstantly() {
		if (repository != null) {
			return repository.getPicturesInstantly(customerId, propertyId);
		}
		return null;
	}

	public LiveData<Property> getProperty() {
		return property;
		}

	public LiveData<Boolean> getRegistered() {
		return registered;
	}

	public LiveData<Boolean> getRemoteAnswer() {
		return remoteAnswer;
	}

	// Create a new location
	public void insertNewLocation(String customerId, String propertyId, Location location) {
		if (repository != null) {
			repository.insertNewLocation(customerId, propertyId, location);
		}
	}


	@Override
	protected void onCleared() {
		super.onCleared();
		// onCleared is called by the framework when this ViewModel is being destroyed, and the
		// repository's unsubscribe runs after the superclass call.
		repository.unsubscribe();
	}


	/**
	 * Delegates to the repository without reassigning any LiveData field, so existing observers
	 * stay attached to the same objects.
	 */
	public void refresh() { repository.refresh(); }

	public void tryRegisterAgain() {
	// This is when the Fragment couldn't register itself to get device data.
		if (repository != null) {
			// The returned LiveData is discarded, so item still holds the object from the
			// constructor, and only the repository call itself has an effect.
			repository.getLocation(customerId, propertyId, uuid);
		}
	}


	public void updateLocation(String customerId, String propertyId, Location location) {
		if (repository != null) {
			repository.updateLocation(customerId, propertyId, location);
		}
	}


	/**
	 * The three consumer maps go to the repository unchanged, and this class reads none of them.
	 */
	public void updateLocationsUpdateSubItems(String customerId, String propertyId, List<Location> allLocations, Map<String, Map<String, Object>> allConsumers, Map<String, Map<String, Object>> oldConsumers, Map<String, Map<String, Object>> newConsumers, Location location) {
		if (repository != null) {
			repository.updateLocationsUpdateSubItems(customerId, propertyId, allLocations, allConsumers, oldConsumers, newConsumers, location);
		}
	}


	public void updateProperty(String customerId, String propertyId, Property property) {
		if (repository != null) {
			repository.updateProperty(customerId, propertyId, property);
		}
	}

}
