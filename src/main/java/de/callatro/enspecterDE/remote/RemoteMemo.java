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
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.helper.Log;

public class RemoteMemo {
    private t_2 listener;

    public void loadMemo(final String fid, final String propertyID, final s_2<Memo> memos, String uuid, final s_2<Boolean> existingMemo, final s_2<Boolean> done) {
        if (listener != null) return;

        listener = FirebaseFirestore.g().b("properties")
              .J(propertyID)
              .k("memos")
              .J(uuid).f(new i_2<h_2>() {
            @Override
            public void onEvent(@Nullable h_2 value, @Nullable n_2 e) {
                if (e != null) {
                    Log.logException(e);
                    System.err.println(e);
                }
                if (value != null && !value.l().a()) {
                    if (value.h() != null) {
                        existingMemo.postValue(true);
                        final NitriteDB cache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();
                        EnspecterItem item = new Memo(value.h(), fid, propertyID);
                        item.setNewItem(false);
                        if (cache.saveEnspecterItem(item, false)) memos.postValue((Memo) item);
                    } else {
                        existingMemo.postValue(false);
                    }
                } else {
                    existingMemo.postValue(false);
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
