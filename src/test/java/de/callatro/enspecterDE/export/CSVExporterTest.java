package de.callatro.enspecterDE.export;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.storage.FirebaseStorage;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.PropertyManagementActivity;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CSVExporterTest {

    private static final String CUSTOMER = "customer-csv";

    private static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void exportCopiesTheStoredPicturesAndReportsWhenDone() throws Exception {
        StartFlow.newUser();
        NitriteDB cache = StartFlow.cache();
        Property property = new Property(CUSTOMER);
        property.setTitle("Werk Ost");
        cache.saveEnspecterItem(property, true);
        Location room = StartFlow.storedLocation(property, property.getUid(), "Heizraum");
        Consumer boiler = StartFlow.consumer(room, "Heizkessel");
        Picture picture = new Picture();
        boiler.addPicture(picture);
        cache.insertConsumer(CUSTOMER, property.getUid(), boiler);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        FirebaseStorage.getInstance().getReference("properties/" + property.getUid() + "/" + picture.getReference())
                .putBytes(jpeg.toByteArray());

        PropertyManagementActivity activity = StartFlow.propertyScreen(CUSTOMER, property).get();
        settle();
        activity.findViewById(R.id.exportButton).performClick();
        settle();

        File folder = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "EXPORT/WerkOst" + property.getUid());
        String[] jpgs = folder.list((dir, name) -> name.endsWith(".jpg"));
        assertArrayEquals(Arrays.toString(folder.list()), new String[]{"Heizraum_Heizkessel_0.jpg"}, jpgs);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString(), message.getText().toString().startsWith("Der Export ist abgeschlossen."));
    }
}
