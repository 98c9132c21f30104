package de.callatro.enspecterDE.repository;

import v9.Provider;
import k9.Preconditions;

public final class RepositoryModule_ProvideMetLocPlanRepositoryFactory implements Provider<MetLocPlanRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideMetLocPlanRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public MetLocPlanRepository get() {
    return provideMetLocPlanRepository(module);
  }

  public static RepositoryModule_ProvideMetLocPlanRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideMetLocPlanRepositoryFactory(module);
  }

  public static MetLocPlanRepository provideMetLocPlanRepository(RepositoryModule module) {
    return Preconditions.checkNotNull(module.provideMetLocPlanRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
