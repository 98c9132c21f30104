/*
 * Keeps one live subscription to a single consumer document under properties, propertyId, consumer
 * and uuid, and mirrors every event into the s_2 holders. Each event sets syncState and stores the
 * consumer in the local Nitrite cache. The consumer is published to data only if the cache accepts
 * it, and true is always posted to initialRemoteAnswer at the end. unsubscribe() must run before
 * loadConsumer can attach to another document.
 */
package de.callatro.enspecterDE.remote;

import androidx.lifecycle.s_2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.h_2;
import com.google.firebase.firestore.i_2;
import com.google.firebase.firestore.n_2;
import com.google.firebase.firestore.t_2;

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
    private t_2 listener;



    public void loadConsumer(final String customerId, final String propertyId, final s_2<Consumer> data, String uuid, final s_2<Boolean> syncState, final s_2<Boolean> initialRemoteAnswer) {
        if (listener != null) {
            //already listening to changes, do not register another listener
            return;
        }

        listener = FirebaseFirestore.g().b("properties").J(propertyId).k("consumer").J(uuid).f(new i_2<h_2>() {
            @Override
            public void onEvent(h_2 documentSnapshot, n_2 e) {
                // Errors are only logged; handling continues, so syncState and initialRemoteAnswer
                // are still posted for this event.
                if (e != null) {
                    Log.logException(e);
                    System.err.println(e);
                }

                // A missing snapshot, or one whose l().a() is true, is reported as not synced;
                // nothing is cached or published.
                if (documentSnapshot == null || documentSnapshot.l().a()) {
                    syncState.postValue(false);
                } else if (documentSnapshot.h() != null) {
                    syncState.postValue(true);
                    NitriteDB localCache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();
                    Consumer consumer_tmp = new Consumer(documentSnapshot.h(),customerId,propertyId);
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
