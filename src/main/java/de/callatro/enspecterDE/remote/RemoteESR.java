package de.callatro.enspecterDE.remote;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.s_2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.b0_2;
import com.google.firebase.firestore.h_2;
import com.google.firebase.firestore.i_2;
import com.google.firebase.firestore.n_2;
import com.google.firebase.firestore.t_2;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.EnergySavingReport;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.helper.Log;

import java.util.Date;
import java.util.Map;

public class RemoteESR {

    private t_2 listener;

    private void resaveESR(s_2<EnergySavingReport> currentItem, String userUid, String propertyId) {
        Map<String, Object> docData = currentItem.getValue().createDBObject();
        if (!docData.containsKey("createdBy")) docData.put("createdBy", userUid);
        if (!docData.containsKey("createdOn")) docData.put("createdOn", new Date());
        if (!docData.containsKey("changedBy")) docData.put("changedBy", userUid);
        if (!docData.containsKey("changedOn")) docData.put("changedOn", new Date());

        FirebaseFirestore.g().b("properties")
              .J(propertyId)
              .k("ESB")
              .J(currentItem.getValue().getUid())
              .x(docData);

    }

    public void loadESR(final String fid, String propertyId, final s_2<EnergySavingReport> esReport) {
        if (listener != null) return;

        listener = FirebaseFirestore.g().b("properties")
              .J(propertyId)
              .k("ESB").f(new i_2<b0_2>() {
            @Override
            public void onEvent(@Nullable b0_2 value, @Nullable n_2 e) {
                EnspecterItem item;
                if (e != null) {
                    Log.logException(e);
                    System.err.println(e);
                }
                if (value != null) {
                    final NitriteDB cache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();
                    if (value.j() != null && value.j().size() > 0 && value.j().get(0).h() != null) {
                        item = new EnergySavingReport(value.j().get(0).h(), fid, propertyId);
                        // keep the most recently changed report
                        for (h_2 d : value.j()) {
                            EnergySavingReport candidate = new EnergySavingReport(d.h(), fid, propertyId);
                            if (item.getChangedOn() != null && candidate.getChangedOn() != null) {
                                if (candidate.getChangedOn().after(item.getChangedOn())) {
                                    item = candidate;
                                }
                            }
                        }
                        item.setNewItem(false);
                        cache.saveEnspecterItem(item, false);
                        esReport.setValue((EnergySavingReport) item);
                    } else {
                        if (esReport != null) if (esReport.getValue() != null) {
                            resaveESR(esReport, cache.getUserMail(), propertyId);
                        }
                    }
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

    public void updateEsr(String propertyId, EnergySavingReport e) {
        Map<String, Object> update2 = e.createDBObject();
        update2 = Remote.addChangedValues(update2);
        FirebaseFirestore.g().b("properties")
              .J(propertyId)
              .k("ESB")
              .J(e.getUid())
              .B(update2);
    }

    public void insertNewEsr(String propertyId, EnergySavingReport e) {
        FirebaseFirestore.g().b("properties")
              .J(propertyId)
              .k("ESB")
              .J(e.getUid())
              .x(e.createDBObject());
    }
}
