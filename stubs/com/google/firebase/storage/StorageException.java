// Stand-in for com.google.firebase.storage.StorageException (Cloud Storage for Firebase, not served here).
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
    StorageException(String message) {
        super(message);
    }
}
