/*
 * Dagger factory for ConsumerTemplateRepository: create stores the RepositoryModule, and get()
 * forwards to the static provide method, which calls the module each time, so no instance is
 * cached here and a null module path fails with IllegalArgumentException.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideConsumerTemplateRepositoryFactory implements Factory<ConsumerTemplateRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideConsumerTemplateRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ConsumerTemplateRepository get() {
    return provideConsumerTemplateRepository(module);
  }

  public static RepositoryModule_ProvideConsumerTemplateRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideConsumerTemplateRepositoryFactory(module);
  }

  public static ConsumerTemplateRepository provideConsumerTemplateRepository(
      RepositoryModule module) {
    return Preconditions.checkNotNull(module.provideConsumerTemplateRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
