/*
 * Dagger factory for SyncToDBRepository that stores one RepositoryModule and delegates each get()
 * to it, creating a separate repository per call from the module's database path.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideSyncToDBRepositoryFactory implements Factory<SyncToDBRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideSyncToDBRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SyncToDBRepository get() {
    return provideSyncToDBRepository(module);
  }

  public static RepositoryModule_ProvideSyncToDBRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideSyncToDBRepositoryFactory(module);
  }

  /**
   * The module throws IllegalArgumentException for a null path; checkNotNull covers a null return.
   */
  public static SyncToDBRepository provideSyncToDBRepository(RepositoryModule module) {
    return Preconditions.checkNotNull(module.provideSyncToDBRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
