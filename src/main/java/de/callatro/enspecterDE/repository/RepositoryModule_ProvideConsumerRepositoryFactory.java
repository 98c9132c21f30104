/*
 * Dagger factory for ConsumerRepository that keeps one RepositoryModule and, on every get(), calls
 * its provide method; each call therefore returns a fresh repository or throws when the module's
 * path is null.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideConsumerRepositoryFactory implements Factory<ConsumerRepository> {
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
