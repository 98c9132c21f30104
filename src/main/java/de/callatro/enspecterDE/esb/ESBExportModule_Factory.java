package de.callatro.enspecterDE.esb;

import v9.a_2;

public final class ESBExportModule_Factory implements a_2 {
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
