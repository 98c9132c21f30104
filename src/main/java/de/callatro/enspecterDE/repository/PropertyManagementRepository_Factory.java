/*
 * Dagger factory for PropertyManagementRepository. Each get() reads the database path from the
 * provider and constructs a separate repository, so the repositories it returns do not share
 * LiveData holders.
 */
package de.callatro.enspecterDE.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PropertyManagementRepository_Factory implements Factory {
    private final Provider<String> dbPathProvider;

    public PropertyManagementRepository_Factory(Provider<String> dbPathProvider) {
        this.dbPathProvider = dbPathProvider;
    }

    public static PropertyManagementRepository_Factory create(Provider<String> dbPathProvider) {
        return new PropertyManagementRepository_Factory(dbPathProvider);
    }

    @Override
    public PropertyManagementRepository get() {
        return newInstance(this.dbPathProvider.get());
    }

    /**
     * Static construction path that get() also uses.
     */
    public static PropertyManagementRepository newInstance(String dbPath) {
        return new PropertyManagementRepository(dbPath);
    }
}
