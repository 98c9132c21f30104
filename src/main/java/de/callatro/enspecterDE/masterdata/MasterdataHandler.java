/*
 * Opens MasterdataActivity through the context passed at construction, which it keeps for every
 * later start call.
 */
package de.callatro.enspecterDE.masterdata;

import android.content.Context;
import android.content.Intent;

public class MasterdataHandler {

    private Context context;

    public MasterdataHandler(Context context) {
        this.context = context;
    }

    public void start(){
        Intent intent = new Intent(context, MasterdataActivity.class);
        context.startActivity(intent);
    }
}
