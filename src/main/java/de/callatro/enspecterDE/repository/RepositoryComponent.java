/*
 * Dagger component whose accessors each hand out a repository built by RepositoryModule from its
 * database path. The component is marked @Singleton, but the module's provide methods carry no
 * scope, so each accessor call builds a new repository instance.
 */
package de.callatro.enspecterDE.repository;

import javax.inject.Singleton;

import dagger.Component;

/**
 * This component holds the provider functions for the different repositories
 */

@Singleton
@Component(modules = {RepositoryModule.class})
public interface RepositoryComponent {

    // Every accessor throws IllegalArgumentException if the module was created with a null path.
    CacheRepository provideCacheRepository();
    ConsumerRepository provideConsumerRepository();
    ConsumerTemplateRepository provideConsumerTemplateRepository();
    CustomerListRepository provideCustomerListRepository();
    CustomerRepository provideCustomerRepository();
    ESRRepository provideESRRepository();
    EnspecterItemRepository provideEnspecterItemRepository();
    LocationRepository provideLocationRepository();
    MemoRepository provideMemoRepository();
    MetLocPlanRepository provideMetLocPlanRepository();
    MeterRepository provideMeterRepository();
    MeteringLocationRepository provideMeteringLocationRepository();
    PropertyManagementRepository providePropertyManagementRepository();
    PropertyRepository providePropertyRepository();
    SyncToDBRepository provideSyncToDBRepository();
    TrashRepository provideTrashRepository();
    UserRepository provideUserRepository();

}
