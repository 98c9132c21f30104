package de.callatro.enspecterDE.repository;

import v9.a_2;

public final class CustomerRepository_Factory implements a_2<CustomerRepository> {
  private final a_2<String> dbNameProvider;

  public CustomerRepository_Factory(a_2<String> dbNameProvider) {
    this.dbNameProvider = dbNameProvider;
  }

  @Override
  public CustomerRepository get() {
    return newInstance(dbNameProvider.get());
  }

  public static CustomerRepository_Factory create(a_2<String> dbNameProvider) {
    return new CustomerRepository_Factory(dbNameProvider);
  }

  public static CustomerRepository newInstance(String dbName) {
    return new CustomerRepository(dbName);
  }
}
