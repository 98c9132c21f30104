package de.callatro.enspecterDE.esb;

import v9.a_2;

public final class ESBExportModule_ProvideESBExporterFactory implements a_2 {
    private final ESBExportModule module;

    public ESBExportModule_ProvideESBExporterFactory(ESBExportModule module) {
        this.module = module;
    }

    @Override
    public ESBExporter get() {
        return provideESBExporter(module);
    }

    public static ESBExportModule_ProvideESBExporterFactory create(ESBExportModule module) {
        return new ESBExportModule_ProvideESBExporterFactory(module);
    }

    public static ESBExporter provideESBExporter(ESBExportModule instance) {
        return k9.a_2.c(instance.provideESBExporter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
