/*
 * Builds EnspecterItemRepository instances for dependency injection. get() reads a cache file path
 * from the provider on every call and hands it to the constructor, so each call returns a separate
 * repository with its own cache component and remote client.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EnspecterItemRepository_Factory implements Factory<EnspecterItemRepository> {
  private final Provider<String> dbPathProvider;

  public EnspecterItemRepository_Factory(Provider<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public EnspecterItemRepository get() {
    return newInstance(dbPathProvider.get());
  }

  public static EnspecterItemRepository_Factory create(Provider<String> dbPathProvider) {
    return new EnspecterItemRepository_Factory(dbPathProvider);
  }

  public static EnspecterItemRepository newInstance(String dbPath) {
    return new EnspecterItemRepository(dbPath);
  }
}
