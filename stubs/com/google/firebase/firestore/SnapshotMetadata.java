// Stand-in for com.google.firebase.firestore.SnapshotMetadata (Cloud Firestore, not served here).
// Client and server are one here, so every snapshot is the committed state.
package com.google.firebase.firestore;

public class SnapshotMetadata {
    static final SnapshotMetadata COMMITTED = new SnapshotMetadata();

    private SnapshotMetadata() {
    }

    public boolean hasPendingWrites() {
        return false;
    }
}
