/*
 * Declares the single entry point that hands out an ESBExporter.
 */
package de.callatro.enspecterDE.esb;

public interface ESBExportComponent {

    ESBExporter provideESBExporter();
}
