/*
 * Dagger factory for ESRRepository: it stores a RepositoryModule and, on each get(), asks it for a
 * new repository built from the module's database path.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideESRRepositoryFactory implements Factory<ESRRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideESRRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ESRRepository get() {
    return provideESRRepository(module);
  }

  public static RepositoryModule_ProvideESRRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideESRRepositoryFactory(module);
  }

  /**
   * A null database path throws inside the module call before checkNotNull is reached.
   */
  public static ESRRepository provideESRRepository(RepositoryModule module) {
    return Preconditions.checkNotNull(module.provideESRRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
