/*
 * Dagger component interface that exposes consumer templates and the masterdata handler.
 */
package de.callatro.enspecterDE.masterdata;

public interface MasterdataComponent {
    ConsumerTemplates provideConsumerTemplates();
    MasterdataHandler provideMasterdataHandler();

}
