/*
 * Tests that the barcode screen returns a detected code: camera permission is granted before the
 * activity is built, and a detection is then pushed straight into the activity's private detector.
 * The activity must finish with SUCCESS and return the barcode under the extra "Barcode". The
 * assertions follow without idling, so the result has to be set while the detection is delivered.
 */
package de.callatro.enspecterDE.audit.qrcode.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.util.SparseArray;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BarcodeCaptureActivityTest {

    @Test
    public void returnsTheDetectedCode() {
        // Granted before the activity is built, so its setup runs with the permission already in
        // place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BarcodeCaptureActivity activity = Robolectric.buildActivity(BarcodeCaptureActivity.class).setup().get();

        // What the camera sees comes from the host: hand the detector a code.
        Barcode barcode = new Barcode();
        barcode.displayValue = "SN-4711";
        SparseArray<Barcode> detected = new SparseArray<>();
        detected.put(0, barcode);
        // Read by field name through reflection, so renaming the activity's barcodeDetector field
        // breaks this test only at run time.
        BarcodeDetector detector = ReflectionHelpers.getField(activity, "barcodeDetector");
        detector.receiveDetections(detected);

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(CommonStatusCodes.SUCCESS, shadow.getResultCode());
        // The extra key "Barcode" must match the one the activity writes its result under.
        Barcode returned = shadow.getResultIntent().getParcelableExtra("Barcode");
        assertEquals("SN-4711", returned.displayValue);
    }
}
