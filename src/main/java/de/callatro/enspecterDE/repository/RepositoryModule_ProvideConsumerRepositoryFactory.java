package de.callatro.enspecterDE.repository;

import v9.Provider;
import k9.Preconditions;

public final class RepositoryModule_ProvideConsumerRepositoryFactory implements Provider<ConsumerRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideConsumerRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ConsumerRepository get() {
    return provideConsumerRepository(module);
  }

  public static RepositoryModule_ProvideConsumerRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideConsumerRepositoryFactory(module);
  }

  public static ConsumerRepository provideConsumerRepository(RepositoryModule module) {
    return Preconditions.checkNotNull(module.provideConsumerRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
