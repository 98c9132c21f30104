/*
 * A start request and the surface's existence are tracked as two flags, and startIfReady starts
 * the camera only when both are true, however the calls are ordered. After a start the request
 * flag is cleared, so a later surfaceCreated doesn't start the camera a second time. stop() only
 * stops the source, while the surface flag follows the SurfaceHolder callbacks alone.
 */
package de.callatro.enspecterDE.audit.qrcode.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.vision.CameraSource;

import de.callatro.enspecterDE.helper.Log;

import java.io.IOException;

/**
 * Shows the picture of a {@link CameraSource} on a SurfaceView that fills this view. The camera
 * is started once it has been asked for and the surface exists, whichever comes last.
 */
public class CameraSourcePreview extends ViewGroup {
    private final SurfaceView mSurfaceView;
    private boolean mStartRequested = false;
    private boolean mSurfaceAvailable = false;
    private CameraSource mCameraSource;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(mSurfaceView);
    }

    public void start(CameraSource cameraSource) throws IOException {
        mCameraSource = cameraSource;
        mStartRequested = true;
        startIfReady();
    }

    public void stop() {
        if (mCameraSource != null) {
            mCameraSource.stop();
        }
    }

    private void startIfReady() throws IOException {
        if (mStartRequested && mSurfaceAvailable) {
            mCameraSource.start(mSurfaceView.getHolder());
            // The flag is cleared only after start returns. If start throws, the request stays
            // pending and the next surfaceCreated tries again.
            mStartRequested = false;
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            mSurfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException e) {
                // A failed start caused by the surface appearing is only logged; the caller sees
                // exceptions only from a start that runs inside start().
                Log.logException(e);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            mSurfaceAvailable = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The surface fills this view's own bounds, whatever its position in the parent.
        mSurfaceView.layout(0, 0, right - left, bottom - top);
    }
}
