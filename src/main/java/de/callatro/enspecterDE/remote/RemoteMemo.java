/*
 * Watches a single memo document and reports whether it exists. loadMemo attaches one snapshot
 * listener, kept until unsubscribe. Each event sets existingMemo, caches the memo and publishes it
 * once the cache accepts it, and posts done.
 */
package de.callatro.enspecterDE.remote;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.helper.Log;

public class RemoteMemo {
    /**
     * Non-null while subscribed. unsubscribe removes it and sets it back to null so the memo can
     * be loaded again.
     */
    private ListenerRegistration listener;

    public void loadMemo(final String fid, final String propertyID, final MutableLiveData<Memo> memos, String uuid, final MutableLiveData<Boolean> existingMemo, final MutableLiveData<Boolean> done) {
        // While subscribed, further calls are ignored, even for another uuid.
        if (listener != null) return;

        listener = FirebaseFirestore.getInstance().collection("properties")
              .document(propertyID)
              .collection("memos")
              .document(uuid).addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException e) {
                if (e != null) {
                    Log.logException(e);
                    System.err.println(e);
                }
                // Local echoes with pending writes are skipped, and existingMemo keeps its last
                // value.
                if (value != null && !value.getMetadata().hasPendingWrites()) {
                    if (value.getData() != null) {
                        existingMemo.postValue(true);
                        final NitriteDB cache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();
                        EnspecterItem item = new Memo(value.getData(), fid, propertyID);
                        item.setNewItem(false);
                        // The memo is posted only when saveEnspecterItem returns true. A declined
                        // save still leaves existingMemo true.
                        if (cache.saveEnspecterItem(item, false)) memos.postValue((Memo) item);
                    } else {
                        existingMemo.postValue(false);
                    }
                } else if (value == null) {
                    // A null value, which happens on a listener error, is reported as a missing
                    // memo.
                    existingMemo.postValue(false);
                }
                // Posted on every event, including skipped and failed ones.
                done.postValue(true);
            }
        });
    }

    public void unsubscribe() {
        if (listener != null) {
            listener.remove();
            listener = null;
        }
    }
}
