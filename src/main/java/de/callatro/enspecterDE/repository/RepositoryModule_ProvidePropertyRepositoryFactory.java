/*
 * Dagger factory for the module's PropertyRepository binding: each get() calls
 * RepositoryModule.providePropertyRepository, so every request builds a new repository and, inside
 * it, a new cache component.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePropertyRepositoryFactory implements Factory<PropertyRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidePropertyRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PropertyRepository get() {
    return providePropertyRepository(module);
  }

  public static RepositoryModule_ProvidePropertyRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidePropertyRepositoryFactory(module);
  }

  /**
   * Rejects a null result with checkNotNull before the repository reaches callers.
   */
  public static PropertyRepository providePropertyRepository(RepositoryModule module) {
    return Preconditions.checkNotNull(module.providePropertyRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
