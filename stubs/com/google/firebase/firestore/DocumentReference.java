// Stand-in for com.google.firebase.firestore.DocumentReference (Cloud Firestore, not served here).
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * Reads and writes go straight to the owning FirebaseFirestore, each write as a one-item commit,
 * and get() hands back an already finished Task. set with SetOptions ignores which options are
 * given and always merges. Snapshot listeners are fed from this path through the store's watch.
 */
public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, Values.path(path + "/" + collectionPath, true));
    }

    public Task<DocumentSnapshot> get() {
        TaskCompletionSource<DocumentSnapshot> source = new TaskCompletionSource<>();
        source.setResult(snapshot());
        return source.getTask();
    }

    public Task<Void> set(Object data) {
        return write(new WriteBatch.Write(path, WriteBatch.Write.SET, WriteBatch.Write.fields(data)));
    }

    public Task<Void> set(Object data, SetOptions options) {
        return write(new WriteBatch.Write(path, WriteBatch.Write.MERGE, WriteBatch.Write.fields(data)));
    }

    public Task<Void> update(Map<String, Object> data) {
        return write(new WriteBatch.Write(path, WriteBatch.Write.UPDATE, WriteBatch.Write.fields(data)));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return write(new WriteBatch.Write(path, WriteBatch.Write.UPDATE, WriteBatch.Write.pairs(field, value, moreFieldsAndValues)));
    }

    public Task<Void> delete() {
        return write(new WriteBatch.Write(path, WriteBatch.Write.DELETE, null));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.watch(new FirebaseFirestore.Watch<DocumentSnapshot>(firestore, listener) {
            @Override
            DocumentSnapshot snapshot() {
                return DocumentReference.this.snapshot();
            }

            @Override
            Object content(DocumentSnapshot snapshot) {
                return Arrays.asList(path, snapshot.data);
            }
        });
    }

    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<DocumentSnapshot> listener) {
        return FirebaseFirestore.scope(activity, addSnapshotListener(listener));
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(firestore, path, firestore.read(path));
    }

    private Task<Void> write(WriteBatch.Write write) {
        return firestore.commit(Collections.singletonList(write));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
