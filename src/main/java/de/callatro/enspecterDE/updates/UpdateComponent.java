/*
 * Component interface that supplies the UpdateHandler used for updates.
 */
package de.callatro.enspecterDE.updates;

public interface UpdateComponent {
    UpdateHandler provideUpdateHandler();
}
