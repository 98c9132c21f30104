// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidUserException (Firebase Authentication, not served here).
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
