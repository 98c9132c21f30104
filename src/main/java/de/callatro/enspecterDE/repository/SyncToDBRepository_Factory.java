package de.callatro.enspecterDE.repository;

import v9.a_2;

public final class SyncToDBRepository_Factory implements a_2<SyncToDBRepository> {
  private final a_2<String> dbPathProvider;

  public SyncToDBRepository_Factory(a_2<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public SyncToDBRepository get() {
    return newInstance(dbPathProvider.get());
  }

  public static SyncToDBRepository_Factory create(a_2<String> dbPathProvider) {
    return new SyncToDBRepository_Factory(dbPathProvider);
  }

  public static SyncToDBRepository newInstance(String dbPath) {
    return new SyncToDBRepository(dbPath);
  }
}
