package de.callatro.enspecterDE.repository;

import v9.a_2;

public final class TrashRepository_Factory implements a_2<TrashRepository> {
  private final a_2<String> dbPathProvider;

  public TrashRepository_Factory(a_2<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public TrashRepository get() {
    return newInstance(dbPathProvider.get());
  }

  public static TrashRepository_Factory create(a_2<String> dbPathProvider) {
    return new TrashRepository_Factory(dbPathProvider);
  }

  public static TrashRepository newInstance(String dbPath) {
    return new TrashRepository(dbPath);
  }
}
