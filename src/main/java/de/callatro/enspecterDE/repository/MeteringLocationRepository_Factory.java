/*
 * Dagger factory that builds a MeteringLocationRepository from the database path returned by its
 * provider. get() asks the provider again on every call and constructs a new repository each time.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MeteringLocationRepository_Factory implements Factory {
    /**
     * Read on every get(); the path is not stored here.
     */
    private final Provider<String> dbPathProvider;

    public MeteringLocationRepository_Factory(Provider<String> dbPathProvider) {
        this.dbPathProvider = dbPathProvider;
    }

    public static MeteringLocationRepository_Factory create(Provider<String> dbPathProvider) {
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
