/*
 * Declares a single no-argument callback, onLayoutReady, for implementers.
 */
package de.callatro.enspecterDE.audit.helper;

public interface RecyclerViewReadyCallback {
    void onLayoutReady();
}
