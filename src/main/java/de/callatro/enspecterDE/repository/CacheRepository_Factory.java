/*
 * Creates CacheRepository instances from a path supplied by the injected provider, which is read
 * again on each get().
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheRepository_Factory implements Factory<CacheRepository> {
  private final Provider<String> dbPathProvider;

  public CacheRepository_Factory(Provider<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public CacheRepository get() {
    return newInstance(dbPathProvider.get());
  }

  public static CacheRepository_Factory create(Provider<String> dbPathProvider) {
    return new CacheRepository_Factory(dbPathProvider);
  }

  /**
   * Direct construction path that can also be used without a provider.
   */
  public static CacheRepository newInstance(String dbPath) {
    return new CacheRepository(dbPath);
  }
}
