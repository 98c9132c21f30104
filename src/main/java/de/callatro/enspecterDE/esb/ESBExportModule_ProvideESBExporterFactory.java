/*
 * Wraps an ESBExportModule as a Factory whose get delegates to the static provideESBExporter, so
 * both paths share the same null check.
 */
package de.callatro.enspecterDE.esb;

import dagger.internal.Factory;

public final class ESBExportModule_ProvideESBExporterFactory implements Factory {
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

    /**
     * Throws NullPointerException with the given message if the module returns null, so callers
     * never receive a null exporter.
     */
    public static ESBExporter provideESBExporter(ESBExportModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideESBExporter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
