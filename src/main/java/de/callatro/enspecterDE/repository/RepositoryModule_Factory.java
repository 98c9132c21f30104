/*
 * Dagger factory that builds a RepositoryModule from a provided database path; each get() reads
 * the provider again and returns a new module.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryModule_Factory implements Factory<RepositoryModule> {
  private final Provider<String> dbPathProvider;

  public RepositoryModule_Factory(Provider<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public RepositoryModule get() {
    return newInstance(dbPathProvider.get());
  }

  public static RepositoryModule_Factory create(Provider<String> dbPathProvider) {
    return new RepositoryModule_Factory(dbPathProvider);
  }

  /**
   * Builds the module straight from a path without the provider.
   */
  public static RepositoryModule newInstance(String dbPath) {
    return new RepositoryModule(dbPath);
  }
}
