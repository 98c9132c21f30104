/*
 * Supplies a UserRepository by asking RepositoryModule for one, for callers that need it through
 * the Factory interface.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module);
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance) {
    // A null result from the module method throws a NullPointerException with this message instead
    // of being returned.
    return dagger.internal.Preconditions.checkNotNull(instance.provideUserRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
