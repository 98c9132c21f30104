// Stand-in for com.google.firebase.FirebaseApp (firebase-common, not served here). There is no
// project configuration: the one default app only names itself and gives the Android context.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
