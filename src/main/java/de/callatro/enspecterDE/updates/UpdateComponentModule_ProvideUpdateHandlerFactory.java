/*
 * Adapts the module's provideUpdateHandler to Dagger's Factory interface, so each get call asks
 * the stored module for a fresh handler.
 */
package de.callatro.enspecterDE.updates;

import dagger.internal.Factory;

public final class UpdateComponentModule_ProvideUpdateHandlerFactory implements Factory<UpdateHandler> {
  private final UpdateComponentModule module;

  public UpdateComponentModule_ProvideUpdateHandlerFactory(UpdateComponentModule module) {
    this.module = module;
  }

  @Override
  public UpdateHandler get() {
    return provideUpdateHandler(module);
  }

  public static UpdateComponentModule_ProvideUpdateHandlerFactory create(
      UpdateComponentModule module) {
    return new UpdateComponentModule_ProvideUpdateHandlerFactory(module);
  }

  public static UpdateHandler provideUpdateHandler(UpdateComponentModule instance) {
    // A null handler from the module makes checkNotNull throw a NullPointerException with this
    // message instead of returning.
    return dagger.internal.Preconditions.checkNotNull(instance.provideUpdateHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
