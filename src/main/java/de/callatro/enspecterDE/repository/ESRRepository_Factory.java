/*
 * Builds ESRRepository instances for dependency injection. get() asks the provider for a cache
 * file path on every call and passes it to the constructor, so each call yields a new repository
 * with its own cache component, remote client and executor.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ESRRepository_Factory implements Factory<ESRRepository> {
  private final Provider<String> dbPathProvider;

  public ESRRepository_Factory(Provider<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public ESRRepository get() {
    return newInstance(dbPathProvider.get());
  }

  public static ESRRepository_Factory create(Provider<String> dbPathProvider) {
    return new ESRRepository_Factory(dbPathProvider);
  }

  public static ESRRepository newInstance(String dbPath) {
    return new ESRRepository(dbPath);
  }
}
