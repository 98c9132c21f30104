/*
 * Factory for ESBExportModule. create returns one shared factory held in a lazily loaded holder
 * class, while get and newInstance build a new module on every call.
 */
package de.callatro.enspecterDE.esb;

import dagger.internal.Factory;

public final class ESBExportModule_Factory implements Factory {
    @Override
    public ESBExportModule get() {
        return newInstance();
    }

    public static ESBExportModule_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ESBExportModule newInstance() {
        return new ESBExportModule();
    }

    private static final class InstanceHolder {
        private static final ESBExportModule_Factory INSTANCE = new ESBExportModule_Factory();
    }
}
