/*
 * Supplies a NitriteDB and a ConsumerTemplateHandler for the database path given at construction.
 * Each provide call builds a new object, and a null path makes either call throw
 * IllegalArgumentException.
 */
package de.callatro.enspecterDE.cache;

import dagger.Module;
import dagger.Provides;

@Module
public class CacheModule {

    private String dbPath;

    public CacheModule(String dbPath) {
        this.dbPath = dbPath;
    }

    @Provides
    public NitriteDB provideLocalCache() {
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new NitriteDB(dbPath);
    }

    @Provides
    public ConsumerTemplateHandler provideConsumerTemplateHandler() {
        if(dbPath == null) {
            throw new IllegalArgumentException("dbPath should not be null");
        }
        return new ConsumerTemplateHandler(dbPath);
    }
}
