/*
 * Builds MemoRepository instances for dependency injection. get() asks the provider for a cache
 * file path on every call and passes it to the constructor, so each call yields a new repository
 * with its own cache component, remote client and executor.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MemoRepository_Factory implements Factory<MemoRepository> {
  private final Provider<String> dbPathProvider;

  public MemoRepository_Factory(Provider<String> dbPathProvider) {
    this.dbPathProvider = dbPathProvider;
  }

  @Override
  public MemoRepository get() {
    return newInstance(dbPathProvider.get());
  }

  public static MemoRepository_Factory create(Provider<String> dbPathProvider) {
    return new MemoRepository_Factory(dbPathProvider);
  }

  public static MemoRepository newInstance(String dbPath) {
    return new MemoRepository(dbPath);
  }
}
