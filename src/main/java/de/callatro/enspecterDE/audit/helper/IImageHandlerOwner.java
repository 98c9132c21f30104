/*
 * Callbacks an image handler gives its owner before a picture is taken and after one is added.
 */
package de.callatro.enspecterDE.audit.helper;

import de.callatro.enspecterDE.datamodel.EnspecterItem;

public interface IImageHandlerOwner {
    void pictureTakeRequest(EnspecterItem enspecterItem);
    void updateImageHandler();
}
