/*
 * Gives the UI LiveData views of consumer templates: the general template list comes through a
 * cache-backed handler, the personal templates come from the remote store, and single consumers
 * come from the local cache. The constructor builds a cache component for the given database name
 * and takes both the handler and the local cache from it. Each getter asks its source to fill a
 * list or LiveData held by the repository and returns that same object, so repeated calls refill
 * one instance that observers keep watching.
 */
package de.callatro.enspecterDE.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.cache.CacheComponent;
import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.ConsumerTemplateHandler;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.remote.Remote;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ConsumerTemplateRepository {

    private ConsumerTemplateHandler consumerTemplateHandler;
    private NitriteDB cache;
    private Executor executor;
    private EnspecterItemList<Consumer> templates;
    private EnspecterItemList<Consumer> personalTemplates;
    /**
     * One holder is reused by every getConsumer call, so observers of an earlier result also see
     * later lookups.
     */
    private MutableLiveData<Consumer> consumer;

    private Remote db = new Remote();

    public ConsumerTemplateRepository(String dbName) {
        CacheComponent cc = DaggerCacheComponent.builder()
                .cacheModule(new CacheModule(dbName))
                .build();

        // The handler and the cache come from one component, so both work on the database named by
        // dbName.
        consumerTemplateHandler = cc.consumerTemplateHandler();
        cache = cc.provideLocalCache();
        unsubscribe();

        this.executor = Executors.newSingleThreadExecutor();
        this.templates = new EnspecterItemList<>();
        this.personalTemplates = new EnspecterItemList<>();
        this.consumer = new MutableLiveData<>();
    }

    public LiveData<Consumer> getConsumer(String templateType, String templateId, String customerUid) {
        // A fresh status LiveData is passed on each call and not kept, so that status cannot be
        // observed through this repository.
        cache.getConsumer(templateType, templateId, customerUid, consumer, new MutableLiveData<Boolean>());
        return consumer;
    }

    public LiveData<List<Consumer>> getPersonalTemplates() {
        // This list is filled by the remote store, not by the local cache.
        db.getPersonalTemplates(personalTemplates);
        return personalTemplates;
    }

    public LiveData<List<Consumer>> getTemplates() {
        consumerTemplateHandler.getConsumerTemplates(templates);

        return templates;
    }

    public void unsubscribe() {
    }

}
