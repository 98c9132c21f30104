// Stand-in for com.google.firebase.firestore.DocumentSnapshot (Cloud Firestore, not served here).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    final FirebaseFirestore firestore;
    final String path;
    final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data) {
        this.firestore = firestore;
        this.path = path;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DocumentReference getReference() {
        return new DocumentReference(firestore, path);
    }

    public SnapshotMetadata getMetadata() {
        // Always reports the committed state with no pending writes, whereas real snapshots can
        // report pending local writes and whether they came from the cache.
        return SnapshotMetadata.COMMITTED;
    }

    public Map<String, Object> getData() {
        return data == null ? null : Values.copyMap(data);
    }

    public Object get(String field) {
        return data == null ? null : Values.copy(Values.get(data, field));
    }

    public boolean contains(String field) {
        return data != null && Values.has(data, field);
    }
}
