/*
 * Dagger factory for CacheRepository: it holds the RepositoryModule given to create, and each
 * get() asks that module for a new repository, so a null database path surfaces here as
 * IllegalArgumentException.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCacheRepositoryFactory implements Factory<CacheRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCacheRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CacheRepository get() {
    return provideCacheRepository(module);
  }

  public static RepositoryModule_ProvideCacheRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCacheRepositoryFactory(module);
  }

  /**
   * The static form lets callers pass any module; checkNotNull enforces the binding's non-null
   * rule.
   */
  public static CacheRepository provideCacheRepository(RepositoryModule module) {
    return Preconditions.checkNotNull(module.provideCacheRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
