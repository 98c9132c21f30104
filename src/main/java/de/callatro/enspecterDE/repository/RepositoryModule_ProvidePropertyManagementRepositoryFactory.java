/*
 * Dagger factory for PropertyManagementRepository; it wraps a RepositoryModule and on each get()
 * asks it to build a new repository, which throws IllegalArgumentException when the module's
 * database path is null.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePropertyManagementRepositoryFactory implements Factory<PropertyManagementRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidePropertyManagementRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PropertyManagementRepository get() {
    return providePropertyManagementRepository(module);
  }

  public static RepositoryModule_ProvidePropertyManagementRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidePropertyManagementRepositoryFactory(module);
  }

  public static PropertyManagementRepository providePropertyManagementRepository(
      RepositoryModule module) {
    return Preconditions.checkNotNull(module.providePropertyManagementRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
