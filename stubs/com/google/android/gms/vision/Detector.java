/*
 * Stand-in for com.google.android.gms.vision.Detector (play-services-vision, not served here):
 * hands what it detects to its Processor. There is no camera image to read here, so the host
 * hands in what a frame showed through receiveDetections(SparseArray), which the real Detector
 * does not have (it detects in the frames its CameraSource feeds it).
 */
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    private Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    public void release() {
        if (processor != null) {
            processor.release();
            processor = null;
        }
    }

    /** Stand-in only: the items the host says a camera frame showed. */
    public void receiveDetections(SparseArray<T> detectedItems) {
        if (processor != null) {
            processor.receiveDetections(new Detections<>(detectedItems));
        }
    }

    public interface Processor<T> {
        void receiveDetections(Detections<T> detections);

        void release();
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        public Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }
}
