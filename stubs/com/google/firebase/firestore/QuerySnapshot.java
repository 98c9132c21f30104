// Stand-in for com.google.firebase.firestore.QuerySnapshot (Cloud Firestore, not served here).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the public class, this stub offers only getDocuments.
 */
public class QuerySnapshot {
    private final List<QueryDocumentSnapshot> documents;

    QuerySnapshot(List<QueryDocumentSnapshot> documents) {
        this.documents = Collections.unmodifiableList(documents);
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<DocumentSnapshot>(documents);
    }
}
