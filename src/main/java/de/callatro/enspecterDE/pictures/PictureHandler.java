/*
 * Captures, stores, finds, copies and uploads property photos on shared device storage, and
 * branches on Android Q throughout. From Q on, files are created and found as MediaStore rows
 * under the Pictures directory; before Q they are File paths exposed through a FileProvider URI. A
 * captured bitmap goes through resizeBitmap and compressPicture (JPEG at the user's quality
 * setting), and createImageFile supplies the target before handlePictureTaken writes it and
 * records the URI and path on the Picture. The upload and export loops find a picture's local
 * source, either its file URI or a MediaStore lookup by stored path, then hand it to
 * RemotePictureHandler or copy it into a support subfolder through saveFile, which decrements a
 * shared LiveData counter of pending pictures. saveCompressedPictureToDirectory instead pulls
 * remote bytes through Glide and writes them on a background task, reporting through
 * ImageSavedHandler.
 */
package de.callatro.enspecterDE.pictures;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.remote_pictures.DaggerRemotePictureComponent;
import de.callatro.enspecterDE.remote_pictures.ESBPicExportListener;
import de.callatro.enspecterDE.remote_pictures.RemotePictureHandler;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import androidx.loader.content.CursorLoader;

import com.bumptech.glide.request.target.SimpleTarget;

public class PictureHandler {
    /**
     * Instance used only for the database fallback, saveESBPictureFromDB; every other
     * RemotePictureHandler call in this class is static.
     */
    RemotePictureHandler remotePicHandler;

    /**
     * The remote handler comes from a fresh Dagger component on each construction.
     */
    public PictureHandler() {
        remotePicHandler = DaggerRemotePictureComponent.create().provideRemotePicHandler();
    }

    public void deletePicture(String propertyID, Picture picture){
        RemotePictureHandler.deletePicture(propertyID, picture);
    }

    /**
     * Reads the stream to its end in 1 KB chunks and returns every byte read; the stream is left
     * open for the caller to close. A 2500-byte stream that fills each read produces writes of
     * 1024, 1024 and 452 bytes.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        // Writing only len bytes keeps the stale tail of the buffer out of the result after a
        // short read; read returns -1 only at end of stream.
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Returns the content URI of an image whose bucket is the app folder and whose DATA column
     * equals the given absolute path, built from that row's _ID. It returns null for a null path,
     * a failed query or no matching row.
     */
    public Uri getImageFromMediaStore(Context context, String path){
        if(path==null){
            return null;
        }
        String[] projection = new String[] {
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.BUCKET_ID,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATA
        };
        // The placeholders are bound in order, bucket name first and then path, so an equal path
        // in another folder never matches.
        String selection = MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME +
                " = ?" + " AND " + MediaStore.Images.ImageColumns.DATA + " = ?";
        String[] selectionArgs = new String[] {
                "enspecter", path
        };
        ContentResolver contentResolver = context.getContentResolver();
        Cursor c = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
        if (c == null) {
            return null;
        }
        try {
            System.out.println("ListingImages:  query count=" + c.getCount());

            // Only the first row is used; with no sort order given, any duplicate rows for the
            // same path are ignored.
            if (c.moveToFirst()) {
                int idIndex = c.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
                long id = c.getLong(idIndex);
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                return uri;
            }
        } finally {
            // Runs on every exit, including the return inside the try.
            c.close();
        }
        return null;
    }

    /**
     * Reads the DATA column, the absolute file path, of the given content URI. loadInBackground
     * runs the query synchronously on the calling thread.
     */
    public String getPath(Uri uri, Context context) {
        String[] projection = { MediaStore.Images.Media.DATA };
        CursorLoader loader = new CursorLoader(context, uri, projection, null, null, null);
        Cursor cursor = loader.loadInBackground();
        try {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            cursor.close();
        }
    }

