/*
 * Dagger factory that obtains the ChangePasswordListener from RemoteModule's provider method; both
 * get and the static providePasswordListener go through the same null check.
 */
package de.callatro.enspecterDE.remote;

import dagger.internal.Factory;

public final class RemoteModule_ProvidePasswordListenerFactory implements Factory<ChangePasswordListener> {
  private final RemoteModule module;

  public RemoteModule_ProvidePasswordListenerFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordListener get() {
    return providePasswordListener(module);
  }

  public static RemoteModule_ProvidePasswordListenerFactory create(RemoteModule module) {
    return new RemoteModule_ProvidePasswordListenerFactory(module);
  }

  public static ChangePasswordListener providePasswordListener(RemoteModule instance) {
    // A null from the module is rejected by checkNotNull with the given message instead of being
    // returned.
    return dagger.internal.Preconditions.checkNotNull(instance.providePasswordListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
