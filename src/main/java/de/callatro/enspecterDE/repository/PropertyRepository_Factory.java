/*
 * Dagger factory for PropertyRepository's @Inject constructor: each get() reads the database path
 * from the provider and builds a new repository, and with it a new cache component.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PropertyRepository_Factory implements Factory<PropertyRepository> {
  private final Provider<String> dbPathProvider;

  public PropertyRepository_Factory(Provider<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public PropertyRepository get() {
    return newInstance(dbPathProvider.get());
  }

  public static PropertyRepository_Factory create(Provider<String> dbPathProvider) {
    return new PropertyRepository_Factory(dbPathProvider);
  }

  /**
   * Builds directly from a path, skipping the provider.
   */
  public static PropertyRepository newInstance(String dbPath) {
    return new PropertyRepository(dbPath);
  }
}
