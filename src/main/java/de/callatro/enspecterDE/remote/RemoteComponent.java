/*
 * Declares the single dependency the remote component supplies, a ChangePasswordListener.
 */
package de.callatro.enspecterDE.remote;

public interface RemoteComponent {
    ChangePasswordListener providePasswordListener();
}
