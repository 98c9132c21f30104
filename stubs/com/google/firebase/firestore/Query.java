// Stand-in for com.google.firebase.firestore.Query (Cloud Firestore, not served here): the filters
// and order the app builds, evaluated over the documents of one collection.
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Object[]> filters;   // {field, kind, value}
    private final List<String> orderBy;
    private static final int EQUAL = 0, ARRAY_CONTAINS = 1;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<Object[]>(), new ArrayList<String>());
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Object[]> filters, List<String> orderBy) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orderBy = orderBy;
    }

    public Query whereEqualTo(String field, Object value) {
        return filter(field, EQUAL, value);
    }

    public Query whereArrayContains(String field, Object value) {
        return filter(field, ARRAY_CONTAINS, value);
    }

    public Query orderBy(String field) {
        List<String> order = new ArrayList<>(orderBy);
        order.add(field);
        return new Query(firestore, collectionPath, filters, order);
    }

    /**
     * This completes at once from memory and never fails, whereas a real query that pairs an
     * equality filter with orderBy on another field fails with FAILED_PRECONDITION unless a
     * composite index exists.
     */
    public Task<QuerySnapshot> get() {
        TaskCompletionSource<QuerySnapshot> source = new TaskCompletionSource<>();
        source.setResult(snapshot());
        return source.getTask();
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.watch(new FirebaseFirestore.Watch<QuerySnapshot>(firestore, listener) {
            @Override
            QuerySnapshot snapshot() {
                return Query.this.snapshot();
            }

            @Override
            Object content(QuerySnapshot snapshot) {
                List<Object> content = new ArrayList<>();
                for (DocumentSnapshot d : snapshot.getDocuments()) {
                    content.add(d.path);
                    content.add(d.data);
                }
                return content;
            }
        });
    }

    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<QuerySnapshot> listener) {
        return FirebaseFirestore.scope(activity, addSnapshotListener(listener));
    }

    QuerySnapshot snapshot() {
        return new QuerySnapshot(firestore.readCollection(collectionPath, this));
    }

    private Query filter(String field, int kind, Object value) {
        List<Object[]> list = new ArrayList<>(filters);
        list.add(new Object[]{field, kind, Values.encode(value)});
        return new Query(firestore, collectionPath, list, orderBy);
    }

    boolean matches(Map<String, Object> data) {
        for (Object[] f : filters) {
            Object stored = Values.get(data, (String) f[0]);
            if ((Integer) f[1] == EQUAL) {
                if (!Values.has(data, (String) f[0]) || !Values.same(stored, f[2])) {
                    return false;
                }
            } else if (!(stored instanceof List) || !FieldValue.contains((List<?>) stored, f[2])) {
                return false;
            }
        }
        for (String field : orderBy) {
            if (!Values.has(data, field)) {   // ordering by a field leaves out documents without it
                return false;
            }
        }
        return true;
    }

    List<QueryDocumentSnapshot> order(List<QueryDocumentSnapshot> docs) {
        if (!orderBy.isEmpty()) {
            Collections.sort(docs, new Comparator<QueryDocumentSnapshot>() {
                @Override
                public int compare(QueryDocumentSnapshot a, QueryDocumentSnapshot b) {
                    for (String field : orderBy) {
                        int c = Values.compare(Values.get(a.data, field), Values.get(b.data, field));
                        if (c != 0) {
                            return c;
                        }
                    }
                    return a.getId().compareTo(b.getId());
                }
            });
        }
        return docs;
    }
}
