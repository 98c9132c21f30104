/*
 * Pinch zoom and drag on a view: the helper installs itself as the view's touch listener and
 * tells the ZoomAndDragListener the new total scale (the view's scale times the pinch factor) and
 * the new total offset (the view's translation plus the finger's way). It keeps no scale or
 * offset of its own, so a reset by the listener (zoom(1), move(0, 0)) is taken over at once.
 */
package de.callatro.enspecterDE.audit.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class ZoomHelper implements View.OnTouchListener {

    private final ZoomAndDragListener listener;
    private final ImageView view;
    private final ScaleGestureDetector scaleDetector;
    /**
     * Screen position of the dragging finger at the last event. Raw coordinates are used because
     * the view itself moves under the finger.
     */
    private float lastX;
    private float lastY;
    private boolean dragging;

    @SuppressLint("ClickableViewAccessibility")
    public ZoomHelper(Activity context, ZoomAndDragListener listener, ImageView view) {
        this.listener = listener;
        this.view = view;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                ZoomHelper.this.listener.zoom(ZoomHelper.this.view.getScaleX() * detector.getScaleFactor());
                return true;
            }
        });
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // a second finger pinches; dragging starts again with the next touch
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    float x = event.getRawX();
                    float y = event.getRawY();
                    listener.move(view.getTranslationX() + x - lastX, view.getTranslationY() + y - lastY);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return true;
    }
}
