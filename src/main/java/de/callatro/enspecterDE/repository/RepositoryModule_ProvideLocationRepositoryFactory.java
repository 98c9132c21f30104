package de.callatro.enspecterDE.repository;

import v9.Provider;
import k9.Preconditions;

public final class RepositoryModule_ProvideLocationRepositoryFactory implements Provider<LocationRepository> {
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

  public static LocationRepository provideLocationRepository(RepositoryModule module) {
    return Preconditions.checkNotNull(module.provideLocationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
