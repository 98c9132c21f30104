// Stand-in for com.google.firebase.firestore.WriteBatch (Cloud Firestore, not served here):
// collects writes and applies them all at once on commit().
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<Write> writes = new ArrayList<>();
    private boolean committed;

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference documentRef, Object data) {
        return add(new Write(documentRef.path, Write.SET, Write.fields(data)));
    }

    public WriteBatch update(DocumentReference documentRef, Map<String, Object> data) {
        return add(new Write(documentRef.path, Write.UPDATE, Write.fields(data)));
    }

    public WriteBatch update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        return add(new Write(documentRef.path, Write.UPDATE, Write.pairs(field, value, moreFieldsAndValues)));
    }

    public WriteBatch delete(DocumentReference documentRef) {
        return add(new Write(documentRef.path, Write.DELETE, null));
    }

    public Task<Void> commit() {
        check();
        committed = true;
        return firestore.commit(writes);
    }

    private WriteBatch add(Write write) {
        check();
        writes.add(write);
        return this;
    }

    private void check() {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
    }

    /** One write to one document. */
    static final class Write {
        static final int SET = 0, UPDATE = 1, DELETE = 2, MERGE = 3;
        final String path;
        private final int kind;
        private final Map<String, Object> data;

        Write(String path, int kind, Map<String, Object> data) {
            this.path = path;
            this.kind = kind;
            this.data = data;
        }

        boolean isUpdate() {
            return kind == UPDATE;
        }

        /** The document after this write, or null if deleted. */
        Map<String, Object> apply(Map<String, Object> current) {
            if (kind == DELETE) {
                return null;
            }
            Map<String, Object> out;
            if (kind == SET) {
                @SuppressWarnings("unchecked")
                Map<String, Object> resolved = (Map<String, Object>) Values.resolve(data);
                return resolved;
            }
            out = current == null ? new LinkedHashMap<String, Object>() : Values.copyMap(current);
            for (Map.Entry<String, Object> e : data.entrySet()) {
                Object value = e.getValue() instanceof FieldValue
                        ? ((FieldValue) e.getValue()).apply(Values.get(out, e.getKey()))
                        : Values.resolve(e.getValue());
                Values.put(out, e.getKey(), value);
            }
            return out;
        }

        @SuppressWarnings("unchecked")
        static Map<String, Object> fields(Object data) {
            // Only a Map is accepted here, whereas the real WriteBatch.set also takes a custom
            // object and maps its properties to fields.
            if (data instanceof Map) {
                return new LinkedHashMap<>((Map<String, Object>) data);
            }
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                    + (data == null ? "null" : data.getClass().getName()));
        }

        static Map<String, Object> pairs(String field, Object value, Object... more) {
            if (more.length % 2 != 0) {
                throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put(field, value);
            for (int i = 0; i < more.length; i += 2) {
                out.put((String) more[i], more[i + 1]);
            }
            return out;
        }
    }
}
