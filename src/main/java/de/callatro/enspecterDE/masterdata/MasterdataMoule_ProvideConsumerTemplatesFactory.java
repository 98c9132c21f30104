/*
 * Dagger factory that wraps MasterdataMoule.provideConsumerTemplates. Both get and the static
 * method call the module and throw if it returns null.
 */
package de.callatro.enspecterDE.masterdata;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasterdataMoule_ProvideConsumerTemplatesFactory implements Factory {
  private final MasterdataMoule module;

  public MasterdataMoule_ProvideConsumerTemplatesFactory(MasterdataMoule module) {
    this.module = module;
  }

  @Override
  public ConsumerTemplates get() {
    return provideConsumerTemplates(module);
  }

  public static MasterdataMoule_ProvideConsumerTemplatesFactory create(MasterdataMoule module) {
    return new MasterdataMoule_ProvideConsumerTemplatesFactory(module);
  }

  // DaggerMasterdataComponent calls this static method directly, without creating a factory
  // instance. It is the only check that rejects a null result.
  public static ConsumerTemplates provideConsumerTemplates(MasterdataMoule instance) {
    return Preconditions.checkNotNull(
        instance.provideConsumerTemplates(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
