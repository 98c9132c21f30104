/*
 * Supplies a TrashRepository by asking RepositoryModule for one, for callers that need it through
 * the Factory interface.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;

public final class RepositoryModule_ProvideTrashRepositoryFactory implements Factory<TrashRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideTrashRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public TrashRepository get() {
    return provideTrashRepository(module);
  }

  public static RepositoryModule_ProvideTrashRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideTrashRepositoryFactory(module);
  }

  public static TrashRepository provideTrashRepository(RepositoryModule instance) {
    // A null result from the module method throws a NullPointerException with this message instead
    // of being returned.
    return dagger.internal.Preconditions.checkNotNull(instance.provideTrashRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
