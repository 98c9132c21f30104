/*
 * Dagger factory that builds a new ConsumerTemplates on every get, reading the cache path from the
 * provider at that moment.
 */
package de.callatro.enspecterDE.masterdata;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsumerTemplates_Factory implements Factory {
  private final Provider<String> dbPathProvider;

  public ConsumerTemplates_Factory(Provider<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public ConsumerTemplates get() {
    return newInstance(dbPathProvider.get());
  }

  public static ConsumerTemplates_Factory create(Provider<String> dbPathProvider) {
    return new ConsumerTemplates_Factory(dbPathProvider);
  }

  // Builds directly from a path the caller already has. No instance is kept or shared between
  // calls.
  public static ConsumerTemplates newInstance(String dbPath) {
    return new ConsumerTemplates(dbPath);
  }
}
