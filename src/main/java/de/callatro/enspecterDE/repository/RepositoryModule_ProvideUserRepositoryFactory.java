package de.callatro.enspecterDE.repository;

import v9.a_2;

public final class RepositoryModule_ProvideUserRepositoryFactory implements a_2<UserRepository> {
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
    return k9.a_2.c(instance.provideUserRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