    /**
     * Scales the bitmap so its longer side equals User.getImageSize(), compresses it to JPEG,
     * writes it to a newly created image URI, and records that URI and the resulting file path on
     * the given picture. It returns null if any step throws.
     */
    public Picture handlePictureTaken(Context context, Bitmap bitmapImage, Picture picture) {
        Bitmap resizedImage = resizeBitmap(bitmapImage, User.getImageSize(), context);
        try {
            byte[] finalImageToStore = compressPicture(resizedImage);

            // From Q on this is a new MediaStore row; before Q it is a FileProvider URI for a file
            // in the public Pictures subfolder.
            Uri fileName = createImageFile(false, context);
            try (OutputStream fOut = context.getContentResolver().openOutputStream(fileName)) {
                fOut.write(finalImageToStore);
                fOut.flush();
                fOut.close();
            }
            picture.setURIFile(fileName);
            // From Q on, MediaStore reports the real path of the new row. Before Q, the path is
            // rebuilt from the storage directory plus the URI's last segment, which for the
            // FileProvider URI is the file name, e.g. JPEG_<timestamp>.jpg.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                picture.setFilePath(getPath(fileName, context));
            } else {
                picture.setFilePath(getExternalStorageDirectory() + "/" + fileName.getLastPathSegment());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return picture;
    }

    /**
     * Decodes the URI subsampled by a power of two toward the target size, so the result is at
     * least that size rather than exactly scaled, and then compresses it.
     */
    private byte[] compressPicture(Context context, Uri localFile) throws FileNotFoundException {
        Bitmap resizedImage = PictureHandler.decodeUri(context, localFile, User.getImageSize());
        return compressPicture(resizedImage);
    }

    /**
     * Encodes as JPEG with the quality from User.getImageCompression(), which Bitmap.compress
     * reads on its 0 to 100 scale.
     */
    public static byte[] compressPicture(Bitmap resizedImage) throws FileNotFoundException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        resizedImage.compress(Bitmap.CompressFormat.JPEG, User.getImageCompression(), stream);
        byte[] finalImageToStore = stream.toByteArray();
        return finalImageToStore;
    }

