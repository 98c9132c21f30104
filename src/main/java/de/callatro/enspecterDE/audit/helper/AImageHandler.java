/*
 * Provides a base for attaching photos to an EnspecterItem: it turns a camera or picked image into
 * a Picture, stores it through the repository, and creates target URIs for new camera images. The
 * constructor builds a picture component and a repository rooted at the app's documents/LOCAL
 * folder. setItem must be called before any handlePictureTaken variant. Each of these returns
 * silently when the item or the activity is missing, the activity is destroyed, or no property id
 * is found. The Uri variants decode the bitmap, the camera one also corrects its EXIF rotation,
 * and both pass it to the Bitmap variant, which records, processes and saves the picture.
 */
package de.callatro.enspecterDE.audit.helper;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.pictures.PictureComponent;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import androidx.loader.content.CursorLoader;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public abstract class AImageHandler implements OnCompleteListener {
    protected EnspecterItem item;
    protected Activity context;
    protected PictureComponent picComponent;
    protected RepositoryComponent repository;
    /**
     * Builds the path of the LOCAL folder under the app's external documents directory, creating
     * it on first use; the returned path ends in a slash and serves as the repository root.
     */
    private static String getPath(Context context) {
        String path = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + "/LOCAL/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }
    public void handlePictureTaken(Activity context, Uri uri, boolean updateDatabase, List<Picture> tmpPictures) {
        if (this.item == null || context == null || context.isDestroyed() || getPropertyId(context).equals("")) {
            return;
        }
        try {
            // Decodes the full image behind the URI through the content resolver; any failure here
            // is only printed and the picture is dropped.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            // A failed orientation check is only printed, and the picture continues unrotated.
            try {
                bitmap = this.checkOrientation(uri, bitmap, context);
            } catch (Exception e) {
                System.out.println(e);
            }
            this.handlePictureTaken(context, bitmap, this.getEnspecterItem(), updateDatabase, tmpPictures);
            context.getContentResolver();
        } catch (Exception e) {
            System.out.println(e);
        }
    }
    /**
     * Queries the media DATA column for the URI and returns the file path from the first row;
     * checkOrientation needs that path to read EXIF data, and the cursor is closed even when the
     * lookup throws.
     */
    public String getPath(Uri uri, Context context) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = new CursorLoader(context, uri, projection, null, null, null).loadInBackground();
        try {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            cursor.close();
        }
    }
    public void handlePictureTaken(Activity context, Bitmap bitmap, EnspecterItem item, boolean updateDatabase, List<Picture> tmpPictures) {
        if (item == null || context == null || context.isDestroyed() || getPropertyId(context).equals("")) {
            return;
        }
        // The new picture goes into both the temporary list and the item before processing, so
        // that a failure can be undone from both.
        Picture pic = new Picture();
        tmpPictures.add(pic);
        item.addPicture(pic);
        // After the add, a size of 1 means this is the item's only picture, so it becomes the
        // favourite.
        if (item.getPictures().size() == 1) {
            item.setOrToggleFavoritePicture(pic);
        }
        pic.setOwner(Picture.OWNER_USER);
        pic.setProperyId(this.getPropertyId(context));
        // Keeps the original object, because the picture handler may return a different instance
        // or null.
        Picture taken = pic;
        pic = this.picComponent.providePictureHandler().handlePictureTaken(context, bitmap, pic);
        // A null from the picture handler means processing failed, so the picture is removed again
        // from the list and the item.
        if (pic == null) {
            tmpPictures.remove(taken);
            item.deletePicture(taken);
            return;
        }
        // The id is the reference cut at its first dot, for example "abc.jpg" becomes "abc".
        pic.setId(getRefWithoutFilename(pic.getReference()));

        // Pictures are stored under the item's property, except that a Property owns its pictures
        // under its own uid.
        String owner = item.getProperty();
        if (item instanceof Property) {
            owner = ((Property) item).getUid();
        }

        repository.provideEnspecterItemRepository().savePicture(item.getCustomer(), owner, pic);
        // The picture is saved in every case; the item itself is written back only when
        // updateDatabase is true.
        if (updateDatabase) {
            repository.provideEnspecterItemRepository().saveItem(item, getPropertyId(context), false);
        }
    }
    public AImageHandler(Activity context) {
        this.context = context;
        this.picComponent = DaggerPictureComponent.create();
        this.repository = DaggerRepositoryComponent.builder()
                .repositoryModule(new RepositoryModule(AImageHandler.getPath(this.context)))
                .build();
    }
    /**
     * Returns a URI where the camera can write a new JPEG named JPEG_ plus a yyyyMMdd_HHmmss
     * timestamp, with a trailing underscore when the file is temporary. From Android Q on, it
     * inserts a MediaStore row instead. Otherwise the URI is served by FileProvider from
     * Constants' external directory.
     */
    public static Uri createImageFile(boolean deleteAfterFileIsNoLongerNeeded, Context context) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp;

        if (deleteAfterFileIsNoLongerNeeded) {
            imageFileName += "_";
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return AImageHandler.getPhotoFileUri(deleteAfterFileIsNoLongerNeeded, context);
        }
        File dir = Constants.getExternalStorageDirectory(context);
        dir.mkdirs();

        // createTempFile adds a unique suffix and creates the file, whereas the branch below only
        // builds a URI for a fixed name, so two calls in the same second reuse one file name.
        if (deleteAfterFileIsNoLongerNeeded) {
            File tmpFile = File.createTempFile(
                    imageFileName,
                    ".jpg",
                    dir
            );
            return FileProvider.getUriForFile(context, "de.callatro.enspecterDE.fileprovider", tmpFile);
        }

        Uri uri = null;

        File image = new File(dir + "/" + imageFileName + ".jpg");
        uri = FileProvider.getUriForFile(context, "de.callatro.enspecterDE.fileprovider", image);

        return uri;
    }
    /**
     * Inserts a pending MediaStore image row under Pictures/enspecter/ with the display name and
     * JPEG type, and returns its content URI; it returns null below Android Q or when the insert
     * yields no row.
     */
    private static Uri getPhotoFileUri(boolean deleteAfterFileIsNoLongerNeeded, Context context) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp;

        if (deleteAfterFileIsNoLongerNeeded) {
            imageFileName += "_";
        }

        Uri collection = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();

            ContentValues contentValues = new ContentValues();

            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/enspecter/");
            collection = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        }
        return collection;
    }
    /**
     * Keeps the part of the reference before the first dot; a reference without a dot makes
     * indexOf return -1 and substring throw.
     */
    private static String getRefWithoutFilename(String path) {
        int pos = path.indexOf(".");
        path = path.substring(0, pos);
        return path;
    }
    /**
     * Creates a new bitmap rotated by the given angle through a matrix, with filtering on; the
     * source bitmap is left as it is.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }
    /**
     * Reads the EXIF orientation from the media file path. Only 90, 180 and 270 degree rotations
     * are corrected; normal, undefined and mirrored values return the bitmap unchanged.
     */
    public Bitmap checkOrientation(Uri uriPhotoTaken, Bitmap bitmap, Context context) throws Exception {
        ExifInterface ei = new ExifInterface(getPath(uriPhotoTaken, context));
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                bitmap = AImageHandler.rotateImage(bitmap, 90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                bitmap = AImageHandler.rotateImage(bitmap, 180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                bitmap = AImageHandler.rotateImage(bitmap, 270);
                break;
        }
        return bitmap;
    }
    protected EnspecterItem getEnspecterItem() {
        return item;
    }
    public EnspecterItem getItem() {
        return item;
    }
    /**
     * A Property or PropertyGroup is its own property; for any other item, the current property
     * comes from default shared preferences, with "" when none is stored, which makes every
     * handlePictureTaken variant abort.
     */
    protected String getPropertyId(Activity context) {
        EnspecterItem item = this.getEnspecterItem();

        if (item instanceof Property || item instanceof PropertyGroup) {
            return item.getUid();
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString(context.getResources().getString(R.string.current_property), "");
    }
    /**
     * Works like the Uri variant of handlePictureTaken but skips the EXIF orientation check, so
     * the bitmap is stored as decoded.
     */
    public void handlePictureTakenFromFile(Activity activity, Uri uri, boolean updateDatabase, List<Picture> tmpPictures) {
        if (this.item == null || activity == null || activity.isDestroyed() || getPropertyId(activity).equals("")) {
            return;
        }
        String str = uri.getPath();
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
            this.handlePictureTaken(activity, bitmap, this.getEnspecterItem(), updateDatabase, tmpPictures);
        } catch (Exception e) {
            System.out.println(e);
        }
    }
    @Override
    public void onComplete(Task task) {
    }
    /**
     * Replaces the activity used by dpToPx, but not the repository built in the constructor from
     * the first context.
     */
    public void setContext(Activity context) {
        this.context = context;
    }
    public void setItem(EnspecterItem item) {
        this.item = item;
    }
}
