/*
 * Update module for data level 0.978 that stores the parent listener and hands the conversion to
 * DBHandler0978, passing itself for the callback.
 */
package de.callatro.enspecterDE.updates;

import android.app.Activity;

class UpdateTo0978 extends UpdateModule{

    public UpdateTo0978(){
        dataLevelVersion = 0.978;
    }

    @Override
    public void startUpdate(Activity activity, IUpdate listener) {
        updateListener = listener;
        DBHandler0978.convertTo0978(activity,this);
    }
}
