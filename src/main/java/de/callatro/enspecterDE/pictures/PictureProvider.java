/*
 * Loads item pictures into ImageView widgets with Glide. For a picture it uses the picture's file
 * object if set. On Android 10 and later it next tries a MediaStore image found by the stored file
 * path, and otherwise loads the Firebase Storage reference built by
 * RemotePictureHandler.getStorageRef. Items with no pictures list, or where no picture is found,
 * get a drawable chosen by item type. The shared request listener passes the name of any failed
 * Storage load to resaveImage. Two helpers map a content URI to a file path and a file path back
 * to a MediaStore content URI.
 */
package de.callatro.enspecterDE.pictures;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.google.firebase.storage.StorageReference;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.Device;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.remote_pictures.DaggerRemotePictureComponent;
import de.callatro.enspecterDE.remote_pictures.RemotePictureHandler;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.target.Target;

public class PictureProvider {

    RemotePictureHandler remotePicHandler;


    /**
     * Package-private, so instances come from PictureProvider_Factory; each construction creates a
     * new Dagger component to obtain the remote handler.
     */
    PictureProvider(){
        remotePicHandler = DaggerRemotePictureComponent.create().provideRemotePicHandler();

    }


    /**
     * @param imageWidget place to set the picture
     * @param customer - item whose default picture is shown
     */
    public void setDefaultPicture(ImageView imageWidget, Context context, EnspecterItem customer) {
         // Glide needs a context to bind the request to; without one nothing is loaded and the
         // widget keeps whatever it showed.
         if (context == null) return;

        GlideApp.with(context).
                load(getDefaultPic(customer)).
                centerCrop().
                into(imageWidget);

    }



    /**
     * A picIndex outside 0..size-1 means no explicit choice. For example, with 3 pictures a
     * picIndex of 5 or -1 falls back to the item's favourite or first picture.
     */
    public void setPicture(String propertyId, EnspecterItem item, ImageView imageWidget, Context context, int picIndex) {

        if ((context == null) || (item == null))return;

        // A null pictures list is treated like an item without pictures and shows the type
        // default, skipping the listener.
        if (item.getPictures() == null) {
            GlideApp.with(context).load(getDefaultPic(item)).
                    centerCrop().
                    into(imageWidget);
            return;
        }
        Picture picture = null;
        if (picIndex < 0 || picIndex >= item.getPictures().size()) {
            // fav pic or first Pic
            picture = item.getFavOrFirstPicture();
        }
        else {
            picture = item.getPictures().get(picIndex);
        }
        if (picture != null) {
            // Delegates to the picture overload, which needs propertyId to build the remote
            // Storage path if no local source exists.
            setPicture(propertyId, picture, imageWidget, context);

        }
        else {// or default one
            // The source here is a drawable resource, so the listener's StorageReference check
            // fails and a failed default load is only reported, never passed to resaveImage.
            GlideApp.with(context).
                    load(getDefaultPic(item)).
                    listener(getRequestListener()).
                    centerCrop().
                    into(imageWidget);
            return;
        }
    }

