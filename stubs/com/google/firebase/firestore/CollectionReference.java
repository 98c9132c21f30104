// Stand-in for com.google.firebase.firestore.CollectionReference (Cloud Firestore, not served here).
package com.google.firebase.firestore;

/**
 * Names each document by appending the given path to its own collection path.
 */
public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, Values.path(collectionPath + "/" + documentPath, false));
    }
}
