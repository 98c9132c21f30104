package de.callatro.enspecterDE.pictures;

/**
 * Hands out the picture helpers built by PictureModule (see DaggerPictureComponent).
 */
public interface PictureComponent {
    PictureProvider providePictureProvider();
    PictureHandler providePictureHandler();
}
