/*
 * Callback pair ESBExporter uses to report an export's outcome, passing itself along.
 */
package de.callatro.enspecterDE.esb;

public interface ESBExportListener {

    void exportSuccessful(ESBExporter esbExporter);

    void exportFailed(Exception e, ESBExporter esbExporter);
}
