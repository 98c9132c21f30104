/*
 * Each call returns a new PictureProvider or a new PictureHandler.
 */
package de.callatro.enspecterDE.pictures;

public class PictureModule{

    PictureProvider providePictureProvider(){
        return new PictureProvider();
    }

    PictureHandler providePictureHandler(){
        return new PictureHandler();
    }
}
