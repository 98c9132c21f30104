/*
 * Implements PictureComponent around one PictureModule, which is either taken from the Builder or
 * created there. Both provider methods hand that module to the static method of the matching
 * factory class, and neither caches its result.
 */
package de.callatro.enspecterDE.pictures;

import dagger.internal.Preconditions;

public final class DaggerPictureComponent implements PictureComponent {
  private final PictureModule pictureModule;

  private DaggerPictureComponent(PictureModule pictureModuleParam) {
    this.pictureModule = pictureModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static PictureComponent create() {
    return new Builder().build();
  }

  @Override
  public PictureProvider providePictureProvider() {
    return PictureModule_ProvidePictureProviderFactory.providePictureProvider(pictureModule);
  }

  @Override
  public PictureHandler providePictureHandler() {
    return PictureModule_ProvidePictureHandlerFactory.providePictureHandler(pictureModule);
  }

  public static final class Builder {
    private PictureModule pictureModule;

    private Builder() {
    }

    public Builder pictureModule(PictureModule pictureModule) {
      // Null is rejected here, so in build a null field can only mean that no module was supplied.
      this.pictureModule = Preconditions.checkNotNull(pictureModule);
      return this;
    }

    public PictureComponent build() {
      if (pictureModule == null) {
        this.pictureModule = new PictureModule();
      }
      return new DaggerPictureComponent(pictureModule);
    }
  }
}
