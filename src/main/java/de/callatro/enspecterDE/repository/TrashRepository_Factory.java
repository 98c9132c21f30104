/*
 * Builds a new TrashRepository on each get call, using the database path the injected provider
 * gives at that moment.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrashRepository_Factory implements Factory<TrashRepository> {
  private final Provider<String> dbPathProvider;

  public TrashRepository_Factory(Provider<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public TrashRepository get() {
    // The provider is read again on every call.
    return newInstance(dbPathProvider.get());
  }

  public static TrashRepository_Factory create(Provider<String> dbPathProvider) {
    return new TrashRepository_Factory(dbPathProvider);
  }

  public static TrashRepository newInstance(String dbPath) {
    return new TrashRepository(dbPath);
  }
}
