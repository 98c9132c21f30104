/*
 * Builds MeteringLocationPlanViewModel instances for Dagger from four providers: customer id,
 * property id, location id and cache repository.
 */
package de.callatro.enspecterDE.met_loc_plans;

import de.callatro.enspecterDE.repository.CacheRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MeteringLocationPlanViewModel_Factory implements Factory<MeteringLocationPlanViewModel> {
  private final Provider<String> customerIdProvider;

  private final Provider<String> propertyIdProvider;

  /**
   * Supplies the value passed as locationId, so it must give a non-empty string or the view model
   * constructor throws IllegalArgumentException.
   */
  private final Provider<String> uuidProvider;

  private final Provider<CacheRepository> cacheProvider;

  public MeteringLocationPlanViewModel_Factory(Provider<String> customerIdProvider,
      Provider<String> propertyIdProvider, Provider<String> uuidProvider,
      Provider<CacheRepository> cacheProvider) {
    this.customerIdProvider = customerIdProvider;
    this.propertyIdProvider = propertyIdProvider;
    this.uuidProvider = uuidProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Each call asks every provider once and returns a new view model, with arguments in the order
   * customer id, property id, location id, cache.
   */
  @Override
  public MeteringLocationPlanViewModel get() {
    return newInstance(customerIdProvider.get(), propertyIdProvider.get(), uuidProvider.get(), cacheProvider.get());
  }

  public static MeteringLocationPlanViewModel_Factory create(Provider<String> customerIdProvider,
      Provider<String> propertyIdProvider, Provider<String> uuidProvider,
      Provider<CacheRepository> cacheProvider) {
    return new MeteringLocationPlanViewModel_Factory(customerIdProvider, propertyIdProvider, uuidProvider, cacheProvider);
  }

  /**
   * Builds a view model straight from the given values, without any provider.
   */
  public static MeteringLocationPlanViewModel newInstance(String customerId, String propertyId,
      String locationId, CacheRepository cache) {
    return new MeteringLocationPlanViewModel(customerId, propertyId, locationId, cache);
  }
}
