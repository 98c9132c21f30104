/*
 * A callback with one method for a successful password change and one that carries the failure
 * message.
 */
package de.callatro.enspecterDE.remote;

public interface ChangePasswordListener {

    void passwordChanged();

    void passwordChangedFailed(String message);

}
