package de.callatro.enspecterDE.remote;

import android.text.TextUtils;

import androidx.lifecycle.s_2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.h_2;
import com.google.firebase.firestore.i_2;
import com.google.firebase.firestore.j0_2;
import com.google.firebase.firestore.l_2;
import com.google.firebase.firestore.n_2;
import com.google.firebase.firestore.t_2;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.helper.Log;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RemoteMeteringLocation {
    private t_2 listener = null;

    public void insertMeteringLocation(MeteringLocation meteringLocation,
                                       Meter meter, APlan metLocPlan) {
        j0_2 batch = FirebaseFirestore
                .g()
                .a();

        batch.c(FirebaseFirestore
                .g()
                .b("properties")
                .J(meteringLocation.getProperty())
                .k("meteringDevices")
                .J(meter.getUid()), meter.createDBObject());

        batch.c(FirebaseFirestore
                        .g()
                        .b("properties")
                        .J(meteringLocation.getProperty())
                        .k("meteringLocations")
                        .J(meteringLocation.getUid()),
                meteringLocation.createDBObject());

        batch.c(FirebaseFirestore
                        .g()
                        .b("properties")
                        .J(meteringLocation.getProperty())
                        .k("metLocPlans")
                        .J(metLocPlan.getUid()),
                metLocPlan.createDBObject());

        batch.a();
    }

    public void loadMeteringLocation(final String customerId, final String propertyId,
                                     final s_2<MeteringLocation> data, final String itemUuid,
                                     final s_2<Boolean> registered, final s_2<Boolean> remoteAnswer) {
        if (listener != null) {
            return;
        }
        listener = FirebaseFirestore.g()
                .b("properties")
                .J(propertyId)
                .k("meteringLocations")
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
                                registered.postValue(true);
                                item = new MeteringLocation(documentSnapshot.h(), customerId, propertyId);
                                item.setNewItem(false);
                                cache.saveEnspecterItem(item, false);
                                data.postValue(((MeteringLocation)item));
                            } else {
                                registered.postValue(false);
                            }
                        } else {
                            registered.postValue(false);
                        }
                        remoteAnswer.postValue(true);
                    }
                });
    }

    public void trashMeteringLocation(String propertyId, MeteringLocation meteringLocation) {
        final Map<String, Object> deleteMap = new HashMap<>();
        j0_2 batch = FirebaseFirestore.g().a();

        final Map<String, Object> updateMap = Remote.addChangedValues(meteringLocation.getUpdateMap());
        updateMap.put("deleted", true);
        updateMap.put("deletedBy", User.getMail());
        updateMap.put("deletedOn", new Date());

        updateMap.put("parent", "");
        batch.g(FirebaseFirestore
                        .g()
                        .b("properties")
                        .J(propertyId)
                        .k("meteringLocations")
                        .J(meteringLocation.getUid()),
                updateMap);

        if (!TextUtils.isEmpty(meteringLocation.getParent())) {
            // get parent and remove uuid of current child from children list
            Map<String, Object> removeChildMap = Remote.addChangedValues(new HashMap<String, Object>());
            removeChildMap.put("children", l_2.a(meteringLocation.getUid()));
            batch.g(FirebaseFirestore
                            .g()
                            .b("properties")
                            .J(propertyId)
                            .k("meteringLocations")
                            .J(meteringLocation.getParent()),
                    removeChildMap);
        }

        if (meteringLocation.getChildren() != null) {
            // remove parent link from children
            Map<String, Object> removeParentMap = Remote.addChangedValues(new HashMap<String, Object>());
            removeParentMap.put("parent", "");
            for (String children : meteringLocation.getChildren()) {
                batch.g(FirebaseFirestore
                                .g()
                                .b("properties")
                                .J(propertyId)
                                .k("meteringLocations")
                                .J(children),
                        removeParentMap);
            }
        }

        if ((meteringLocation.getInstallationLocation() != null) && !"".equals(meteringLocation.getInstallationLocation())) {
            // get installationLocation and remove meteringLocation ID
            Map<String, Object> removeMetLocMap = Remote.addChangedValues(new HashMap<String, Object>());
            removeMetLocMap.put("meteringLocations", l_2.a(meteringLocation.getUid()));
            batch.g(FirebaseFirestore
                            .g()
                            .b("properties")
                            .J(propertyId)
                            .k("locations")
                            .J(meteringLocation.getInstallationLocation()),
                    removeMetLocMap);
        }

        if (meteringLocation.getConsumers() != null) {
            // get consumer and remove uuid of current metering location from meter list
            for (String consumer : meteringLocation.getConsumers()) {
                Map<String, Object> removeMetLocMap = Remote.addChangedValues(new HashMap<String, Object>());
                removeMetLocMap.put("meter", l_2.a(meteringLocation.getUid()));
                batch.g(FirebaseFirestore
                                .g()
                                .b("properties")
                                .J(propertyId)
                                .k("consumer")
                                .J(consumer),
                        removeMetLocMap);
            }
        }

        batch.a();
    }

    public void unsubscribe() {
        if (listener != null) {
            listener.remove();
            listener = null;
        }
    }

    public void updateMeteringLocation(MeteringLocation meteringLocation) {
        final Map<String, Object> updateMap = Remote.addChangedValues(meteringLocation.getUpdateMap());
        FirebaseFirestore
                .g()
                .b("properties")
                .J(meteringLocation.getProperty())
                .k("meteringLocations")
                .J(meteringLocation.getUid())
                .B(updateMap);
    }

    public void updateMeteringLocationPlan(APlan metLocPlan) {
        final Map<String, Object> updateMap = Remote.addChangedValues(metLocPlan.getUpdateMap());
        FirebaseFirestore
                .g()
                .b("properties")
                .J(metLocPlan.getProperty())
                .k("metLocPlans")
                .J(metLocPlan.getUid())
                .B(updateMap);
    }
}
