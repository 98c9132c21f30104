/*
 * Backs a memo screen for one customer, property and memo uuid. The constructor fetches from
 * MemoRepository the memo, its pictures and three status flags, and from CacheRepository all
 * locations and the property. The getters return those objects. Write methods forward to the
 * repository only when it is non-null, and onCleared calls repository.unsubscribe after the
 * superclass cleanup.
 */
package de.callatro.enspecterDE.viewmodel;

import androidx.lifecycle.LiveData;

import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.repository.CacheRepository;
import de.callatro.enspecterDE.repository.MemoRepository;

import java.util.List;

public class MemoViewModel extends EnspecterItemViewModel<Memo> {
	private MemoRepository repository;
	private String uuid = "";
	private String customerId;
	private String propertyId;
	private LiveData<Boolean> registered; // is device data registered with device database recently manipulated?
	private LiveData<Boolean> localAnswer;
	private LiveData<Boolean> remoteAnswer;
	private LiveData<List<Picture>> picRefs; // Picture references
	private LiveData<List<Location>> allLocations;
	private LiveData<Property> property; // Property data


	public MemoViewModel(String customerId, String propertyId, String uuid, MemoRepository repository, CacheRepository cache) {
		this.repository = repository;
		this.customerId = customerId;
		this.propertyId = propertyId;
		// Rejects only the empty string, and a null uuid passes. It throws before any repository
		// call is made.
		if ("".equals(uuid)) {throw new IllegalArgumentException("missing location id");}

		this.uuid = uuid;
		picRefs = repository.getPictures(customerId, propertyId);
		registered = repository.getRegistered();
		item = repository.getMemo(customerId, propertyId, this.uuid);
		localAnswer = repository.getLocalAnswer();
		remoteAnswer = repository.getRemoteAnswer();
		// Locations come from the cache here, not from MemoRepository as the pictures and the memo
		// do.
		allLocations = cache.getLocations(customerId, propertyId,false);

		// Werte, die extra geladen werden müssen (erstmal nur Property)
		property = cache.getProperty(customerId, propertyId);

	}

	public void addNewMemoToCache(Memo memo) {
		if (repository != null) {repository.addNewMemoToCache(memo);}
	}


	public void deleteMemoFromCache(Memo memo) {
		if (repository != null) {repository.deleteMemoFromCache(memo);}
	}


	public LiveData<List<Location>> getAllLocations() {
		return allLocations;
	}


	public LiveData<Boolean> getLocalAnswer() {
		return localAnswer;
	}

	public LiveData<Memo> getMemo() {
		return item;
	}


	/**
	 * Passes no ids to the repository, unlike getMemo, which uses the uuid. Returns null when
	 * repository is null.
	 */
	public EnspecterItem getMemoInstantly() {
		if (repository != null) {return repository.getMemoInstantly();}
		return null;
	}


	public LiveData<List<Picture>> getPictures() {
		return picRefs;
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

	/**
	 * Uses the ids passed in rather than the constructor's, and the same holds for trashMemo and
	 * updateMemo.
	 */
	public void  insertNewMemo(String customerId, String propertyId, Memo memo) {
		if (repository != null) {
			repository.insertNewMemo(customerId, propertyId, memo);
		}
	}


	@Override
	protected void onCleared() {
		super.onCleared();
		repository.unsubscribe();
	}


	/**
	 * Calls refresh on the repository without reassigning any field, so the objects returned by
	 * the getters stay the same.
	 */
	public void refresh() {
		repository.refresh();
	}


	public void trashMemo(String customerId, String propertyId, Memo memo) {
		if(repository != null) {
			repository.trashMemo(customerId, propertyId, memo);
		}
	}


	public void tryRegisterAgain() {
		// This is when the Fragment couldn't register itself to get device data.
		if (repository != null) {
			// The returned LiveData is not stored, so item keeps the object set in the
			// constructor.
			repository.getMemo(customerId, propertyId, uuid);
		}
	}


	public void updateMemo(String customerId, String propertyId, Memo memo) {
		if (repository != null) {
			repository.updateMemo(customerId, propertyId, memo);
		}
	}

}
