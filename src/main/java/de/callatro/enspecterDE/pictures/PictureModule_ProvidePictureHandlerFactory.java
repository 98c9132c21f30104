/*
 * Dagger factory that asks the given PictureModule for a PictureHandler on every get call.
 * checkNotNull throws a NullPointerException with the given message if the module returns null, so
 * callers never receive null.
 */
package de.callatro.enspecterDE.pictures;

public final class PictureModule_ProvidePictureHandlerFactory implements dagger.internal.Factory {
  private final PictureModule module;

  public PictureModule_ProvidePictureHandlerFactory(PictureModule module) {
    this.module = module;
  }

  @Override
  public PictureHandler get() {
    return providePictureHandler(module);
  }

  public static PictureModule_ProvidePictureHandlerFactory create(PictureModule module) {
    return new PictureModule_ProvidePictureHandlerFactory(module);
  }

  public static PictureHandler providePictureHandler(PictureModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePictureHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
