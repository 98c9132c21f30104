package de.callatro.enspecterDE.repository;

import v9.a_2;

public final class CustomerListRepository_Factory implements a_2<CustomerListRepository> {
  private final a_2<String> dbNameProvider;

  public CustomerListRepository_Factory(a_2<String> dbNameProvider) {
    this.dbNameProvider = dbNameProvider;
  }

  @Override
  public CustomerListRepository get() {
    return newInstance(dbNameProvider.get());
  }

  public static CustomerListRepository_Factory create(a_2<String> dbNameProvider) {
    return new CustomerListRepository_Factory(dbNameProvider);
  }

  public static CustomerListRepository newInstance(String dbName) {
    return new CustomerListRepository(dbName);
  }
}
