/*
 * Backs a metering location screen for one customer, property and uuid, together with the meter
 * and plan attached to it. The constructor pulls from MeteringLocationRepository the metering
 * location, pictures, measurements, meter, plan and five status flags, and from CacheRepository
 * all locations and the property. loadMeter and loadPlan replace the meter and plan fields with
 * new LiveData from the repository. The tryRegister methods call the same repository methods but
 * keep the old fields. Meter and plan are written either through the repository by the update
 * methods or directly into the cache by the save methods.
 */
package de.callatro.enspecterDE.viewmodel;

import androidx.lifecycle.LiveData;

import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Measurement;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.repository.CacheRepository;
import de.callatro.enspecterDE.repository.MeteringLocationRepository;

import java.util.List;

public class MeteringLocationViewModel extends EnspecterItemViewModel<MeteringLocation> {
	private MeteringLocationRepository repository;
	String uuid = "";
	private String customerId;
	private String propertyId;
	/**
	 * Kept as a field, unlike in the location and memo models, because saveMeterToCache and
	 * savePlanToCache write through it.
	 */
	private CacheRepository cache;
	private LiveData<Boolean> registered; // is device data registered with device database recently manipulated?

	private LiveData<Meter> meter;
	private LiveData<APlan> plan;

	private LiveData<Boolean> localAnswer;
	private LiveData<Boolean> remoteAnswer;
	private LiveData<Boolean> registeredMeter; // is Meter data registered with database recently manipulated?
	private LiveData<Boolean> registeredPlan; // is Plan data registered with database recently manipulated?
	private LiveData<List<Picture>> picRefs; // Picture references
	private LiveData<List<Measurement>> measurements;
	private LiveData<List<Location>> allLocations;
	private LiveData<Property> property; // Property data


	public MeteringLocationViewModel(String customerId, String propertyId, String uuid, MeteringLocationRepository repository, CacheRepository cache) {
		this.repository = repository;
		this.customerId = customerId;
		this.propertyId = propertyId;
		this.cache = cache;
		// Only the empty string is rejected, before any repository call, so a null uuid passes.
		if ("".equals(uuid)) {
			throw new IllegalArgumentException("missing location id");
		}
		this.uuid = uuid;

		registered = repository.getRegistered();
		localAnswer = repository.getLocalAnswer();
		remoteAnswer = repository.getRemoteAnswer();
		registeredMeter = repository.getMeterRegistered();
		registeredPlan = repository.getPlanRegistered();

		picRefs = repository.getPictures(customerId, propertyId);

		item = repository.getMeteringLocation(customerId, propertyId, this.uuid);

		measurements = repository.getMeasurements(customerId, propertyId);

		this.allLocations = cache.getLocations(this.customerId, this.propertyId, false);

		property = cache.getProperty(customerId, propertyId);

		// getMeter and getPlan take no ids, so the repository alone decides which meter and plan
		// they yield.
		meter = repository.getMeter();
		plan = repository.getPlan();


	}

	/**
	 * The plan is passed as LiveData here, while insertNewMeteringLocation takes a plain APlan.
	 */
	public void deleteMeteringLocationFromCache(MeteringLocation metLoc, Meter meter, LiveData<APlan> plan) {
		if (repository != null) {
			repository.deleteMeteringLocationFromCache(metLoc, meter, plan);
		}
	}


	public LiveData<List<Location>> getAllLocations() { return allLocations;	}

	public LiveData<Boolean> getLocalAnswer() {
		return localAnswer;
	}

	public LiveData<List<Measurement>> getMeasurements() { return measurements;}


	public LiveData<Meter> getMeter() { return meter;	}

	/**
	 * Takes the meter id from the caller but uses the constructor's customer and property ids.
	 * Returns null when repository is null.
	 */
	public EnspecterItem getMeterInstantly(String meterId) {
		if (repository != null) {
			return repository.getMeterInstantly(customerId, propertyId, meterId);
		}
		return null;
	}

	public LiveData<Boolean> getMeterRegistered() { return registeredMeter;	}

	public LiveData<MeteringLocation> getMeteringLocation() {
		return item;
	}

	public MeteringLocation getMeteringLocationInstantly() {
		if (repository != null) {
		return repository.getMeteringLocationInstantly(customerId, propertyId, uuid);
		}
		return null;
	}

	public LiveData<List<Picture>> getPictures() {
		return picRefs;
	}


	public LiveData<APlan> getPlan() { return plan;	}

	public LiveData<Boolean> getPlanRegistered() { return registeredPlan;	}


	public LiveData<Property> getProperty() {return property;}


	public LiveData<Boolean> getRegistered() {
		return registered;
	}


	public LiveData<Boolean> getRemoteAnswer() {
		return remoteAnswer;
	}


	public void insertNewMeteringLocation(String customerId, String propertyId, MeteringLocation metLoc, Meter meter, APlan plan) {
		if (repository != null) {
			repository.insertNewMeteringLocation(customerId, propertyId, metLoc, meter, plan);
		}
	}

	/**
	 * Replaces the field, so observers of the previous meter LiveData must read getMeter again.
	 */
	public void loadMeter() { meter = repository.getMeter(); }


	/**
	 * Works like loadMeter, but for the plan field and getPlan.
	 */
	public void loadPlan() {plan = repository.getPlan();}


	@Override
	protected void onCleared() {
		super.onCleared();
		repository.unsubscribe();
	}

	public void refresh() {
		repository.refresh();
	}

	/**
	 * Writes through CacheRepository rather than through the repository that updateMeter uses, and
	 * savePlanToCache does the same for the plan.
	 */
	public void saveMeterToCache(Meter meter) {	this.cache.saveEnspecterItem(meter);}


	public void savePlanToCache(APlan plan) { this.cache.saveEnspecterItem(plan); }

	/**
	 * Forwards the caller's ids, not the ones given to the constructor.
	 */
	public void trashMetLoc(String customerId, String propertyId, MeteringLocation metLoc) {
		repository.trashMeteringLocation(customerId, propertyId, metLoc);
	}

	public void tryRegisterAgain() {
		// This is when the Fragment couldn't register itself to get device data.
		if (repository != null) {
			// The returned LiveData is dropped, so item stays as it was set in the constructor.
			repository.getMeteringLocation(customerId, propertyId, uuid);
		}
	}

	public void tryRegisterMeterAgain() {
		// This is when the Fragment couldn't register itself to get meter data.
		if (repository != null) {
			// Unlike loadMeter, this does not store the result in meter, and tryRegisterPlanAgain
			// likewise leaves plan unchanged.
			repository.getMeter();
		}
	}

	public void tryRegisterPlanAgain() {
		// This is when the Fragment couldn't register itself to get plan data.
		if (repository != null) {
			repository.getPlan();
		}
	}

	/**
	 * Takes no ids, and updateMeteringLocation and updatePlan likewise leave the ids to the
	 * repository.
	 */
	public void updateMeter(Meter meter) {
		if (repository != null) {
			repository.updateMeter(meter);
		}
	}

	public void updateMeteringLocation(MeteringLocation metLoc) {
		if (repository != null) {
			repository.updateMeteringLocation(metLoc);
		}
	}

	public void updatePlan(APlan plan) {
		if (repository != null) {
			repository.updatePlan(plan);
		}
	}

}
