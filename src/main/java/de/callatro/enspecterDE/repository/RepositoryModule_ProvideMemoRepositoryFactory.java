/*
 * Dagger factory for MemoRepository: each get() goes through the stored RepositoryModule, which
 * builds a new repository from its database path.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideMemoRepositoryFactory implements Factory<MemoRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideMemoRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public MemoRepository get() {
    return provideMemoRepository(module);
  }

  public static RepositoryModule_ProvideMemoRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideMemoRepositoryFactory(module);
  }

  /**
   * Guards the non-null binding contract with checkNotNull before returning the module's
   * repository.
   */
  public static MemoRepository provideMemoRepository(RepositoryModule module) {
    return Preconditions.checkNotNull(module.provideMemoRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
