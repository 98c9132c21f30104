/*
 * Supplies a new RemotePictureHandler on every call to provideRemotePictureHandler.
 */
package de.callatro.enspecterDE.remote_pictures;

public class RemotePictureModule {
    RemotePictureHandler provideRemotePictureHandler(){
        return new RemotePictureHandler();
    }
}
