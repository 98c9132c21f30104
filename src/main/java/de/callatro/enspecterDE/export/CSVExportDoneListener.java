/*
 * Callback that CSVExporter calls with its export directory path when its export completes.
 */
package de.callatro.enspecterDE.export;

public interface CSVExportDoneListener {
    void csvExportDone(String filepath);
}
