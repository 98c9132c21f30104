package de.callatro.enspecterDE.masterdata;

import preconditions.Preconditions;

import provider.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasterdataMoule_ProvideConsumerTemplatesFactory implements Provider {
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

  public static ConsumerTemplates provideConsumerTemplates(MasterdataMoule instance) {
    return Preconditions.checkNotNull(
        instance.provideConsumerTemplates(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
