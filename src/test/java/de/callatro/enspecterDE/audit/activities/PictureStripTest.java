/*
 * Tests a consumer's picture strip under Robolectric. Before each test, a media store provider and
 * a resolvable camera app are registered. newConsumer reaches a fresh ConsumerActivity through the
 * property screen. Each test then acts as the camera or gallery app: it writes a JPEG to the URI
 * the activity hands out and returns RESULT_OK. Checks then read the consumer's picture list, the
 * strip's children, the zoom screen, the property's Firebase Storage folder, and the drawables
 * Glide sets, which shown polls for. HostMediaStore.full is static, so it is shared across tests
 * and hostApps resets it each time.
 */
package de.callatro.enspecterDE.audit.activities;

import static de.callatro.enspecterDE.StartFlow.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import androidx.gridlayout.widget.GridLayout;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.pictures.PictureProvider;

import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PictureStripTest {

    /**
     * Customer id that every Property in these tests is created for.
     */
    private static final String CUSTOMER = "customer-1";

    /**
     * Set by newConsumer and read later to build the storage path properties/<uid> for uploads and
     * listing.
     */
    private Property property;

    /** The host's media store (Android's MediaProvider): image rows with a file each, under Pictures/<folder>/. */
    public static class HostMediaStore extends ContentProvider {
        /**
         * The id of each row is its 1-based position in this list, and openFile relies on that to
         * find the row again.
         */
        private final List<Object[]> rows = new ArrayList<>(); // _id, _data, bucket_display_name
        /**
         * Static so a test can switch it without holding the provider instance; it outlives a
         * single test, hence the reset in hostApps.
         */
        static boolean full; // no room for a new image: the store answers an insert with null

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A full store inserts no row and answers null, which is how the store reports that it
            // cannot take the image.
            if (full) {
                return null;
            }
            // Without RELATIVE_PATH the file goes under Pictures. The folder stored in the row is
            // the last directory name, so "DCIM/Camera/" gives "Camera".
            String folder = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            File dir = new File(getContext().getExternalFilesDir(null), folder == null ? "Pictures" : folder);
            dir.mkdirs();
            // ".jpg" is appended to DISPLAY_NAME, so "holiday" becomes holiday.jpg.
            File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) + ".jpg");
            // The first insert gets id 1 appended to EXTERNAL_CONTENT_URI, the second id 2, and so
            // on.
            long id = rows.size() + 1;
            rows.add(new Object[] {id, file.getPath(), dir.getName()});
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only the requested columns are filled: _ID and DATA by name, and any other requested
            // column gets the row's folder name.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                // A row matches when the URI ends in its id, or when args holds its folder name
                // and then its file path. A collection URI with null args therefore matches no
                // row.
                boolean byId = uri.getLastPathSegment().equals(String.valueOf(row[0]));
                boolean byArgs = args != null && args[0].equals(row[2]) && args[1].equals(row[1]);
                if (byId || byArgs) {
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        String column = projection[i];
                        values[i] = MediaStore.MediaColumns._ID.equals(column) ? row[0]
                                : MediaStore.MediaColumns.DATA.equals(column) ? row[1] : row[2];
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Maps the id back to list index id-1. A non-numeric segment or an id without a row
            // throws here, before any file is opened.
            Object[] row = rows.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
            return ParcelFileDescriptor.open(new File((String) row[1]), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a JPEG.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Delete and update change nothing and report zero affected rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void hostApps() {
        // Reset first, because a test that filled the store would otherwise leave it full for the
        // next one.
        HostMediaStore.full = false;
        // Registers HostMediaStore under the media store authority, so resolver calls for
        // MediaStore URIs reach this provider.
        Robolectric.setupContentProvider(HostMediaStore.class, MediaStore.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        // Camera permission is granted up front, so no permission request interrupts the camera
        // tap.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // An activity resolvable for ACTION_IMAGE_CAPTURE, so resolving the capture intent finds a
        // camera app to start.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "host.camera";
        camera.activityInfo.name = "host.camera.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    // a property with a room, chosen as the customer list and the customer screen would; its new consumer
    private ConsumerActivity newConsumer() throws Exception {
        StartFlow.newUser();
        NitriteDB cache = StartFlow.cache();
        property = new Property(CUSTOMER);
        property.setTitle("Werk Nord");
        cache.saveEnspecterItem(property, true);
        StartFlow.storedLocation(property, property.getUid(), "Heizraum");
        // The add-consumer handler is called with a null view. The screen it starts is built by
        // StartFlow.next only after idle has run the pending main-thread work.
        StartFlow.propertyScreen(CUSTOMER, property).get().onAddConsumerClicked(null);
        idle();
        return StartFlow.next(ConsumerActivity.class).get();
    }

    private static void writeJpeg(Uri target, int color) throws Exception {
        // A 400x300 bitmap of one colour, compressed at quality 90 and written through the content
        // resolver, so whichever provider owns target receives the bytes. Try-with-resources
        // closes the stream before the result is delivered.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    @Test
    public void takenPictureIsAddedToTheConsumer() throws Exception {
        ConsumerActivity consumer = newConsumer();
        GridLayout strip = consumer.findViewById(R.id.consumerPics);
        // Tapping the camera tile starts the capture intent for result; the test reads that intent
        // back and answers it as the camera app.
        strip.findViewById(R.id.picViewCamera).performClick();

        Intent capture = shadowOf(consumer).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The activity supplies EXTRA_OUTPUT. The JPEG written there is the photo, and the result
        // carries null data.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writeJpeg(output, 0xff3366cc);
        shadowOf(consumer).receiveResult(capture, Activity.RESULT_OK, null);
        // Runs the main-thread work the result handling posted before anything is checked.
        idle();

        // One picture on the item. The strip holds its card plus one other child, hence 2.
        assertEquals(1, consumer.workingInstance.getItemValue().getPictures().size());
        assertEquals(2, strip.getChildCount());
    }
    @Test
    public void aPictureThatCanNotBeStoredIsNotAdded() throws Exception {
        ConsumerActivity consumer = newConsumer();
        GridLayout strip = consumer.findViewById(R.id.consumerPics);
        strip.findViewById(R.id.picViewCamera).performClick();
        Intent capture = shadowOf(consumer).getNextStartedActivityForResult().intent;
        writeJpeg((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT), 0xff3366cc);
        // Set only after the camera's JPEG is written, so only inserts made while handling the
        // result are refused.
        HostMediaStore.full = true;
        shadowOf(consumer).receiveResult(capture, Activity.RESULT_OK, null);
        idle();

        // When the store answers the insert with null, the item keeps no picture.
        assertEquals(0, consumer.workingInstance.getItemValue().getPictures().size());
    }

    private static void takePicture(ConsumerActivity consumer, int color) throws Exception {
        GridLayout strip = consumer.findViewById(R.id.consumerPics);
        strip.findViewById(R.id.picViewCamera).performClick();
        // The same capture round trip as the first test, without its checks, so other tests can
        // add taken pictures in one call.
        Intent capture = shadowOf(consumer).getNextStartedActivityForResult().intent;
        writeJpeg((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT), color);
        shadowOf(consumer).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
    }

    // the gallery app: a picture it holds in the media store, handed back as its pick
    private static void pickPicture(ConsumerActivity consumer, int color) throws Exception {
        GridLayout strip = consumer.findViewById(R.id.consumerPics);
        strip.findViewById(R.id.picViewFolder).performClick();
        // The folder tile must start an ACTION_PICK intent for result.
        Intent pick = shadowOf(consumer).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked image goes into HostMediaStore as DCIM/Camera/holiday.jpg, and its URI comes
        // back as the result's data.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "holiday");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/");
        Uri picked = consumer.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        writeJpeg(picked, color);
        shadowOf(consumer).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
    }

    // what Glide put into the view once its load has come back to the main thread
    private static Drawable shown(ImageView view) throws InterruptedException {
        // Polls up to 50 times, 100 ms apart (about 5 s in all), running the main looper each time
        // so Glide's posted result is applied. Returns null if nothing arrived.
        for (int i = 0; i < 50 && view.getDrawable() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        return view.getDrawable();
    }

    private static View card(GridLayout strip, Picture picture) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            View star = strip.getChildAt(i).findViewById(R.id.star_button);
            // Matches by identity: the star button's tag must be this very Picture object. Returns
            // null when no card holds it.
            if (star != null && star.getTag() == picture) {
                return strip.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void pickedPictureIsStarredTheTakenOneDeletedAndTheRestZoomedAndUploaded() throws Exception {
        ConsumerActivity consumer = newConsumer();
        takePicture(consumer, 0xff3366cc);
        pickPicture(consumer, 0xffcc6633);
        EnspecterItem item = consumer.workingInstance.getItemValue();
        assertEquals(2, item.getPictures().size());
        // Index 0 is taken as the taken picture and index 1 as the picked one, the order in which
        // they were added.
        Picture taken = item.getPictures().get(0);
        Picture picked = item.getPictures().get(1);
        // The first picture is already the favourite before any star is tapped.
        assertTrue(taken.isFavorite());

        GridLayout strip = consumer.findViewById(R.id.consumerPics);
        // Starring the picked card moves the favourite flag, so the taken picture loses it.
        card(strip, picked).findViewById(R.id.star_button).performClick();
        assertTrue(picked.isFavorite());
        assertFalse(taken.isFavorite());

        // Deleting the taken card leaves one picture. The strip again has 2 children: the picked
        // card and the other child.
        card(strip, taken).findViewById(R.id.garbage_button).performClick();
        idle();
        assertEquals(1, item.getPictures().size());
        assertEquals(2, strip.getChildCount());

        card(strip, picked).findViewById(R.id.preview_button).performClick();
        // The preview button opens the zoom screen, whose slider must receive a drawable from
        // Glide.
        PictureCarouselActivity zoom = StartFlow.next(PictureCarouselActivity.class).get();
        ImageView slider = zoom.findViewById(R.id.slider);
        assertNotNull(shown(slider));
        // A drag from (100,100) to (150,130) must move the slider by the same 50 and 30 pixels;
        // the 0.01 tolerance absorbs float rounding.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, 130, 0));
        assertEquals(50f, slider.getTranslationX(), 0.01f);
        assertEquals(30f, slider.getTranslationY(), 0.01f);

        // Starts the sync screen and lets its work run before listing what reached storage.
        consumer.onSyncWithFirebaseClicked(null);
        StartFlow.next(SyncWithDBActivity.class).get();
        idle();
        // Collects the names under properties/<uid>. The picked picture's reference must be among
        // them, and the whole list is the failure message.
        java.util.List<String> uploaded = new java.util.ArrayList<>();
        for (com.google.firebase.storage.StorageReference stored : com.google.firebase.storage.FirebaseStorage.getInstance()
                .getReference("properties/" + property.getUid()).listAll().getResult().getItems()) {
            uploaded.add(stored.getName());
        }
        assertTrue(uploaded.toString(), uploaded.contains(picked.getReference()));
    }
    @Test
    public void pictureStoredOnlyRemotelyAndTheDefaultIconAreShown() throws Exception {
        ConsumerActivity consumer = newConsumer();
        // a picture another device uploaded: only its reference is known here
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Uploads a 40x30 JPEG into the property's folder, as another device would. The Picture
        // made next knows only its reference.
        FirebaseStorage.getInstance().getReference("properties/" + property.getUid() + "/remote-1.jpg").putBytes(jpeg.toByteArray());
        idle();
        Picture remote = new Picture();
        remote.setReference("remote-1.jpg");

        PictureProvider provider = DaggerPictureComponent.create().providePictureProvider();
        ImageView remoteView = new ImageView(consumer);
        // A fixed 100x100 size in the layout params lets Glide size the load without a layout
        // pass.
        remoteView.setLayoutParams(new android.view.ViewGroup.LayoutParams(100, 100));
        provider.setPicture(property.getUid(), remote, remoteView, consumer);
        assertNotNull(shown(remoteView));

        ImageView defaultView = new ImageView(consumer);
        defaultView.setLayoutParams(new android.view.ViewGroup.LayoutParams(100, 100));
        // The item overload with index 0, on a consumer that has no pictures, must still set a
        // drawable: the default icon.
        provider.setPicture(property.getUid(), consumer.workingInstance.getItemValue(), defaultView, consumer, 0);
        assertNotNull(shown(defaultView));
    }
}
