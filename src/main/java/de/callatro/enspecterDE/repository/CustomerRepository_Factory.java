/*
 * Dagger factory that builds a CustomerRepository from a database name supplied by a Provider.
 * Each get() call reads the provider and returns a new repository, while newInstance builds one
 * directly from a plain name.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerRepository_Factory implements Factory<CustomerRepository> {
  private final Provider<String> dbNameProvider;

  public CustomerRepository_Factory(Provider<String> dbNameProvider) {
    this.dbNameProvider = dbNameProvider;
  }

  @Override
  public CustomerRepository get() {
    return newInstance(dbNameProvider.get());
  }

  public static CustomerRepository_Factory create(Provider<String> dbNameProvider) {
    return new CustomerRepository_Factory(dbNameProvider);
  }

  public static CustomerRepository newInstance(String dbName) {
    return new CustomerRepository(dbName);
  }
}
