/*
 * Implements CacheComponent by calling the CacheModule's provide methods on every request, with
 * nothing kept between calls, so each call yields a new object. The builder needs a module:
 * cacheModule(null) throws at once, and build() throws if no module was given.
 */
package de.callatro.enspecterDE.cache;

import dagger.internal.Preconditions;

public final class DaggerCacheComponent implements CacheComponent {
  private final CacheModule cacheModule;

  private DaggerCacheComponent(CacheModule cacheModuleParam) {
    this.cacheModule = cacheModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public NitriteDB provideLocalCache() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null out.
    return Preconditions.checkNotNull(cacheModule.provideLocalCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConsumerTemplateHandler consumerTemplateHandler() {
    return Preconditions.checkNotNull(cacheModule.provideConsumerTemplateHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class Builder {
    private CacheModule cacheModule;

    private Builder() {
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public CacheComponent build() {
      Preconditions.checkBuilderRequirement(cacheModule, CacheModule.class);
      return new DaggerCacheComponent(cacheModule);
    }
  }
}
