/*
 * Dagger factory that builds a ConsumerTemplateRepository from a database name supplied by a
 * Provider. get() reads the provider on every call and constructs a new repository each time,
 * while newInstance builds one directly from a plain name.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsumerTemplateRepository_Factory implements Factory<ConsumerTemplateRepository> {
  private final Provider<String> dbNameProvider;

  public ConsumerTemplateRepository_Factory(Provider<String> dbNameProvider) {
    this.dbNameProvider = dbNameProvider;
  }

  @Override
  public ConsumerTemplateRepository get() {
    return newInstance(dbNameProvider.get());
  }

  public static ConsumerTemplateRepository_Factory create(Provider<String> dbNameProvider) {
    return new ConsumerTemplateRepository_Factory(dbNameProvider);
  }

  public static ConsumerTemplateRepository newInstance(String dbName) {
    return new ConsumerTemplateRepository(dbName);
  }
}
