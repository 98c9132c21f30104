package de.callatro.enspecterDE.repository;

import v9.a_2;

public final class MeteringLocationRepository_Factory implements a_2 {
    private final a_2<String> dbPathProvider;

    public MeteringLocationRepository_Factory(a_2<String> dbPathProvider) {
        this.dbPathProvider = dbPathProvider;
    }

    public static MeteringLocationRepository_Factory create(a_2<String> dbPathProvider) {
        return new MeteringLocationRepository_Factory(dbPathProvider);
    }

    @Override
    public MeteringLocationRepository get() {
        return newInstance(this.dbPathProvider.get());
    }

    public static MeteringLocationRepository newInstance(String dbPath) {
        return new MeteringLocationRepository(dbPath);
    }
}
