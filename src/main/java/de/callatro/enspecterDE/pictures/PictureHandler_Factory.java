/*
 * Dagger factory for PictureHandler: get and newInstance each build a new handler, while create
 * returns one shared factory held lazily by InstanceHolder.
 */
package de.callatro.enspecterDE.pictures;

public final class PictureHandler_Factory implements dagger.internal.Factory {
  @Override
  public PictureHandler get() {
    return newInstance();
  }

  public static PictureHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PictureHandler newInstance() {
    return new PictureHandler();
  }

  private static final class InstanceHolder {
    private static final PictureHandler_Factory INSTANCE = new PictureHandler_Factory();
  }
}
