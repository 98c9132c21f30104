// Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase Authentication, not served
// here): the credential carries the Google ID token, whose "email" claim names the account.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", null, idToken);
    }
}
