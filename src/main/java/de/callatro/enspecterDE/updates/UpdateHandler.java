package de.callatro.enspecterDE.updates;

import android.content.Context;
import android.content.Intent;

/**
 * Diese Klasse ist lediglich dazu gedacht, den Start der UpdateActivity zu stemmen.
 */
public class UpdateHandler {

    private Context context;

    public UpdateHandler(Context context){
        this.context = context;
    }

    /**
     * Startet die UpdateActivity
     */
    public void start(){
        Intent i = new Intent(context, UpdateActivity.class);
        context.startActivity(i);
    }

}
