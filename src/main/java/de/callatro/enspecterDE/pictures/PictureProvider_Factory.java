/*
 * A Dagger-style factory for PictureProvider. create returns one shared factory, held lazily in a
 * nested holder class, while get and newInstance build a new PictureProvider on every call.
 */
package de.callatro.enspecterDE.pictures;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureProvider_Factory implements dagger.internal.Factory {

  @Override
  public PictureProvider get() {
    return newInstance();
  }

  public static PictureProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PictureProvider newInstance() {
    return new PictureProvider();
  }

  private static final class InstanceHolder {
    private static final PictureProvider_Factory INSTANCE = new PictureProvider_Factory();
  }
}
