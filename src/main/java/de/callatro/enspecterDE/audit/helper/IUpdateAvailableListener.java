/*
 * Callback that receives a version string as the latest application version.
 */
package de.callatro.enspecterDE.audit.helper;

public interface IUpdateAvailableListener {
    void handleLatestEnspecterVersion(String version);
}
