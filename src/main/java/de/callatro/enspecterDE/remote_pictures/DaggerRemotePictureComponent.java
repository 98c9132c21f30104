/*
 * Builds RemotePictureComponent instances that each hold one RemotePictureModule. Each
 * provideRemotePicHandler call asks that module for a handler through the factory's null-checked
 * provider method. The builder supplies a default module when none is set.
 */
package de.callatro.enspecterDE.remote_pictures;

import dagger.internal.Preconditions;

public final class DaggerRemotePictureComponent implements RemotePictureComponent {
  private final RemotePictureModule remotePictureModule;

  private DaggerRemotePictureComponent(RemotePictureModule remotePictureModuleParam) {
    this.remotePictureModule = remotePictureModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  public static RemotePictureComponent create() {
    return new Builder().build();
  }

  @Override
  public RemotePictureHandler provideRemotePicHandler() {
    // No caching: every call returns a new RemotePictureHandler, because the module constructs one
    // per call.
    return RemotePictureModule_ProvideRemotePictureHandlerFactory.provideRemotePictureHandler(this.remotePictureModule);
  }

  public static final class Builder {
    private RemotePictureModule remotePictureModule;

    private Builder() {
    }

    public RemotePictureComponent build() {
      // Falls back to a default module so build() works without configuration; create() relies on
      // this.
      if (remotePictureModule == null) {
        this.remotePictureModule = new RemotePictureModule();
      }
      return new DaggerRemotePictureComponent(remotePictureModule);
    }

    public Builder remotePictureModule(RemotePictureModule remotePictureModule) {
      // Rejects null at once, so a missing module fails here rather than at the first provide
      // call.
      this.remotePictureModule = Preconditions.checkNotNull(remotePictureModule);
      return this;
    }
  }
}
