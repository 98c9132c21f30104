/*
 * Holds one Context and passes it to each new UpdateHandler it creates.
 */
package de.callatro.enspecterDE.updates;

import android.content.Context;

/**
 * Modul zum Erzeugen eines UpdateHandlers
 */
public class UpdateComponentModule {

    private Context context;

    public UpdateComponentModule(Context context){
        this.context = context;
    }

    /**
     * Returns a new handler on every call; nothing is cached.
     */
    public UpdateHandler provideUpdateHandler(){
        return new UpdateHandler(context);
    }

}
