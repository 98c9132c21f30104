package de.callatro.enspecterDE.remote;

import androidx.annotation.Nullable;
import androidx.lifecycle.s_2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.h_2;
import com.google.firebase.firestore.i_2;
import com.google.firebase.firestore.n_2;
import com.google.firebase.firestore.t_2;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.helper.Log;

public class RemoteLocation {
    private t_2 listener;

    public void loadLocation(final String fid, String propertyID, final s_2<Location> location, String uuid, final s_2<Boolean> existingLocation, final s_2<Boolean> done) {
        if (listener != null) return;

        listener = FirebaseFirestore.g().b("properties")
              .J(propertyID)
              .k("locations")
              .J(uuid).f(new i_2<h_2>() {
            @Override
            public void onEvent(@Nullable h_2 value, @Nullable n_2 e) {
                if (e != null) {
                    Log.logException(e);
                    System.err.println(e);
                }
                if (value != null && !value.l().a()) {
                    if (value.h() != null) {
                        existingLocation.postValue(true);
                        final NitriteDB cache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();
                        EnspecterItem item = new Location(value.h(), fid, propertyID);
                        item.setNewItem(false);
                        if (cache.saveEnspecterItem(item, false)) location.postValue((Location) item);
                    } else {
                        existingLocation.postValue(false);
                    }
                } else {
                    existingLocation.postValue(false);
                }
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
