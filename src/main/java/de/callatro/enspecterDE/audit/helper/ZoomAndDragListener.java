package de.callatro.enspecterDE.audit.helper;

/**
 * Receives the gestures that ZoomHelper reads: the total scale factor of the view and its total
 * offset from the resting place.
 */
public interface ZoomAndDragListener {
    void zoom(float scaleFactor);
    void move(float dx, float dy);
}
