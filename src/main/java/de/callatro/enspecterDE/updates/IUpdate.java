/*
 * Contract for starting an update and reporting its result code and version.
 */
package de.callatro.enspecterDE.updates;

import android.app.Activity;

public interface IUpdate {
    void finished(int requestCode, Double version);
    void startUpdate(Activity context, IUpdate listener);
}
