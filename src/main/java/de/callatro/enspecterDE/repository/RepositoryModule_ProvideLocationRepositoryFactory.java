/*
 * Dagger factory for LocationRepository that holds one RepositoryModule and delegates each get()
 * to its provide method, returning a newly built repository per call.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideLocationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public LocationRepository get() {
    return provideLocationRepository(module);
  }

  public static RepositoryModule_ProvideLocationRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideLocationRepositoryFactory(module);
  }

  /**
   * Static entry point; the module throws IllegalArgumentException for a null path, and
   * checkNotNull rejects a null return.
   */
  public static LocationRepository provideLocationRepository(RepositoryModule module) {
    return Preconditions.checkNotNull(module.provideLocationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
