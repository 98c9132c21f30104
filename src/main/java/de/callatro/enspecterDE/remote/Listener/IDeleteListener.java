/*
 * Combines the success and failure delete callbacks, so one object can receive both outcomes of
 * deleting the item identified by uuid.
 */
package de.callatro.enspecterDE.remote.Listener;

public interface IDeleteListener extends IDeleteSuccessListener, IDeleteFailureListener {
    /**
     * {@inheritDoc }
     */
    @Override
    public void deleteFailed(String uuid, boolean confirmed, Exception e);

    /**
     * {@inheritDoc }
     */
    @Override
    public void deleteSuccess(String uuid, boolean confirmed);
}
