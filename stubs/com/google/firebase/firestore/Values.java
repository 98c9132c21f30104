// Part of the Cloud Firestore stand-in (not a Firestore class): turns the values the app writes
// into the stored forms (Long, Double, Timestamp, maps, lists) and reads field paths ("a.b").
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Values {
    static final Object DELETE = new Object();

    private Values() {
    }

    /** The stored form of a value written by the app. */
    static Object encode(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean || v instanceof Timestamp
                || v instanceof DocumentReference) {
            return v;
        }
        if (v instanceof Double || v instanceof Float) {
            return ((Number) v).doubleValue();
        }
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        if (v instanceof Date) {
            return new Timestamp((Date) v);
        }
        if (v instanceof Enum) {
            return ((Enum<?>) v).name();
        }
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Map keys must be Strings, found " + e.getKey());
                }
                out.put((String) e.getKey(), encode(e.getValue()));
            }
            return out;
        }
        if (v instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Collection<?>) v) {
                out.add(encode(o));
            }
            return out;
        }
        if (v instanceof FieldValue) {
            throw new IllegalArgumentException("FieldValue." + v + " is not supported inside arrays");
        }
        // Anything else throws here, whereas real Firestore maps a custom object to a map through
        // its public fields and getters.
        throw new IllegalArgumentException("Unsupported type: " + v.getClass().getName());
    }

    /** A written value that replaces what was there; FieldValues see no previous value. */
    static Object resolve(Object v) {
        if (v instanceof FieldValue) {
            return ((FieldValue) v).apply(null);
        }
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                Object r = resolve(e.getValue());
                if (r != DELETE) {
                    out.put(String.valueOf(e.getKey()), r);
                }
            }
            return out;
        }
        return encode(v);
    }

    /** A written value merged into what was there (set with SetOptions.merge()). */
    @SuppressWarnings("unchecked")
    static Object merge(Object v, Object previous) {
        if (v instanceof FieldValue) {
            return ((FieldValue) v).apply(previous);
        }
        if (v instanceof Map) {
            Map<String, Object> out = previous instanceof Map ? copyMap((Map<String, Object>) previous) : new LinkedHashMap<String, Object>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                String key = String.valueOf(e.getKey());
                Object r = merge(e.getValue(), out.get(key));
                if (r == DELETE) {
                    out.remove(key);
                } else {
                    out.put(key, r);
                }
            }
            return out;
        }
        return encode(v);
    }

    static Map<String, Object> copyMap(Map<String, Object> map) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            out.put(e.getKey(), copy(e.getValue()));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object v) {
        if (v instanceof Map) {
            return copyMap((Map<String, Object>) v);
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) {
                out.add(copy(o));
            }
            return out;
        }
        return v;
    }

    /** The value at a dotted field path, or null when a step is missing. */
    @SuppressWarnings("unchecked")
    static Object get(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String segment : segments(fieldPath)) {
            if (!(current instanceof Map) || !((Map<String, Object>) current).containsKey(segment)) {
                return null;
            }
            current = ((Map<String, Object>) current).get(segment);
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    static boolean has(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String segment : segments(fieldPath)) {
            if (!(current instanceof Map) || !((Map<String, Object>) current).containsKey(segment)) {
                return false;
            }
            current = ((Map<String, Object>) current).get(segment);
        }
        return true;
    }

    /** Sets (or with DELETE removes) the value at a dotted field path, making the maps on the way. */
    @SuppressWarnings("unchecked")
    static void put(Map<String, Object> data, String fieldPath, Object value) {
        String[] segments = segments(fieldPath);
        Map<String, Object> current = data;
        for (int i = 0; i < segments.length - 1; i++) {
            Object next = current.get(segments[i]);
            if (!(next instanceof Map)) {
                if (value == DELETE) {
                    return;
                }
                next = new LinkedHashMap<String, Object>();
                current.put(segments[i], next);
            }
            current = (Map<String, Object>) next;
        }
        if (value == DELETE) {
            current.remove(segments[segments.length - 1]);
        } else {
            current.put(segments[segments.length - 1], value);
        }
    }

    private static String[] segments(String fieldPath) {
        if (fieldPath == null || fieldPath.isEmpty() || fieldPath.startsWith(".") || fieldPath.endsWith(".") || fieldPath.contains("..")) {
            throw new IllegalArgumentException("Invalid field path (" + fieldPath + ")");
        }
        return fieldPath.split("\\.");
    }

    /** Firestore equality: numbers compare by value whatever their type. */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    /** Firestore ordering: null, booleans, numbers, timestamps, strings, then the rest by kind. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        int ka = kind(a), kb = kind(b);
        if (ka != kb) {
            return Integer.compare(ka, kb);
        }
        if (a instanceof Number) {
            // Double.compare puts NaN above every number, whereas Firestore orders NaN before all
            // other numbers.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        // Two lists, or two values of the last kind such as maps, tie here, whereas Firestore
        // orders arrays element by element and maps by their entries.
        return 0;
    }

    private static int kind(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof DocumentReference) return 5;
        if (v instanceof List) return 6;
        return 7;
    }

    /** Checks a slash-separated path: collections have an odd count of segments, documents an even one. */
    static String path(String path, boolean collection) {
        if (path == null || path.isEmpty() || path.startsWith("/") || path.endsWith("/") || path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + ")");
        }
        int segments = path.split("/").length;
        if ((segments % 2 == 1) != collection) {
            throw new IllegalArgumentException("Invalid " + (collection ? "collection" : "document") + " reference. "
                    + (collection ? "Collection" : "Document") + " references must have an " + (collection ? "odd" : "even")
                    + " number of segments, but " + path + " has " + segments);
        }
        return path;
    }
}
