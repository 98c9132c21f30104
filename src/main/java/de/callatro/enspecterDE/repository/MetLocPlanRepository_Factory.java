/*
 * Builds MetLocPlanRepository instances for dependency injection. get() obtains a cache file path
 * from the provider on every call and hands it to the constructor, so each call creates a separate
 * repository with its own cache component and remote client.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MetLocPlanRepository_Factory implements Factory<MetLocPlanRepository> {
  private final Provider<String> dbPathProvider;

  public MetLocPlanRepository_Factory(Provider<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public MetLocPlanRepository get() {
    return newInstance(dbPathProvider.get());
  }

  public static MetLocPlanRepository_Factory create(Provider<String> dbPathProvider) {
    return new MetLocPlanRepository_Factory(dbPathProvider);
  }

  public static MetLocPlanRepository newInstance(String dbPath) {
    return new MetLocPlanRepository(dbPath);
  }
}
