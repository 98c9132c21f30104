/*
 * Dagger factory that asks the given PictureModule for a PictureProvider on every get call.
 * checkNotNull throws a NullPointerException with the given message if the module returns null, so
 * callers never receive null.
 */
package de.callatro.enspecterDE.pictures;

public final class PictureModule_ProvidePictureProviderFactory implements dagger.internal.Factory {
  private final PictureModule module;

  public PictureModule_ProvidePictureProviderFactory(PictureModule module) {
    this.module = module;
  }

  @Override
  public PictureProvider get() {
    return providePictureProvider(module);
  }

  public static PictureModule_ProvidePictureProviderFactory create(PictureModule module) {
    return new PictureModule_ProvidePictureProviderFactory(module);
  }

  public static PictureProvider providePictureProvider(PictureModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePictureProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
