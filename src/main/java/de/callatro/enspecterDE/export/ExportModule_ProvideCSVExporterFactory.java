/*
 * Dagger factory that turns a fixed ExportModule into CSVExporter instances, one new exporter per
 * call, and rejects a null result.
 */
package de.callatro.enspecterDE.export;

import dagger.internal.Factory;

public final class ExportModule_ProvideCSVExporterFactory implements Factory<CSVExporter> {
    private final ExportModule module;

    public ExportModule_ProvideCSVExporterFactory(ExportModule module) {
        this.module = module;
    }

    @Override
    public CSVExporter get() {
        return provideCSVExporter(module);
    }

    public static ExportModule_ProvideCSVExporterFactory create(ExportModule module) {
        return new ExportModule_ProvideCSVExporterFactory(module);
    }

    public static CSVExporter provideCSVExporter(ExportModule module) {
        // checkNotNull throws with the given message if the module returns null, because the
        // provides method is not marked nullable.
        return dagger.internal.Preconditions.checkNotNull(module.provideCSVExporter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
