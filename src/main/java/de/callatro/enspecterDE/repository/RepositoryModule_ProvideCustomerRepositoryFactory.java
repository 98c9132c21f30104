/*
 * Dagger factory for CustomerRepository that forwards every get() to the module's provide method,
 * so each request creates a separate repository from the module's database path.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCustomerRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CustomerRepository get() {
    return provideCustomerRepository(module);
  }

  public static RepositoryModule_ProvideCustomerRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCustomerRepositoryFactory(module);
  }

  /**
   * Checks the module's result against null because the binding does not allow null values.
   */
  public static CustomerRepository provideCustomerRepository(RepositoryModule module) {
    return Preconditions.checkNotNull(module.provideCustomerRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
