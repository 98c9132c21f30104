/*
 * Dagger factory for CustomerListRepository; it wraps one RepositoryModule, and each get() builds
 * a new repository through that module, which throws IllegalArgumentException when its database
 * path is null.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCustomerListRepositoryFactory implements Factory<CustomerListRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCustomerListRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CustomerListRepository get() {
    return provideCustomerListRepository(module);
  }

  public static RepositoryModule_ProvideCustomerListRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideCustomerListRepositoryFactory(module);
  }

  /**
   * Usable without a factory instance; the module's return value must be non-null or checkNotNull
   * throws NullPointerException.
   */
  public static CustomerListRepository provideCustomerListRepository(RepositoryModule module) {
    return Preconditions.checkNotNull(module.provideCustomerListRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
