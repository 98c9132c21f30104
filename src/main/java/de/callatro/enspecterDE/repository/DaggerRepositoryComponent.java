/*
 * Dagger component that hands out every repository type. Each provide method delegates to the
 * matching static provider for RepositoryModule, passing the one module given to the builder. This
 * class keeps no instances, so whether a call returns a new or a shared repository depends on the
 * module's methods. The builder needs a non-null module: the setter rejects null, and build fails
 * if the module was never set.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Preconditions;

public final class DaggerRepositoryComponent implements RepositoryComponent {
  /**
   * The component's only state; every provide method passes it on, so all repositories come from
   * the same module configuration.
   */
  private final RepositoryModule repositoryModule;

  /**
   * The constructor is private, so instances come only from the Builder, which guarantees that the
   * module is set.
   */
  private DaggerRepositoryComponent(RepositoryModule repositoryModuleParam) {
    this.repositoryModule = repositoryModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public CacheRepository provideCacheRepository() {
    // No result is cached here, so each request reaches the module provider again.
    return RepositoryModule_ProvideCacheRepositoryFactory.provideCacheRepository(repositoryModule);
  }

  @Override
  public ConsumerRepository provideConsumerRepository() {
    return RepositoryModule_ProvideConsumerRepositoryFactory.provideConsumerRepository(repositoryModule);
  }

  @Override
  public ConsumerTemplateRepository provideConsumerTemplateRepository() {
    return RepositoryModule_ProvideConsumerTemplateRepositoryFactory.provideConsumerTemplateRepository(repositoryModule);
  }

  @Override
  public CustomerListRepository provideCustomerListRepository() {
    return RepositoryModule_ProvideCustomerListRepositoryFactory.provideCustomerListRepository(repositoryModule);
  }

  @Override
  public CustomerRepository provideCustomerRepository() {
    return RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(repositoryModule);
  }

  @Override
  public ESRRepository provideESRRepository() {
    return RepositoryModule_ProvideESRRepositoryFactory.provideESRRepository(repositoryModule);
  }

  @Override
  public EnspecterItemRepository provideEnspecterItemRepository() {
    return RepositoryModule_ProvideEnspecterItemRepositoryFactory.provideEnspecterItemRepository(repositoryModule);
  }

  @Override
  public LocationRepository provideLocationRepository() {
    return RepositoryModule_ProvideLocationRepositoryFactory.provideLocationRepository(repositoryModule);
  }

  @Override
  public MemoRepository provideMemoRepository() {
    return RepositoryModule_ProvideMemoRepositoryFactory.provideMemoRepository(repositoryModule);
  }

  @Override
  public MetLocPlanRepository provideMetLocPlanRepository() {
    return RepositoryModule_ProvideMetLocPlanRepositoryFactory.provideMetLocPlanRepository(repositoryModule);
  }

  @Override
  public MeterRepository provideMeterRepository() {
    return RepositoryModule_ProvideMeterRepositoryFactory.provideMeterRepository(repositoryModule);
  }

  @Override
  public MeteringLocationRepository provideMeteringLocationRepository() {
    return RepositoryModule_ProvideMeteringLocationRepositoryFactory.provideMeteringLocationRepository(repositoryModule);
  }

  @Override
  public PropertyManagementRepository providePropertyManagementRepository() {
    return RepositoryModule_ProvidePropertyManagementRepositoryFactory.providePropertyManagementRepository(repositoryModule);
  }

  @Override
  public PropertyRepository providePropertyRepository() {
    return RepositoryModule_ProvidePropertyRepositoryFactory.providePropertyRepository(repositoryModule);
  }

  @Override
  public SyncToDBRepository provideSyncToDBRepository() {
    return RepositoryModule_ProvideSyncToDBRepositoryFactory.provideSyncToDBRepository(repositoryModule);
  }

  @Override
  public TrashRepository provideTrashRepository() {
    return RepositoryModule_ProvideTrashRepositoryFactory.provideTrashRepository(repositoryModule);
  }

  @Override
  public UserRepository provideUserRepository() {
    return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(repositoryModule);
  }

  /**
   * Collects the module. build can be called more than once, and each call returns a new component
   * sharing the same module.
   */
  public static final class Builder {
    private RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // A null module is rejected at once with a NullPointerException, so the error points at the
      // caller that passed it.
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public RepositoryComponent build() {
      // Throws IllegalStateException if repositoryModule was never set, because there is no
      // default module to fall back on.
      Preconditions.checkBuilderRequirement(repositoryModule, RepositoryModule.class);
      return new DaggerRepositoryComponent(repositoryModule);
    }
  }
}
