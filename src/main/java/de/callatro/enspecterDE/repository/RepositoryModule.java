/*
 * Dagger module that supplies every repository type from one database path held by the module.
 * Each provide method checks the path, throws IllegalArgumentException when it is null, and
 * otherwise constructs a new repository with that path. The check happens when a repository is
 * requested, not when the module is built, so a module made with a null path fails only on its
 * first use. No method is scoped, so each request yields a separate repository.
 */
package de.callatro.enspecterDE.repository;

import dagger.Module;
import dagger.Provides;

@Module
public class RepositoryModule {

    /**
     * The only state of the module; every repository it provides receives this same path.
     */
    private String dbPath;

    /**
     * Takes the path as given; validation is left to each provide method.
     */
    public RepositoryModule(String dbPath) {
        this.dbPath = dbPath;
    }

    /**
     * The null check comes first so that no repository is ever built with a null path.
     */
    @Provides
    public CacheRepository provideCacheRepository() {
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new CacheRepository(dbPath);
    }

    @Provides
    public ConsumerRepository provideConsumerRepository() {
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new ConsumerRepository(dbPath);
    }

    /**
     * Each method repeats the same null check, so adding a repository type means copying it to
     * keep the same failure behaviour.
     */
    @Provides
    public ConsumerTemplateRepository provideConsumerTemplateRepository() {
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new ConsumerTemplateRepository(dbPath);
    }

    @Provides
    public CustomerListRepository provideCustomerListRepository(){
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new CustomerListRepository(dbPath);
    }

    @Provides
    public CustomerRepository provideCustomerRepository(){
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new CustomerRepository(dbPath);
    }

    @Provides
    public ESRRepository provideESRRepository(){
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new ESRRepository(dbPath);
    }

    @Provides
    public EnspecterItemRepository provideEnspecterItemRepository(){
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new EnspecterItemRepository(dbPath);
    }

    @Provides
    public LocationRepository provideLocationRepository(){
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new LocationRepository(dbPath);
    }

    @Provides
    public MemoRepository provideMemoRepository(){
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new MemoRepository(dbPath);
    }

    @Provides
    public MetLocPlanRepository provideMetLocPlanRepository(){
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new MetLocPlanRepository(dbPath);
    }

    @Provides
    public MeterRepository provideMeterRepository(){
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new MeterRepository(dbPath);
    }

    @Provides
    public MeteringLocationRepository provideMeteringLocationRepository(){
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new MeteringLocationRepository(dbPath);
    }

    @Provides
    public PropertyManagementRepository providePropertyManagementRepository(){
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new PropertyManagementRepository(dbPath);
    }

    @Provides
    public PropertyRepository providePropertyRepository(){
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new PropertyRepository(dbPath);
    }

    @Provides
    public SyncToDBRepository provideSyncToDBRepository(){
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new SyncToDBRepository(dbPath);
    }

    @Provides
    public TrashRepository provideTrashRepository(){
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new TrashRepository(dbPath);
    }

    @Provides
    public UserRepository provideUserRepository(){
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new UserRepository(dbPath);
    }
}
