/*
 * Callback invoked when deleting the item identified by uuid succeeds.
 */
package de.callatro.enspecterDE.remote.Listener;

/**
 * Interface for DeleteSuccessListeners
 */
public interface IDeleteSuccessListener {
    void deleteSuccess(String uuid, boolean confirmed);
}
