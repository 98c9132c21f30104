/*
 * Keeps one live subscription to a single consumer document under properties, propertyId, consumer
 * and uuid, and mirrors every event into the MutableLiveData holders. Each event sets syncState and stores the
 * consumer in the local Nitrite cache. The consumer is published to data only if the cache accepts
 * it, and true is always posted to initialRemoteAnswer at the end. unsubscribe() must run before
 * loadConsumer can attach to another document.
 */
package de.callatro.enspecterDE.remote;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.helper.Log;

public class RemoteConsumer {
    /**
     * Non-null while subscribed; it also serves as the guard that stops loadConsumer from
     * registering a second listener.
     */
    private ListenerRegistration listener;



    public void loadConsumer(final String customerId, final String propertyId, final MutableLiveData<Consumer> data, String uuid, final MutableLiveData<Boolean> syncState, final MutableLiveData<Boolean> initialRemoteAnswer) {
        if (listener != null) {
            //already listening to changes, do not register another listener
            return;
        }

        listener = FirebaseFirestore.getInstance().collection("properties").document(propertyId).collection("consumer").document(uuid).addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException e) {
                // Errors are only logged; handling continues, so syncState and initialRemoteAnswer
                // are still posted for this event.
                if (e != null) {
                    Log.logException(e);
                    System.err.println(e);
                }

                // A missing snapshot, or one whose getMetadata().hasPendingWrites() is true, is reported as not synced;
                // nothing is cached or published.
                if (documentSnapshot == null || documentSnapshot.getMetadata().hasPendingWrites()) {
                    syncState.postValue(false);
                } else if (documentSnapshot.getData() != null) {
                    syncState.postValue(true);
                    NitriteDB localCache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();
                    Consumer consumer_tmp = new Consumer(documentSnapshot.getData(),customerId,propertyId);
                    consumer_tmp.setNewItem(false);
                    // data changes only when saveEnspecterItem returns true; on false the previous
                    // value stays in place.
                    if (localCache.saveEnspecterItem(consumer_tmp,false)) {
                        data.postValue(consumer_tmp);
                    }
                } else {
                    syncState.postValue(false);
                }
                initialRemoteAnswer.postValue(true);
            }
        });
    }

    /**
     * Clearing the field lets a later loadConsumer call subscribe again.
     */
    public void unsubscribe() {
        if (listener != null) {
            listener.remove();
            listener = null;
        }
    }
}
