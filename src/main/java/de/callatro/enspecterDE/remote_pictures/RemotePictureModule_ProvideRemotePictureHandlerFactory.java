/*
 * Adapts RemotePictureModule to a Factory, so each get() returns a handler obtained from the
 * module through the shared static provider method.
 */
package de.callatro.enspecterDE.remote_pictures;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RemotePictureModule_ProvideRemotePictureHandlerFactory
    implements Factory<RemotePictureHandler> {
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

  /**
   * Fails with the given message if the module returns null instead of a handler.
   */
  public static RemotePictureHandler provideRemotePictureHandler(RemotePictureModule instance) {
    return Preconditions.checkNotNull(instance.provideRemotePictureHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
