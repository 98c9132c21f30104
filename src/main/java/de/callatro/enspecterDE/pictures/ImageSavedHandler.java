package de.callatro.enspecterDE.pictures;

/**
 * Told about pictures that are copied asynchronously into an export folder: imageInSaving when a
 * copy starts, imageDone when it has ended (also when it failed), both with the target path.
 */
public interface ImageSavedHandler {
    void imageDone(String path);
    void imageInSaving(String path);
}
