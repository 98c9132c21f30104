/*
 * Dagger factory for MetLocPlanRepository; it keeps the RepositoryModule passed to create and, on
 * every get(), has the module construct a new repository, or throw IllegalArgumentException for a
 * null path.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideMetLocPlanRepositoryFactory implements Factory<MetLocPlanRepository> {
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
