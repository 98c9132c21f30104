/*
 * Stand-in for com.google.android.gms.vision.barcode.BarcodeDetector (play-services-vision, not
 * served here): a Detector of Barcodes, built by its Builder. What it detects comes from the
 * host (see Detector.receiveDetections).
 */
package com.google.android.gms.vision.barcode;

import android.content.Context;

import com.google.android.gms.vision.Detector;

public final class BarcodeDetector extends Detector<Barcode> {
    private BarcodeDetector() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