    public void setPicture(String propertyId, Picture picture, ImageView imageWidget, Context context) {

        if (context == null) return;
        if (picture == null) return;
        // From API 29 (Q) on, a stored file path is resolved through the MediaStore into a content
        // URI. Below that, only the file object or the remote copy is used.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.Q) {
            boolean loaded = false;
            if (picture.getFile()!= null)
            {
                GlideApp.with(context).
                        load(picture.getFile()).
                        centerCrop().
                        into(imageWidget);


                loaded = true;
            }
            else {
                // A null or empty path skips the MediaStore query, so loaded stays false and the
                // remote copy is loaded.
                if (picture.getFilePath() != null  && !"".equals( picture.getFilePath())) {
                    Uri uri = getImageFromMediaStore(context, picture.getFilePath());
                    if (uri != null) {
                        // Stores the resolved content URI on the picture before loading it.
                        picture.setURIFile(uri);
                        GlideApp.with(context).
                                load(uri).
                                listener(getRequestListener()).
                                centerCrop().
                                into(imageWidget);


                        loaded = true;
                    }
                }
            }
            // Reached when there is no file object and no MediaStore match. A failed load reports
            // the StorageReference as the model, which triggers resaveImage.
            if (!loaded){
                GlideApp.with(context).
                        load(RemotePictureHandler.getStorageRef(propertyId, picture)).
                        listener(getRequestListener()).
                        centerCrop().
                        into(imageWidget);

            }
        }
        else { /// below api 29

            // The stored file path is not consulted on older versions; only the file object or the
            // Storage reference is used.
            if (picture.getFile()!= null) {
                GlideApp.with(context).load(picture.getFile()).centerCrop().into(imageWidget);

            }
            else {
                GlideApp.with(context)
                        .load(RemotePictureHandler.getStorageRef(propertyId, picture))
                        .listener(getRequestListener())
                        .centerCrop()
                        .into(imageWidget);
            }
        }
    }


    /**
     * Checks run top to bottom and the first matching type wins. A null item, or one matching none
     * of the listed types, gets location_icon.
     */
    private int getDefaultPic (EnspecterItem item) {
            if (item== null) {
                return R.drawable.location_icon;
            } else if (item instanceof Customer) {
                return R.drawable.location_root;
            } else if (item instanceof PropertyGroup) {
                return R.drawable.location_root;
            } else if (item instanceof Property) {
                return R.drawable.location_root;
            } else if (item instanceof Location) {
                return R.drawable.location_icon;
            } else if (item instanceof Consumer) {
                return R.drawable.plug;
            } else if (item instanceof Device) {
                return R.drawable.meter;
            }
            return R.drawable.location_icon;
        }

    /**
     * Both callbacks return false, so Glide still performs its normal handling: it shows the
     * resource on success and applies its error handling on failure.
     */
    private RequestListener<Drawable> getRequestListener() {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Only remote loads qualify. getName yields the last segment of the Storage path,
                // not the full path.
                if (model instanceof StorageReference) {
                   String path = ((StorageReference) model).getName();
                   resaveImage(path);
                }

                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,  com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {

                return false;
            }
        };
    }

    private void resaveImage(String path) {


    }

    /**
     * Reads column 0 of the first row of contentUri as a document id and keeps the text after the
     * last ':'; for example "image:42" becomes "42". It then looks up that _ID among external
     * images and returns its DATA column. An empty first result returns null.
     */
    public String getImageFilePath(Uri contentUri, Context context) {

        String path = null;
        String id = null;

        Cursor cursorId = context.getContentResolver().query(
                contentUri, null, null, null, null);

        if (cursorId != null) {
            if (!cursorId.moveToFirst()) {
                cursorId.close();
                return null;
            }
            String document_id = cursorId.getString(0);
            id = document_id.substring(document_id.lastIndexOf(":") + 1);
            cursorId.close();
        }

        //initializing this time for holding the real path
        Cursor cursorPath = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Images.Media._ID + " = ? "
                , new String[]{id}, null);

        if (cursorPath != null) {
            cursorPath.moveToFirst();
            int index = cursorPath
                    .getColumnIndex(MediaStore.Images.Media.DATA);
            // Column 0 is read instead when the result has no DATA column.
            if (index == -1) {
                index = 0;
            }
            path = cursorPath.getString(index);
            cursorPath.close();
        }

        return path;
    }

    /**
     * Matches images in the bucket named "enspecter" whose _data equals pictureName exactly, so
     * pictureName must be the full stored file path. Returns the content URI of the first match,
     * or null when the query yields no cursor or no rows.
     */
    public Uri getImageFromMediaStore(Context context, String pictureName) {


        String[] projection = new String[]{
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.BUCKET_ID,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATA
        };
        String[] selectionArgs = {"enspecter", pictureName};


        Uri uriImages = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = context.getContentResolver().query(uriImages, projection, "bucket_display_name = ? AND _data = ?", selectionArgs, null);
        if (cursor == null) return null;
        // Prints the number of matches to standard output.
        System.out.println("ListingImages:  query count=" + cursor.getCount());
        if (cursor.moveToFirst()) {
            long imageId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID));
            cursor.close();
            // Appends the row id to the images collection URI; for example, id 42 gives
            // .../images/media/42.
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
            return uri;

        }
        cursor.close();
        return null;
    }
}
