/*
 * Watches a single location document and reports whether it exists. loadLocation attaches one
 * snapshot listener, kept until unsubscribe. Each event sets existingLocation, caches the location
 * and publishes it once the cache accepts it, and posts done.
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
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.helper.Log;

public class RemoteLocation {
    private ListenerRegistration listener;

    public void loadLocation(final String fid, String propertyID, final MutableLiveData<Location> location, String uuid, final MutableLiveData<Boolean> existingLocation, final MutableLiveData<Boolean> done) {
        // While subscribed, further calls are ignored, even when they name another document.
        if (listener != null) return;

        listener = FirebaseFirestore.getInstance().collection("properties")
              .document(propertyID)
              .collection("locations")
              .document(uuid).addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException e) {
                if (e != null) {
                    Log.logException(e);
                    System.err.println(e);
                }
                // Snapshots with pending writes come from this device's own edits and are skipped.
                // existingLocation is left as it was, but done is still posted.
                if (value != null && !value.getMetadata().hasPendingWrites()) {
                    if (value.getData() != null) {
                        existingLocation.postValue(true);
                        final NitriteDB cache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();
                        EnspecterItem item = new Location(value.getData(), fid, propertyID);
                        item.setNewItem(false);
                        // The location is published only when saveEnspecterItem returns true.
                        if (cache.saveEnspecterItem(item, false)) location.postValue((Location) item);
                    } else {
                        existingLocation.postValue(false);
                    }
                } else if (value == null) {
                    existingLocation.postValue(false);
                }
                // Posted on every event, including skipped and failed ones, so done can become
                // true more than once.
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
