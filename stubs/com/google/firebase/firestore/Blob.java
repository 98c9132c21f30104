// Stand-in for com.google.firebase.firestore.Blob (Cloud Firestore, not served here): the type of
// stored byte values, which the app only tests for.
package com.google.firebase.firestore;

public class Blob {
    private Blob() {
    }
}
