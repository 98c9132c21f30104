/*
 * Builds a new UserRepository on each get call, using the database path the injected provider
 * gives at that moment.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<String> dbPathProvider;

  public UserRepository_Factory(Provider<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public UserRepository get() {
    // The provider is read again on every call.
    return newInstance(dbPathProvider.get());
  }

  public static UserRepository_Factory create(Provider<String> dbPathProvider) {
    return new UserRepository_Factory(dbPathProvider);
  }

  public static UserRepository newInstance(String dbPath) {
    return new UserRepository(dbPath);
  }
}
