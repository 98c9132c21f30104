/*
 * Builds MeterRepository instances for dependency injection. get() asks the provider for a cache
 * file path on every call and passes it to the constructor, so each call returns a new repository
 * with its own cache component, remote client and executor.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MeterRepository_Factory implements Factory<MeterRepository> {
  private final Provider<String> dbPathProvider;

  public MeterRepository_Factory(Provider<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public MeterRepository get() {
    return newInstance(dbPathProvider.get());
  }

  public static MeterRepository_Factory create(Provider<String> dbPathProvider) {
    return new MeterRepository_Factory(dbPathProvider);
  }

  public static MeterRepository newInstance(String dbPath) {
    return new MeterRepository(dbPath);
  }
}
