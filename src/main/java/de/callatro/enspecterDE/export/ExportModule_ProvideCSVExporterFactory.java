package de.callatro.enspecterDE.export;

import v9.a_2;

public final class ExportModule_ProvideCSVExporterFactory implements a_2<CSVExporter> {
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
        return k9.a_2.c(module.provideCSVExporter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
