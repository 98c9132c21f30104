package app.auth;

import a7.e_2;
import com.google.firebase.auth.FirebaseAuth;
import q8.b_2;

public final class CustomFirebaseAuth extends FirebaseAuth {

    public CustomFirebaseAuth(e_2 firebaseApp, b_2 provide) {
        super(firebaseApp, provide);
    }
}
