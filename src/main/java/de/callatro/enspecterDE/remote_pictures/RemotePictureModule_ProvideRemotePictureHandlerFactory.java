package de.callatro.enspecterDE.remote_pictures;

import k9.Preconditions;
import v9.Provider;

public final class RemotePictureModule_ProvideRemotePictureHandlerFactory
    implements Provider<RemotePictureHandler> {
  private final RemotePictureModule module;

  public RemotePictureModule_ProvideRemotePictureHandlerFactory(RemotePictureModule module) {
    this.module = module;
  }

  @Override
  public RemotePictureHandler get() {
    return provideRemotePictureHandler(module);
  }

  public static RemotePictureModule_ProvideRemotePictureHandlerFactory create(
      RemotePictureModule module) {
    return new RemotePictureModule_ProvideRemotePictureHandlerFactory(module);
  }

  public static RemotePictureHandler provideRemotePictureHandler(RemotePictureModule instance) {
    return Preconditions.c(instance.provideRemotePictureHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
