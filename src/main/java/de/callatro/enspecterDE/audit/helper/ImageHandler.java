/*
 * Binds an AImageHandler to one item and activity, setting the inherited fields right after the
 * base constructor.
 */
package de.callatro.enspecterDE.audit.helper;

import android.app.Activity;

import de.callatro.enspecterDE.datamodel.EnspecterItem;

@Deprecated
public class ImageHandler extends AImageHandler {



    @Deprecated
    public ImageHandler(EnspecterItem item,Activity context){
        super(context);
        this.context=context;
        this.item=item;
    }


}
