/*
 * Dagger factory that wraps MasterdataMoule.provideMasterdataHandler. Both get and the static
 * method call the module and throw if it returns null.
 */
package de.callatro.enspecterDE.masterdata;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasterdataMoule_ProvideMasterdataHandlerFactory implements Factory {
  private final MasterdataMoule module;

  public MasterdataMoule_ProvideMasterdataHandlerFactory(MasterdataMoule module) {
    this.module = module;
  }

  @Override
  public MasterdataHandler get() {
    return provideMasterdataHandler(module);
  }

  public static MasterdataMoule_ProvideMasterdataHandlerFactory create(MasterdataMoule module) {
    return new MasterdataMoule_ProvideMasterdataHandlerFactory(module);
  }

  // DaggerMasterdataComponent calls this static method directly, without creating a factory
  // instance. Each call yields a new handler.
  public static MasterdataHandler provideMasterdataHandler(MasterdataMoule instance) {
    return Preconditions.checkNotNull(
        instance.provideMasterdataHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
