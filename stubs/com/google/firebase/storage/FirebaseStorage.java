// Stand-in for com.google.firebase.storage.FirebaseStorage (Cloud Storage for Firebase, not served
// here). The bucket is a folder of the app's own files: <files dir>/firebase-storage/<path>.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase-storage"));
        }
        return instance;
    }

    public StorageReference getReference(String location) {
        return new StorageReference(this, StorageReference.normalize(location));
    }

    File file(String path) {
        return path.isEmpty() ? root : new File(root, path);
    }
}
