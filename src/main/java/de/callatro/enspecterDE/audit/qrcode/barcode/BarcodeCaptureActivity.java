/*
 * The activity builds a barcode detector and a camera source once in onCreate and asks for the
 * camera permission if it is missing. The camera preview is started in onResume, and only while
 * the permission is held. The detector reports frames through receiveDetections, and the first
 * code found is handed to the UI thread, which sets the result and finishes. onPause stops the
 * camera without discarding it, so every onResume can start the same source again, and onDestroy
 * releases it.
 */
package de.callatro.enspecterDE.audit.qrcode.barcode;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import de.callatro.enspecterDE.audit.databinding.BarcodeCaptureBinding;
import de.callatro.enspecterDE.audit.qrcode.camera.CameraSourcePreview;
import de.callatro.enspecterDE.helper.Log;

import java.io.IOException;

/**
 * Shows the camera preview and returns the first code the barcode detector reports: result code
 * {@link CommonStatusCodes#SUCCESS} with the {@link Barcode} as extra "Barcode". Left without a
 * code (back, camera permission refused) it returns no data; if the camera can't be started it
 * returns {@link CommonStatusCodes#ERROR}.
 */
public class BarcodeCaptureActivity extends AppCompatActivity {
    public static final String BarcodeObject = "Barcode";
    /**
     * Request code of the camera permission dialog; onRequestPermissionsResult uses it to tell its
     * own answer from other requests, which it passes on to super.
     */
    private static final int RC_HANDLE_CAMERA_PERM = 2;

    private CameraSourcePreview mPreview;
    private BarcodeDetector barcodeDetector;
    private CameraSource mCameraSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarcodeCaptureBinding binding = BarcodeCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mPreview = binding.preview;

        // No barcode formats are set on the builder, so the detector runs with its default
        // settings.
        barcodeDetector = new BarcodeDetector.Builder(getApplicationContext()).build();
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                SparseArray<Barcode> barcodes = detections.getDetectedItems();
                // When one frame holds several codes, only the one at index 0 is returned; frames
                // with no code are ignored and scanning goes on.
                if (barcodes.size() > 0) {
                    onBarcodeDetected(barcodes.valueAt(0));
                }
            }

            @Override
            public void release() {
            }
        });
        // The camera source feeds its frames to barcodeDetector; it is only built here and is
        // started later by the preview in onResume.
        mCameraSource = new CameraSource.Builder(getApplicationContext(), barcodeDetector).build();

        // The permission dialog pauses the activity, and onResume runs again after the answer, so
        // this method never starts the camera itself.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, RC_HANDLE_CAMERA_PERM);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without the permission the camera is not started; the activity waits for the dialog's
        // answer, which either finishes it or leads to another onResume.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            mPreview.start(mCameraSource);
        } catch (IOException e) {
            Log.logException(e);
            // The ERROR result carries no data intent, unlike the SUCCESS result.
            setResult(CommonStatusCodes.ERROR);
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only stops the camera; mCameraSource keeps its detector and can be started again by the
        // next onResume.
        mPreview.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCameraSource.release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // Granted: onResume, which follows, starts the camera.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // An empty grantResults array counts as a refusal. No result is set, so the caller
            // gets the activity's default result with no data.
            finish();
        }
    }

    private void onBarcodeDetected(final Barcode barcode) {
        // setResult and finish run on the UI thread rather than in the detector callback that
        // calls this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent data = new Intent();
                data.putExtra(BarcodeObject, barcode);
                setResult(CommonStatusCodes.SUCCESS, data);
                finish();
            }
        });
    }
}
