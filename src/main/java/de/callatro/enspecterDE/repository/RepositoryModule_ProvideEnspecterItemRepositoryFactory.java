/*
 * Dagger factory for EnspecterItemRepository; create keeps the RepositoryModule, and get() calls
 * the module anew every time, so callers receive separate repositories and see
 * IllegalArgumentException if the module holds a null path.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideEnspecterItemRepositoryFactory implements Factory<EnspecterItemRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideEnspecterItemRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public EnspecterItemRepository get() {
    return provideEnspecterItemRepository(module);
  }

  public static RepositoryModule_ProvideEnspecterItemRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideEnspecterItemRepositoryFactory(module);
  }

  public static EnspecterItemRepository provideEnspecterItemRepository(RepositoryModule module) {
    return Preconditions.checkNotNull(module.provideEnspecterItemRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
