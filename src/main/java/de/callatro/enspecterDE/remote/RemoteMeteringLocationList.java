package de.callatro.enspecterDE.remote;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.s_2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.b0_2;
import com.google.firebase.firestore.h_2;
import com.google.firebase.firestore.j0_2;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import t5.f_2;
import t5.l_2;

public class RemoteMeteringLocationList extends RemoteSubItemList {
    protected static List<EnspecterItem> toBeUpdated;

    @Override
    protected Map<String, Object> getDiffMap(EnspecterItem liveItem, EnspecterItem item) {
        return ((MeteringLocation)liveItem).getDiffMap(((MeteringLocation)item));
    }

    @Override
    protected void handleQuery(b0_2 task) {
        if (task == null) {
            return;
        }

        cache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();

        toBeUpdated = new LinkedList<>();
        boolean dataChanged = false;
        for (h_2 document : task.j()) {
            if ((document.h() != null)&&!document.l().a()) {
                EnspecterItem item = new MeteringLocation(document.h(), customerId, propertyId);
                if (!document.h().containsKey("uuid") || TextUtils.isEmpty(document.h().get("uuid").toString())) {
                    item.setUid(document.j());
                    toBeSaved.add(item);
                }
                item.setNewItem(false);
                if (!item.isDeleted()) {
                    dataChanged |= data.addItem(item);
                } else {
                    dataChanged |= data.removeItem(item);
                }
                if (!cache.saveEnspecterItem(item, false)) {
                    toBeUpdated.add(item);
                }
            }
        }
        if (dataChanged) {
            data.notifyChange();
        }
        if (toBeUpdated.size() > 0) {
            updateInDB(toBeUpdated, cache);
        }
    }

    public void loadMeteringLocations(String customerId, String propertyId,
                                      EnspecterItemList<MeteringLocation> data,
                                      final s_2<Boolean> loaded) {
        // save only the reference, the data itself is loaded via datachange events.
        this.data = data;
        this.customerId = customerId;
        this.propertyId = propertyId;

        loadSubItems(propertyId, "meteringLocations", loaded);
    }

    public void syncMetLocs(String propertyId, List<? extends EnspecterItem> rooms,
                            final s_2<Integer> toBeSynced, String customerId) {
        sync(propertyId, rooms, toBeSynced, customerId);
    }

    public void syncPlans(String propertyId, List<APlan> plans,
                            final s_2<Integer> toBeSynced, String customerId) {
        j0_2 batch = FirebaseFirestore
                .g()
                .a();

        cache = DaggerCacheComponent
                .builder()
                .cacheModule(new CacheModule(""))
                .build()
                .provideLocalCache();

        toBeSynced.setValue(1);
        String user = "??";
        if (cache.getUserMail() != null) {
            user = cache.getUserMail();
        }
        for (EnspecterItem item : plans) {
            if (cache.canWrite(item)) {
                item.setChangedBy("enspecter App" + " (" + user + ")");
                batch.c(FirebaseFirestore
                                .g()
                                .b("properties")
                                .J(propertyId)
                                .k("appData")
                                .J(customerId)
                                .k("metLocPlans")
                                .J(item.getUid()),
                        item.createDBObject());
            }
        }
        batch.a()
                .e(new f_2<Void>() {
                    @Override
                    public void onComplete(l_2<Void> task) {
                        if (!task.u()) {
                            Log.i("Sync", "metLocPlans couldn't be saved");
                        }
                        toBeSynced.setValue(0);
                    }
                });
    }

}
