/*
 * Dagger module that holds the cache path and the context. Each provide method builds a new object
 * from them, so no object is shared between calls.
 */
package de.callatro.enspecterDE.masterdata;

import android.content.Context;

public class MasterdataMoule {
    private String dbPath;
    private Context context;

    public MasterdataMoule(String path, Context context) {
        this.dbPath = path;
        this.context = context;
    }

    ConsumerTemplates provideConsumerTemplates() {
        return new ConsumerTemplates(dbPath);
    }


    MasterdataHandler provideMasterdataHandler() {
        return new MasterdataHandler(context);
    }
}
