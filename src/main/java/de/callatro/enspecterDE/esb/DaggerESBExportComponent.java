/*
 * Wires an ESBExportModule into an ESBExportComponent. The Builder takes an optional module, and
 * build creates a default one if none was given. Each provideESBExporter call asks that module,
 * through the provider factory, for a new ESBExporter. create is shorthand for builder().build().
 */
package de.callatro.enspecterDE.esb;

import dagger.internal.Preconditions;

// Achtung: Diese Klasse wurde generiert, nicht editieren

public final class DaggerESBExportComponent implements ESBExportComponent {
    private final ESBExportModule eSBExportModule;

    private DaggerESBExportComponent(Builder builder) {
        this.eSBExportModule = builder.eSBExportModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static ESBExportComponent create() {
        return new Builder().build();
    }

    @Override
    public ESBExporter provideESBExporter() {
        return ESBExportModule_ProvideESBExporterFactory.provideESBExporter(eSBExportModule);
    }

    public static final class Builder {
        private ESBExportModule eSBExportModule;

        private Builder() {}

        public ESBExportComponent build() {
            if (eSBExportModule == null) {
                this.eSBExportModule = new ESBExportModule();
            }
            return new DaggerESBExportComponent(this);
        }

        /**
         * Rejects null immediately via checkNotNull. If this is never called, build supplies a
         * default module instead.
         */
        public Builder eSBExportModule(ESBExportModule eSBExportModule) {
            this.eSBExportModule = Preconditions.checkNotNull(eSBExportModule);
            return this;
        }
    }
}
