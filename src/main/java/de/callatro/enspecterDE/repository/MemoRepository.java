/*
 * Provides one memo and the property's picture list as LiveData, each filled first from the local
 * cache and then from a remote subscription. getMemo stores the customer, property and memo ids in
 * fields, and getMemoInstantly and refresh reuse them, so both need an earlier getMemo call.
 * Boolean LiveData report whether the cache and the remote store have answered and whether the
 * listener is registered.
 */
package de.callatro.enspecterDE.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.remote.Remote;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MemoRepository {
	private MutableLiveData<Memo> memo;
	/**
	 * consumerId holds the memo id passed to getMemo.
	 */
	private String propertyId, customerId, consumerId;
	private MutableLiveData<List<Picture>> pictures;

	private Remote db;
	private NitriteDB cache;

	private Executor executor;

	private MutableLiveData<Boolean> localAnswer;
	private MutableLiveData<Boolean> remoteAnswer;

	private MutableLiveData<Boolean> registered;

	/**
	 * registered has to exist before unsubscribe() sets it. localAnswer and remoteAnswer are still
	 * null at that point, hence the checks in unsubscribe.
	 */
	public MemoRepository(String localCacheFile) {
		db = new Remote();
		this.cache = DaggerCacheComponent.builder().cacheModule(new CacheModule(localCacheFile)).build().provideLocalCache();
		this.registered = new MutableLiveData<>();
		unsubscribe();
		executor = Executors.newSingleThreadExecutor();
		pictures = new MutableLiveData<>();
		pictures.setValue(new LinkedList<>());
		memo = new MutableLiveData<>();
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

	public void addNewMemoToCache(Memo memo) {
		cache.saveEnspecterItem(memo, false);
	}

	public void deleteMemoFromCache(Memo memo) {
		if(memo != null){
			cache.delete(memo);
		}
	}

	public LiveData<Boolean> getLocalAnswer() {
		return localAnswer;
	}

	public LiveData<Memo> getMemo(String customerId, String propertyId, String memoId) {
		this.propertyId = propertyId;
		this.customerId = customerId;
		this.consumerId = memoId;
		cache.getMemo(customerId, propertyId, consumerId, memo, localAnswer);
		refreshMemo(customerId, propertyId, memoId, remoteAnswer);
		return memo;
	}

	public EnspecterItem getMemoInstantly() {
		return cache.getMemo(customerId, propertyId, consumerId);
	}

	public LiveData<List<Picture>> getPictures(String customerId, String propertyId) {
		getCachedPicData(customerId, propertyId);
		refreshPicList(customerId, propertyId);

		return pictures;
	}

	public LiveData<Boolean> getRegistered() {
		return registered;
	}

	public LiveData<Boolean> getRemoteAnswer() {
		return remoteAnswer;
	}

	/**
	 * Clears the new-item flag before caching, so the memo handed to the cache is no longer marked
	 * new.
	 */
	public void insertNewMemo(String propertyId, String customerId, Memo memo) {
		memo.setNewItem(false);
		cache.saveEnspecterItem(memo, false);
	}

	/**
	 * Clears the existing picture list in place without notifying observers, then reloads the memo
	 * and the pictures with the stored ids. The list is never null here because the constructor
	 * seeds it.
	 */
	public void refresh() {
		unsubscribe();
		this.pictures.getValue().clear();
		getMemo(customerId, propertyId, consumerId);
		getPictures(customerId, propertyId);
	}

	/**
	 * Passes the registered field together with the given remoteAnswer, so the registration state
	 * always lands in the shared flag.
	 */
	public void refreshMemo(String customerId, String propertyId, String uuid, MutableLiveData<Boolean> remoteAnswer) {
		db.registerForMemo(customerId, propertyId, uuid, memo, registered, remoteAnswer);
	}

	/**
	 * The deleted flag is set on the object before the cache trashes it.
	 */
	public void trashMemo(String customerId, String propertyId, Memo memo) {
		memo.setDeleted(true);
		cache.trashMemo(customerId, propertyId, memo);
	}

	/**
	 * Stops both remote listeners and resets all three flags to false.
	 */
	public void unsubscribe() {
		db.unsubscribeMemo();
		db.unsubscribePictureList();
		this.registered.setValue(false);
		if (localAnswer != null) {
			this.localAnswer.setValue(false);
		}
		if (remoteAnswer != null) {
			this.remoteAnswer.setValue(false);
		}
	}

	public void updateMemo(String propertyId, String customerId, Memo memo) {
		cache.saveEnspecterItem(memo, false);
	}
}
