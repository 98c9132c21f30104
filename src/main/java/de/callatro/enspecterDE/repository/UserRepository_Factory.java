package de.callatro.enspecterDE.repository;

import v9.a_2;

public final class UserRepository_Factory implements a_2<UserRepository> {
  private final a_2<String> dbPathProvider;

  public UserRepository_Factory(a_2<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(dbPathProvider.get());
  }

  public static UserRepository_Factory create(a_2<String> dbPathProvider) {
    return new UserRepository_Factory(dbPathProvider);
  }

  public static UserRepository newInstance(String dbPath) {
    return new UserRepository(dbPath);
  }
}
