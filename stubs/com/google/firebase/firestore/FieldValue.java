// Stand-in for com.google.firebase.firestore.FieldValue (Cloud Firestore, not served here):
// sentinels that the store resolves against the field's stored value when the write applies.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike the public FieldValue, which also offers delete, serverTimestamp and increment, this stub
 * has only the two array sentinels.
 */
public abstract class FieldValue {
    FieldValue() {
    }

    /** The field's new stored value (or Values.DELETE) given its current one, or null. */
    abstract Object apply(Object previous);

    public static FieldValue arrayUnion(final Object... elements) {
        return new FieldValue() {
            @Override
            Object apply(Object previous) {
                List<Object> out = previous instanceof List ? new ArrayList<Object>((List<?>) previous) : new ArrayList<Object>();
                for (Object element : (List<?>) Values.encode(Arrays.asList(elements))) {
                    if (!contains(out, element)) {
                        out.add(element);
                    }
                }
                return out;
            }

            @Override
            public String toString() {
                return "arrayUnion";
            }
        };
    }

    public static FieldValue arrayRemove(final Object... elements) {
        return new FieldValue() {
            @Override
            Object apply(Object previous) {
                List<Object> out = new ArrayList<>();
                if (previous instanceof List) {
                    List<?> removed = (List<?>) Values.encode(Arrays.asList(elements));
                    for (Object o : (List<?>) previous) {
                        if (!contains(removed, o)) {
                            out.add(o);
                        }
                    }
                }
                return out;
            }

            @Override
            public String toString() {
                return "arrayRemove";
            }
        };
    }

    static boolean contains(List<?> list, Object value) {
        for (Object o : list) {
            if (Values.same(o, value)) {
                return true;
            }
        }
        return false;
    }
}
