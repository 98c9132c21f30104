/*
 * Dagger component backed by one MasterdataMoule. Each provide method asks the module for a new
 * object and checks that it is non-null. The builder must receive a module before build: the
 * setter rejects a null module, and build rejects a module that was never set.
 */
package de.callatro.enspecterDE.masterdata;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMasterdataComponent implements MasterdataComponent {
  private final MasterdataMoule masterdataMoule;

  private DaggerMasterdataComponent(MasterdataMoule masterdataMoule) {
    this.masterdataMoule = masterdataMoule;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Nothing is scoped, so each call returns a new ConsumerTemplates with its own cache and
  // executor.
  @Override
  public ConsumerTemplates provideConsumerTemplates() {
    return MasterdataMoule_ProvideConsumerTemplatesFactory.provideConsumerTemplates(masterdataMoule);
  }

  @Override
  public MasterdataHandler provideMasterdataHandler() {
    return MasterdataMoule_ProvideMasterdataHandlerFactory.provideMasterdataHandler(masterdataMoule);
  }

  public static final class Builder {
    private MasterdataMoule masterdataMoule;

    private Builder() {
    }

    public MasterdataComponent build() {
      // Fails when masterdataMoule(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(masterdataMoule, MasterdataMoule.class);
      return new DaggerMasterdataComponent(masterdataMoule);
    }

    public Builder masterdataMoule(MasterdataMoule masterdataMoule) {
      this.masterdataMoule = Preconditions.checkNotNull(masterdataMoule);
      return this;
    }
  }
}
