/*
 * Builds LocationRepository instances for dependency injection. get() fetches a cache file path
 * from the provider on every call and passes it to the constructor, so each call produces a new
 * repository with its own cache component, remote client and executor.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<String> dbPathProvider;

  public LocationRepository_Factory(Provider<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public LocationRepository get() {
    return newInstance(dbPathProvider.get());
  }

  public static LocationRepository_Factory create(Provider<String> dbPathProvider) {
    return new LocationRepository_Factory(dbPathProvider);
  }

  public static LocationRepository newInstance(String dbPath) {
    return new LocationRepository(dbPath);
  }
}
