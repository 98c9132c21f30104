/*
 * Dagger factory that builds a CustomerListRepository from a database name taken from a Provider.
 * Each get() call reads the provider again and returns a new repository, while newInstance builds
 * one directly from a plain name.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerListRepository_Factory implements Factory<CustomerListRepository> {
  private final Provider<String> dbNameProvider;

  public CustomerListRepository_Factory(Provider<String> dbNameProvider) {
    this.dbNameProvider = dbNameProvider;
  }

  @Override
  public CustomerListRepository get() {
    return newInstance(dbNameProvider.get());
  }

  public static CustomerListRepository_Factory create(Provider<String> dbNameProvider) {
    return new CustomerListRepository_Factory(dbNameProvider);
  }

  public static CustomerListRepository newInstance(String dbName) {
    return new CustomerListRepository(dbName);
  }
}
