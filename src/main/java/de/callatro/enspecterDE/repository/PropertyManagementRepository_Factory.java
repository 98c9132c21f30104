package de.callatro.enspecterDE.repository;

import v9.a_2;

public final class PropertyManagementRepository_Factory implements a_2 {
    private final a_2<String> dbPathProvider;

    public PropertyManagementRepository_Factory(a_2<String> dbPathProvider) {
        this.dbPathProvider = dbPathProvider;
    }

    public static PropertyManagementRepository_Factory create(a_2<String> dbPathProvider) {
        return new PropertyManagementRepository_Factory(dbPathProvider);
    }

    @Override
    public PropertyManagementRepository get() {
        return newInstance(this.dbPathProvider.get());
    }

    public static PropertyManagementRepository newInstance(String dbPath) {
        return new PropertyManagementRepository(dbPath);
    }
}
