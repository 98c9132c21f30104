// Stand-in for com.google.firebase.auth.AuthCredential (Firebase Authentication, not served here):
// what EmailAuthProvider and GoogleAuthProvider hand to FirebaseAuth.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String id;
    final String secret;

    AuthCredential(String provider, String id, String secret) {
        this.provider = provider;
        this.id = id;
        this.secret = secret;
    }
}
