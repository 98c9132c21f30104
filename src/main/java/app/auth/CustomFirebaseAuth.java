/*
 * A final FirebaseAuth subclass that adds no behavior; its constructor only forwards the app and
 * provider upward.
 */
package app.auth;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.inject.Provider;

public final class CustomFirebaseAuth extends FirebaseAuth {

    public CustomFirebaseAuth(FirebaseApp firebaseApp, Provider provide) {
        super(firebaseApp, provide);
    }
}
