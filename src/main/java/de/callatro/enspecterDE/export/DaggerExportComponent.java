/*
 * Dagger component that hands out CSVExporter objects from a required ExportModule. The builder
 * must receive the module before build, and every provideCSVExporter call asks that module for a
 * new exporter.
 */
package de.callatro.enspecterDE.export;

import dagger.internal.Preconditions;

public final class DaggerExportComponent implements ExportComponent {
    private final ExportModule exportModule;

    private DaggerExportComponent(ExportModule builder) {
        this.exportModule = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public CSVExporter provideCSVExporter() {
        return ExportModule_ProvideCSVExporterFactory.provideCSVExporter(exportModule);
    }

    public static final class Builder {
        private ExportModule exportModule;

        private Builder() {}

        public ExportComponent build() {
            // build throws when no exportModule was ever set.
            Preconditions.checkBuilderRequirement(exportModule, ExportModule.class);
            return new DaggerExportComponent(exportModule);
        }

        public Builder exportModule(ExportModule exportModule) {
            // A null module is rejected here at once rather than at build time.
            this.exportModule = Preconditions.checkNotNull(exportModule);
            return this;
        }
    }
}
