/*
 * Keeps one consumer and its pictures available as LiveData by combining a local NitriteDB cache
 * with remote subscriptions from Remote. getConsumer and getPictures first load cached data into
 * the shared holders, then register remote listeners that write into the same holders, so
 * observers see cached values followed by remote updates. The ids from the last getConsumer call
 * are remembered for refresh and getConsumerFromCache. Several methods call LiveData.setValue, so
 * construction, unsubscribe and refresh must run on the main thread.
 */
package de.callatro.enspecterDE.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.remote.Remote;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ConsumerRepository {

    private String propertyId;
    private String customerId;
    private String consumerId;

    /**
     * Remote source that holds the active consumer and picture-list subscriptions; unsubscribe
     * cancels both.
     */
    private Remote db = new Remote();
    private NitriteDB cache;


    /**
     * Registration flag set by the remote consumer subscription and cleared by unsubscribe.
     */
    private MutableLiveData<Boolean> registered;
    /**
     * Answer flag passed to the cache lookup in getConsumer.
     */
    private MutableLiveData<Boolean> localAnswer;
    /**
     * Answer flag passed to the remote consumer subscription.
     */
    private MutableLiveData<Boolean> remoteAnswer;
    private Executor executor;

    private MutableLiveData<List<Picture>> pictures;
    private MutableLiveData<Consumer> consumer;

    public ConsumerRepository(String repoPath) {

        cache = DaggerCacheComponent.builder()
                .cacheModule(new CacheModule(repoPath))
                .build()
                .provideLocalCache();

        // Created before unsubscribe runs, because unsubscribe sets it without a null check.
        // localAnswer and remoteAnswer are still null at that point, which is why unsubscribe
        // guards them.
        registered = new MutableLiveData<Boolean>();
        unsubscribe();
        executor = Executors.newSingleThreadExecutor();
        pictures = new MutableLiveData<List<Picture>>();
        // Starts with an empty mutable list so refresh can clear it before any data has arrived.
        pictures.setValue(new LinkedList<>());
        consumer = new MutableLiveData<Consumer>();
        localAnswer = new MutableLiveData<Boolean>();
        remoteAnswer = new MutableLiveData<Boolean>();
    }

    private void getCachedPicData(String cname, String pname) {
        cache.getPictures(cname, pname, pictures);
    }

    private void refreshPicList(String propId, String custId) {
        // Dropping the previous subscription first keeps a single remote listener writing into
        // pictures.
        db.unsubscribePictureList();
        db.registerForPictureList(propId, custId, pictures);
    }

    public void addNewConsumerToCache(Consumer newConsumer) {
        cache.saveEnspecterItem(newConsumer, false);
    }

    public void deleteConsumerFromCache(Consumer consumer) {
        if (consumer != null)
            cache.delete(consumer);
    }

    public LiveData<Consumer> getConsumer(String custId, String propId, String cid) {
        // Remembered so that refresh and getConsumerFromCache can repeat this lookup.
        this.propertyId = propId;
        this.customerId = custId;
        this.consumerId = cid;
        cache.getConsumer(custId, propId, cid, consumer, localAnswer);
        refreshConsumer(custId, propId, cid);
        return consumer;

    }

    public EnspecterItem getConsumerFromCache() {
        return cache.getConsumer(customerId, propertyId, consumerId);
    }

    public LiveData<Boolean> getLocalAnswer() {
        return localAnswer;
    }

    public LiveData<List<Picture>> getPictures(String propId, String custId) {
        getCachedPicData(propId, custId);
        refreshPicList(propId, custId);
        return pictures;
    }

    public LiveData<Boolean> getRegistered() {
        return registered;
    }

    public LiveData<Boolean> getRemoteAnswer() {
        return remoteAnswer;
    }

    public void insertConsumerTemplate(Consumer consumer) {
        // The template goes to the remote store on the caller's thread, while the cache write is
        // queued on the executor.
        db.insertConsumerTemplate(consumer);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                cache.addConsumerTemplate(consumer);
            }
        });
    }

    public void insertNewConsumer(String custId, String propId, Consumer newConsumer) {
        // Marked as no longer new before it is saved with the true flag, so the cache receives the
        // item with the flag already cleared.
        newConsumer.setNewItem(false);
        cache.saveEnspecterItem(newConsumer, true);

        newConsumer.setNewItem(false);
    }

    public void refresh() {
        unsubscribe();
        // Empties the current list in place without a LiveData notification; the reloads that
        // follow write into pictures again.
        this.pictures.getValue().clear();
        getConsumer(customerId, propertyId, consumerId);
        getPictures(propertyId, customerId);
    }

    public void refreshConsumer(String custId, String propId, String cid) {
        db.registerForConsumer(custId, propId, cid, consumer, registered, remoteAnswer);
    }

    public void trashConsumer(String custId, String propId, Consumer trashConsumer) {
        // The deleted flag is set on the object itself before the object is handed to the cache.
        trashConsumer.setDeleted(true);
        cache.trashConsumer(custId, propId, trashConsumer);
    }

    public void unsubscribe() {
        db.unsubscribeConsumer();
        db.unsubscribePictureList();

        registered.setValue(false);
        if (localAnswer != null)
            localAnswer.setValue(false);
        if (remoteAnswer != null)
            remoteAnswer.setValue(false);
    }

    public void updateConsumer(String cId, String propId, Consumer updateConsumer) {

        // Only the local cache is written; no remote call is made here.
        cache.saveEnspecterItem(updateConsumer, false);
    }


}
