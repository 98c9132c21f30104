/*
 * Dagger factory for MeterRepository that forwards each get() to the stored RepositoryModule, so
 * no instance is reused between calls.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideMeterRepositoryFactory implements Factory<MeterRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideMeterRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public MeterRepository get() {
    return provideMeterRepository(module);
  }

  public static RepositoryModule_ProvideMeterRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideMeterRepositoryFactory(module);
  }

  /**
   * A null path fails inside the module with IllegalArgumentException; a null return fails here
   * with NullPointerException.
   */
  public static MeterRepository provideMeterRepository(RepositoryModule module) {
    return Preconditions.checkNotNull(module.provideMeterRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
