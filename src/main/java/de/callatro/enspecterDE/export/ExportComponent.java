/*
 * Contract for getting a CSVExporter from the export dependency graph.
 */
package de.callatro.enspecterDE.export;

public interface ExportComponent {
    CSVExporter provideCSVExporter();
}
