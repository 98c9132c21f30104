/*
 * Callback invoked when deleting the item identified by uuid fails, passing the cause.
 */
package de.callatro.enspecterDE.remote.Listener;

/**
 * Interface for DeleteFailListeners
 */
public interface IDeleteFailureListener {
    void deleteFailed(String uuid, boolean confirmed, Exception e);
}
