/*
 * Exposes the RemotePictureHandler to callers that obtain it through the component.
 */
package de.callatro.enspecterDE.remote_pictures;

public interface RemotePictureComponent {
    public RemotePictureHandler provideRemotePicHandler();
}
