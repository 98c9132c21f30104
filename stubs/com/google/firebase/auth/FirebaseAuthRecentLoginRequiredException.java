// Stand-in for com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException (Firebase Authentication, not served here).
package com.google.firebase.auth;

public class FirebaseAuthRecentLoginRequiredException extends FirebaseAuthException {
    public FirebaseAuthRecentLoginRequiredException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
