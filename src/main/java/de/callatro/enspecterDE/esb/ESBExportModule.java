/*
 * Supplies a fresh ESBExporter on each call, with nothing cached.
 */
package de.callatro.enspecterDE.esb;

public class ESBExportModule {

    public ESBExporter provideESBExporter() {
        return new ESBExporter();
    }

}
