/*
 * Builds a new SyncToDBRepository on each get call, using the database path the injected provider
 * gives at that moment.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncToDBRepository_Factory implements Factory<SyncToDBRepository> {
  private final Provider<String> dbPathProvider;

  public SyncToDBRepository_Factory(Provider<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public SyncToDBRepository get() {
    // The provider is read again on every call, so each instance gets the current path.
    return newInstance(dbPathProvider.get());
  }

  public static SyncToDBRepository_Factory create(Provider<String> dbPathProvider) {
    return new SyncToDBRepository_Factory(dbPathProvider);
  }

  public static SyncToDBRepository newInstance(String dbPath) {
    return new SyncToDBRepository(dbPath);
  }
}
