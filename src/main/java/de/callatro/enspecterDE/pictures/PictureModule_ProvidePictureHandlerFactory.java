package de.callatro.enspecterDE.pictures;

public final class PictureModule_ProvidePictureHandlerFactory implements v9.a_2 {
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
    return k9.a_2.c(instance.providePictureHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
