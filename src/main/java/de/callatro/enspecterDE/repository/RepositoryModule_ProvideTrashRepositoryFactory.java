package de.callatro.enspecterDE.repository;

import v9.a_2;

public final class RepositoryModule_ProvideTrashRepositoryFactory implements a_2<TrashRepository> {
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
    return k9.a_2.c(instance.provideTrashRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
