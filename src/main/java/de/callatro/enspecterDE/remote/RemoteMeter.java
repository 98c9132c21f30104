package de.callatro.enspecterDE.remote;

import androidx.lifecycle.s_2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.h_2;
import com.google.firebase.firestore.i_2;
import com.google.firebase.firestore.j0_2;
import com.google.firebase.firestore.n_2;
import com.google.firebase.firestore.t_2;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.helper.Log;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import t5.f_2;
import t5.l_2;

public class RemoteMeter {
    private t_2 listener = null;

    private void resaveMeter(String customerId, String propertyId, Meter remoteItem,
                             Meter localItem, NitriteDB cache) {
        if (localItem == null) {
            return;
        }
        if (remoteItem == null) {
            FirebaseFirestore
                    .g()
                    .b("properties")
                    .J(propertyId)
                    .k("meteringDevices")
                    .J(localItem.getUid())
                    .x(((Meter)localItem).createDBObject());
            return;
        }

        Map<String, Object> changedValues = getDiffMap(remoteItem, localItem);
        int itemsChanged = changedValues.size();
        changedValues.put("changedOn", new Date());
        changedValues.put("changedBy", "enspecter App");
        if (changedValues.containsKey("changedOn")) {
            itemsChanged--;
        }
        if (changedValues.containsKey("changedBy")) {
            itemsChanged--;
        }
        if ((itemsChanged > 0) && cache.canWrite(localItem)) {
            FirebaseFirestore
                    .g()
                    .b("properties")
                    .J(propertyId)
                    .k("meteringDevices")
                    .J(localItem.getUid())
                    .B(changedValues);
        }
    }

    public void checkResaveMeter(final String customerId, final String propertyId,
                                 final String itemUuid) {
        FirebaseFirestore
                .g()
                .b("properties")
                .J(propertyId)
                .k("meteringDevices")
                .J(itemUuid)
                .n()
                .e(new f_2<h_2>() {
                    @Override
                    public void onComplete(l_2<h_2> task) {
                        if (task.p() == null) {
                            NitriteDB cache = DaggerCacheComponent.builder()
                                    .cacheModule(new CacheModule("")).build().provideLocalCache();
                            EnspecterItem localItem = cache.getMeter(customerId, propertyId, itemUuid);
                            if (task.q() != null) {
                                if (task.q().h() != null) {
                                    EnspecterItem item = new Meter(task.q().h(),
                                            customerId, propertyId);
                                    item.setNewItem(false);
                                    if (!cache.saveEnspecterItem(item, false)) {
                                        resaveMeter(customerId, propertyId, ((Meter)item),
                                                ((Meter)localItem), cache);
                                    }
                                } else {
                                    resaveMeter(customerId, propertyId, null,
                                            ((Meter)localItem), cache);
                                }
                            } else {
                                resaveMeter(customerId, propertyId, null,
                                        ((Meter)localItem), cache);
                            }
                        } else {
                            Log.logException(task.p());
                            System.err.println(task.p());
                        }
                    }
                });
    }

    protected Map<String, Object> getDiffMap(Meter liveItem, Meter item) {
        return item.createDBObject();
    }

    public void insertMeter(Meter meter) {
        j0_2 batch = FirebaseFirestore
                .g()
                .a();

        batch.c(FirebaseFirestore
                .g()
                .b("properties")
                .J(meter.getProperty())
                .k("meteringDevices")
                .J(meter.getUid()), meter.createDBObject());

        if ((meter.getLocation() != null) && !"".equals(meter.getLocation())) {
            Map<String, Object> updateMap = Remote.addChangedValues(new HashMap<String, Object>());
            updateMap.put("meter", meter.getUid());
            batch.g(FirebaseFirestore
                            .g()
                            .b("properties")
                            .J(meter.getProperty())
                            .k("meteringLocations")
                            .J(meter.getLocation()),
                    updateMap);
        }

        batch.a();
    }

    public void insertMeterAndMeteringLocation(Meter meter, MeteringLocation meteringLocation) {
        j0_2 batch = FirebaseFirestore
                .g()
                .a();

        batch.c(FirebaseFirestore
                        .g()
                        .b("properties")
                        .J(meter.getProperty())
                        .k("meteringDevices")
                        .J(meter.getUid()),
                meter.createDBObject());

        batch.c(FirebaseFirestore
                        .g()
                        .b("properties")
                        .J(meter.getProperty())
                        .k("meteringLocations")
                        .J(meteringLocation.getUid()),
                meteringLocation.createDBObject());

        batch.a();
    }

    public void loadMeter(final String customerId, final String propertyId, final s_2<Meter> data,
                          final String itemUuid, final s_2<Boolean> loaded) {
        if (listener != null) {
            return;
        }
        listener = FirebaseFirestore
                .g()
                .b("properties")
                .J(propertyId)
                .k("meteringDevices")
                .J(itemUuid)
                .f(new i_2<h_2>() {
                    @Override
                    public void onEvent(h_2 documentSnapshot, n_2 e) {
                        if (e != null) {
                            Log.logException(e);
                            System.err.println(e);
                        }
                        if ((documentSnapshot != null)&&!documentSnapshot.l().a()) {
                            NitriteDB cache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();

                            EnspecterItem item;
                            if (documentSnapshot.h() != null) {
                                loaded.postValue(true);
                                item = new Meter(documentSnapshot.h(), customerId, propertyId);
                                item.setNewItem(false);
                                cache.saveEnspecterItem(item, false);
                                data.setValue(((Meter)item));
                            } else {
                                loaded.postValue(false);
                            }
                        } else {
                            loaded.postValue(false);
                        }

                    }
                });
    }

    public void unsubscribe() {
        if (listener != null) {
            listener.remove();
            listener = null;
        }
    }

    public void updateMeter(Meter meter) {
        final Map<String, Object> updateMap = Remote.addChangedValues(meter.getUpdateMap());
        FirebaseFirestore
                .g()
                .b("properties")
                .J(meter.getProperty())
                .k("meteringDevices")
                .J(meter.getUid())
                .B(updateMap);
    }
}
