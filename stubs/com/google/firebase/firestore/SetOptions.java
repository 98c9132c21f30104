// Stand-in for com.google.firebase.firestore.SetOptions (Cloud Firestore, not served here):
// merge() makes set() write only the given fields into the document, creating it if missing.
package com.google.firebase.firestore;

public final class SetOptions {
    private SetOptions() {
    }

    public static SetOptions merge() {
        return new SetOptions();
    }
}
