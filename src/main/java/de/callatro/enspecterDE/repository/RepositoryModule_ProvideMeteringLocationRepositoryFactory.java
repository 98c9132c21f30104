/*
 * Dagger factory for MeteringLocationRepository: create stores one RepositoryModule, and get()
 * routes through the static provide method, so every call yields a new repository built from the
 * module's database path.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideMeteringLocationRepositoryFactory implements Factory<MeteringLocationRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideMeteringLocationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public MeteringLocationRepository get() {
    return provideMeteringLocationRepository(module);
  }

  public static RepositoryModule_ProvideMeteringLocationRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideMeteringLocationRepositoryFactory(module);
  }

  /**
   * Static so it can be called with any module; checkNotNull turns a null result into
   * NullPointerException.
   */
  public static MeteringLocationRepository provideMeteringLocationRepository(
      RepositoryModule module) {
    return Preconditions.checkNotNull(module.provideMeteringLocationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