    /**
     * Exports from a local copy when one can be found and otherwise falls back to the database
     * path. From Q on, the local copy is looked up in MediaStore by the stored file path; before
     * Q, the picture's own file URI is used.
     */
    public void saveESBPicture(ESBPicExportListener listener, String id, String propertyuuid, Picture pic, Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //TODO: check whether picture is on server or not first
            Uri image = getImageFromMediaStore(context, pic.getFilePath());
            if(image!=null){
                RemotePictureHandler.saveESBPictureFromLocal(listener, propertyuuid, pic.getReference(), image);
            } else{
                remotePicHandler.saveESBPictureFromDB(listener, id, propertyuuid, pic.getReference(), context);
            }
        } else {
            if(pic.getFile()!=null){
                RemotePictureHandler.saveESBPictureFromLocal(listener, propertyuuid, pic.getReference(), pic.getFile());
            } else{
                remotePicHandler.saveESBPictureFromDB(listener, id, propertyuuid, pic.getReference(), context);
            }
        }
    }

    /**
     * Downloads the picture's remote bytes with Glide and writes them to
     * <exportDirectory>/<reference>.jpg. For example, /x/export with reference abc gives
     * /x/export/abc.jpg, with export path abc.jpg. callback.imageDone(path) fires once per load
     * result, whether the load fails, the write fails or both succeed, so callers can count
     * completions.
     */
    public void saveCompressedPictureToDirectory(Context context, ImageSavedHandler callback,  Picture picture, String reference, File exportDirectory, String propertyId){
        File file = new File(exportDirectory + "/" + reference + ".jpg");
        picture.setExportPath(file.getName());
        String path = file.getPath();

        SimpleTarget<byte[]> i = new SimpleTarget<byte[]>() {

                @Override
                public void onResourceReady(byte[] resource, com.bumptech.glide.request.transition.Transition<? super byte[]> transition) {
                    // Glide delivers onResourceReady on the main thread, so the disk write moves
                    // to an AsyncTask.
                    @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... args) {
                            File file = new File(path);
                            File parent = file.getParentFile();

                            try {
                                // mkdirs also returns false when the directory already exists, so
                                // failure is raised only if the parent is not an existing
                                // directory.
                                if (!parent.mkdirs()) {
                                    if (!parent.exists() || !parent.isDirectory()) {
                                        throw new IOException("Cannot ensure parent directory for file " + file);
                                    }
                                }

                                try (BufferedOutputStream s = new BufferedOutputStream(new FileOutputStream(file))) {
                                    s.write(resource);
                                    s.flush();
                                    s.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                callback.imageDone(path);
                                return null;
                            }

                            // The picture's path and URI change only after a successful write; on
                            // failure they keep their earlier values while the callback still
                            // fires.
                            picture.setFilePath(path);
                            picture.setURIFile(Uri.fromFile(new File(path)));
                            callback.imageDone(path);
                            return null;
                        }
                    };

                    task.execute();
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    callback.imageDone(path);
                }
        };

        // Requests the remote picture as a byte array so the target above can write it straight to
        // the file.
        GlideApp.with(context)
                .as(byte[].class)
                .load(RemotePictureHandler.getStorageRef(propertyId, picture))
                .into(i);
    }

    /**
     * Upload the local pictures of a property to the DB
     */
    public void saveAllLocalPictures(final List<Picture> pictures, String propertyuuid, Context context, MutableLiveData<Integer> pendingPic) {
        // Each picture gets the property ID and a reference renamed to <id><ext>. It is then
        // uploaded from its file URI, or, without one, from the MediaStore entry found by its
        // stored path. Pictures with neither source are skipped.
        for (final Picture pic : pictures) {
            String ext = "";
            pic.setProperyId(propertyuuid);
            if (pic.getFile()!=null) {
                //save file under new name
                int i = pic.getFile().getLastPathSegment().lastIndexOf("."); //because it could be .jpeg etc
                // ext keeps the dot: a last segment ending in .jpeg gives the reference <id>.jpeg.
                // With no dot, ext stays empty and the reference is just the id.
                if(i>-1){
                    ext = pic.getFile().getLastPathSegment().substring(i, pic.getFile().getLastPathSegment().length());
                }
                pic.setReference(pic.getId() + ext);
                RemotePictureHandler.savePicture(pic, pic.getFile(), pendingPic);
            } else{
                if (!TextUtils.isEmpty(pic.getFilePath())) {
                    Uri preCheckIfExisting = getImageFromMediaStore(context, pic.getFilePath());
                    if(preCheckIfExisting!=null){
                        // In this branch the extension comes from the existing reference; an empty
                        // reference is left unchanged rather than set to the id.
                        if(!TextUtils.isEmpty(pic.getReference())){
                            int j = pic.getReference().lastIndexOf(".");
                            if(j>-1){
                                ext = pic.getReference().substring(j, pic.getReference().length());
                            }
                            pic.setReference(pic.getId() + ext);
                        }
                        RemotePictureHandler.savePicture(pic, preCheckIfExisting, pendingPic);
                    }
                }
            }
        }
    }

    /**
     * Copy the local pictures of a property into the support folder, named by their references
     */
    public void saveAsUsedFilenameAllLocalPictures(final List<Picture> pictures, String propertyuuid, Context context, MutableLiveData<Integer> pendingPic) {
        // Uses the same renaming as saveAllLocalPictures but copies each source into the support
        // folder under its reference instead of uploading it. saveFile then updates the pending
        // counter.
        for (final Picture pic : pictures) {
            String ext = "";
            pic.setProperyId(propertyuuid);
            if (pic.getFile()!=null) {
                //save file under new name
                int i = pic.getFile().getLastPathSegment().lastIndexOf("."); //because it could be .jpeg etc
                if(i>-1){
                    ext = pic.getFile().getLastPathSegment().substring(i, pic.getFile().getLastPathSegment().length());
                }
                pic.setReference(pic.getId() + ext);
                // A null target, such as a failed MediaStore insert, skips the copy, so this
                // picture never reaches saveFile.
                Uri f = getCopyForSupportUri(context, pic.getReference());
                if (f!=null) {
                    saveFile(pic.getFile(), f, context, pendingPic);
                }
            } else{
                if (!TextUtils.isEmpty(pic.getFilePath())) {
                    Uri preCheckIfExisting = getImageFromMediaStore(context, pic.getFilePath());
                    if(preCheckIfExisting!=null){
                        if(!TextUtils.isEmpty(pic.getReference())){
                            int j = pic.getReference().lastIndexOf(".");
                            if(j>-1){
                                ext = pic.getReference().substring(j, pic.getReference().length());
                            }
                            pic.setReference(pic.getId() + ext);
                        }
                        Uri f = getCopyForSupportUri(context, pic.getReference());
                        if (f!=null) {
                            saveFile(preCheckIfExisting, f, context, pendingPic);
                        }
                    }
                }
            }
        }
    }

    /**
     * From Q on, inserts a JPEG row with this display name into Pictures/.../support. Before Q, it
     * creates the directory and returns a FileProvider URI for the file, without creating the file
     * itself; saveFile opens the target for writing later.
     */
    private static Uri getCopyForSupportUri(Context context, String fileName){
        Uri uriSavedImage = null;
        //TODO: this does not check whether the file is already there
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/enspecter/support/");
            uriSavedImage = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        }else{
            File mStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "enspecter/support");
            mStorageDir.mkdirs();

            File image = new File(mStorageDir + "/" + fileName);
            // The authority must match the FileProvider registered for the app, or getUriForFile
            // throws.
            uriSavedImage = FileProvider.getUriForFile(context, "de.callatro.enspecterDE.fileprovider", image);
        }
        return uriSavedImage;
    }

    /**
     * App subfolder of the public Pictures directory. Before Q it holds new photos and is the base
     * that handlePictureTaken uses to rebuild paths.
     */
    public static File getExternalStorageDirectory(){
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "enspecter/");
    }

    /**
     * Inserts a new JPEG MediaStore row named by a one-second timestamp, with an extra underscore
     * for crop targets; below Q it returns null.
     */
    private static Uri getPhotoFileUri(boolean forCrop, Context context) {
        String fileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        if (forCrop) fileName += "_";
        Uri uriSavedImage = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/enspecter/");
            uriSavedImage = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        }
        return uriSavedImage;
    }

    /**
     * From Q on, this delegates to getPhotoFileUri, and the name built here is used only before Q.
     * There, a crop target comes from createTempFile, which creates an empty file with a unique
     * part between prefix and suffix. Other targets are only a path named to the second, so two
     * captures in the same second map to the same file.
     */
    public static Uri createImageFile(boolean forCrop, Context context) throws IOException {
        String fileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        if (forCrop) fileName += "_";
        Uri uriSavedImage = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return getPhotoFileUri(forCrop, context);
        }else{
            File mStorageDir = getExternalStorageDirectory();
            mStorageDir.mkdirs();
            File image;
            if (forCrop)
                image = File.createTempFile(
                        fileName,  /* prefix */
                        ".jpg",         /* suffix */
                        mStorageDir      /* directory */
                );
            else
                image = new File(mStorageDir + "/" + fileName + ".jpg");

            uriSavedImage = FileProvider.getUriForFile(context, "de.callatro.enspecterDE.fileprovider", image);
        }
        return uriSavedImage;
    }

    /**
     * Scales so the longer side equals maxSize and keeps the aspect ratio through integer
     * division. For example, 4000x3000 with maxSize 1600 gives 1600x1200, a square gives maxSize
     * by maxSize, and smaller images are enlarged. With filtering off, the scaling samples pixels
     * without smoothing.
     */
    private static Bitmap resizeBitmap(Bitmap bitmap, int maxSize, Context context) {
        int outWidth;
        int outHeight;
        int inWidth = bitmap.getWidth();
        int inHeight = bitmap.getHeight();
        if (inWidth > inHeight) {
            outWidth = maxSize;
            outHeight = (inHeight * maxSize) / inWidth;
        } else if (inWidth < inHeight) {
            outHeight = maxSize;
            outWidth = (inWidth * maxSize) / inHeight;
        } else {
            outHeight = maxSize;
            outWidth = maxSize;
        }
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, outWidth, outHeight, false);

        return resized;
    }

    /**
     * Decodes in two passes: first only the bounds, then the pixels with the largest power-of-two
     * inSampleSize that keeps both sides at or above requiredSize. For example, 4000x3000 with
     * requiredSize 1000 halves once to 2000x1500 and stops, because a further halving would give a
     * height of 750, so scale is 2.
     */
    private static Bitmap decodeUri(Context c, Uri uri, final int requiredSize)
            throws FileNotFoundException {

        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(c.getContentResolver().openInputStream(uri), null, o);

        int width_tmp = o.outWidth, height_tmp = o.outHeight;
        int scale = 1;

        while (true) {
            // Stops before either side would fall below requiredSize; a source already smaller
            // than that decodes at scale 1.
            if (width_tmp / 2 < requiredSize || height_tmp / 2 < requiredSize) {
                break;
            }
            width_tmp /= 2;
            height_tmp /= 2;
            scale *= 2;
        }

        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = scale;
        // A second stream is opened because the bounds pass has consumed the first.
        return BitmapFactory.decodeStream(c.getContentResolver().openInputStream(uri), null, o2);

    }

    /**
     * Copies the content at input into the destination opened for writing through its file
     * descriptor, then decrements pendingPic after the copy or after any error. If no descriptor
     * is returned, it exits without decrementing. LiveData.setValue must run on the main thread,
     * and the counter must already hold a value because getValue() is unboxed.
     */
    private void saveFile(Uri input, Uri descriptor, Context context, MutableLiveData<Integer> pendingPic) {
        ParcelFileDescriptor descFile = null;
        try {
            descFile = context.getContentResolver().openFileDescriptor(descriptor,
                    "w");
            if(descFile==null){
                return;
            }
            try (InputStream fis = context.getContentResolver().openInputStream(input);
                 FileOutputStream fos = new FileOutputStream(descFile.getFileDescriptor())) {
                // FileUtils.copy exists from Q on and streams the data; older versions read the
                // whole input into memory through getBytes first.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    FileUtils.copy(fis, fos);
                    pendingPic.setValue(pendingPic.getValue() - 1);
                } else{
                    ContentResolver resolver = context.getContentResolver();
                    fos.write(getBytes(fis));
                    fos.flush();
                    fos.close();
                    pendingPic.setValue(pendingPic.getValue() - 1);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            // Error while reading file / writing output.
            pendingPic.setValue(pendingPic.getValue() - 1);
        } finally {
            // Always releases the descriptor; errors from closing it are only printed.
            try {
                if(descFile!=null){
                    descFile.close();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
