// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (Cloud Firestore, not served here).
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    public enum Code {
        NOT_FOUND
    }

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
    }
}
