/*
 * Creates ConsumerRepository instances from the database path the injected provider returns,
 * asking the provider again on every get() call.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsumerRepository_Factory implements Factory<ConsumerRepository> {
  private final Provider<String> dbPathProvider;

  public ConsumerRepository_Factory(Provider<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public ConsumerRepository get() {
    return newInstance(dbPathProvider.get());
  }

  public static ConsumerRepository_Factory create(Provider<String> dbPathProvider) {
    return new ConsumerRepository_Factory(dbPathProvider);
  }

  /**
   * Constructs a repository directly from a path without going through the provider.
   */
  public static ConsumerRepository newInstance(String dbPath) {
    return new ConsumerRepository(dbPath);
  }
}
