// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore, not served here).
// Client and server in one: the documents live in memory in the app's process; writes apply at
// once, queries are evaluated over the stored documents, and snapshot listeners are called on the
// main thread after each change that alters what they see.
package com.google.firebase.firestore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** document path ("customers/abc", "properties/p/memos/m") -> fields */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Watch<?>> watches = new ArrayList<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private boolean started;
    private Handler mainHandler;

    FirebaseFirestore() {
    }

    /**
     * This needs no initialized default FirebaseApp, unlike the real getInstance, which throws
     * IllegalStateException when none has been initialized.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        started = true;
        return new CollectionReference(this, Values.path(collectionPath, true));
    }

    public WriteBatch batch() {
        started = true;
        return new WriteBatch(this);
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        synchronized (this) {
            if (started && !settings.equals(this.settings)) {
                throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no longer be changed. "
                        + "You can only call setFirestoreSettings() before calling any other methods on a FirebaseFirestore object.");
            }
            this.settings = settings;
        }
    }

    // ---- the store ----

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : Values.copyMap(data);
    }

    /** Direct children of a collection, ordered by document id. */
    synchronized List<QueryDocumentSnapshot> readCollection(String collectionPath, Query query) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : documents.tailMap(prefix).entrySet()) {
            String key = e.getKey();
            if (!key.startsWith(prefix)) {
                break;
            }
            if (key.indexOf('/', prefix.length()) < 0 && query.matches(e.getValue())) {
                result.add(new QueryDocumentSnapshot(this, key, Values.copyMap(e.getValue())));
            }
        }
        return query.order(result);
    }

    /** Applies the writes all or none; fails with NOT_FOUND when an update meets no document. */
    Task<Void> commit(List<WriteBatch.Write> writes) {
        // The returned task is already complete, whereas a real commit completes only once the
        // backend acknowledges the writes, so it stays pending while offline.
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        synchronized (this) {
            started = true;
            TreeMap<String, Map<String, Object>> changed = new TreeMap<>();
            for (WriteBatch.Write w : writes) {
                Map<String, Object> current = changed.containsKey(w.path) ? changed.get(w.path) : documents.get(w.path);
                if (w.isUpdate() && current == null) {
                    source.setException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + w.path,
                            FirebaseFirestoreException.Code.NOT_FOUND));
                    return source.getTask();
                }
                changed.put(w.path, w.apply(current));
            }
            for (Map.Entry<String, Map<String, Object>> e : changed.entrySet()) {
                if (e.getValue() == null) {
                    documents.remove(e.getKey());
                } else {
                    documents.put(e.getKey(), e.getValue());
                }
            }
            for (Watch<?> watch : new ArrayList<>(watches)) {
                watch.refresh();
            }
        }
        source.setResult(null);
        return source.getTask();
    }

    // ---- listeners ----

    synchronized <T> ListenerRegistration watch(Watch<T> watch) {
        started = true;
        watches.add(watch);
        watch.refresh();
        return watch;
    }

    synchronized void unwatch(Watch<?> watch) {
        watches.remove(watch);
    }

    synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Removes the registration when the activity stops, as the Activity-scoped listeners do. */
    static ListenerRegistration scope(final Activity activity, final ListenerRegistration registration) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStopped(Activity stopped) {
                if (stopped == activity) {
                    registration.remove();
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
        return registration;
    }

    /** A listener on a document or a query: hands each new, different snapshot to the main thread. */
    abstract static class Watch<T> implements ListenerRegistration {
        private final FirebaseFirestore firestore;
        private final EventListener<T> listener;
        private Object lastSeen;
        private volatile boolean removed;

        Watch(FirebaseFirestore firestore, EventListener<T> listener) {
            this.firestore = firestore;
            this.listener = listener;
        }

        abstract T snapshot();

        /** What the listener sees, to tell whether a snapshot differs from the last one. */
        abstract Object content(T snapshot);

        void refresh() {
            final T snapshot = snapshot();
            Object content = content(snapshot);
            if (lastSeen != null && lastSeen.equals(content)) {
                return;
            }
            lastSeen = content;
            firestore.mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (!removed) {
                        // The error argument is always null here, whereas real listeners can
                        // receive a FirebaseFirestoreException, for example when permission is
                        // denied.
                        listener.onEvent(snapshot, null);
                    }
                }
            });
        }

        @Override
        public void remove() {
            removed = true;
            firestore.unwatch(this);
        }
    }
}
