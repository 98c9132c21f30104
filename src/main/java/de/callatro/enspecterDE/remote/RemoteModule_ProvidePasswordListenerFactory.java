package de.callatro.enspecterDE.remote;

import v9.a_2;

public final class RemoteModule_ProvidePasswordListenerFactory implements a_2<ChangePasswordListener> {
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
    return k9.a_2.c(instance.providePasswordListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
