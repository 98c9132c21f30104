/*
 * Wires a RemoteModule into a RemoteComponent that supplies ChangePasswordListener objects.
 * build() falls back to a new RemoteModule when none was set. providePasswordListener asks the
 * module's factory on every call, and the component holds no result.
 */
package de.callatro.enspecterDE.remote;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRemoteComponent implements RemoteComponent {
  private final RemoteModule remoteModule;

  private DaggerRemoteComponent(RemoteModule remoteModuleParam) {
    this.remoteModule = remoteModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static RemoteComponent create() {
    return new Builder().build();
  }

  @Override
  public ChangePasswordListener providePasswordListener() {
    return RemoteModule_ProvidePasswordListenerFactory.providePasswordListener(remoteModule);
  }

  public static final class Builder {
    private RemoteModule remoteModule;

    private Builder() {
    }

    /**
     * Without an earlier remoteModule call a default module is created here, so create() and
     * builder().build() give the same setup.
     */
    public RemoteComponent build() {
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      return new DaggerRemoteComponent(remoteModule);
    }

    public Builder remoteModule(RemoteModule remoteModule) {
      this.remoteModule = Preconditions.checkNotNull(remoteModule);
      return this;
    }
  }
}
