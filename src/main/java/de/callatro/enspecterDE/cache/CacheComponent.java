package de.callatro.enspecterDE.cache;

import javax.inject.Singleton;

import dagger.Component;

/**
 * This component holds the provider functions for the local cache
 */

@Singleton
@Component(modules = {CacheModule.class})
public interface CacheComponent {

    NitriteDB provideLocalCache();
    ConsumerTemplateHandler consumerTemplateHandler();

}
