/*
 * Keeps an energy saving report for one property in step with the "ESB" subcollection under that
 * property's document. loadESR attaches one snapshot listener, kept until unsubscribe. On each
 * snapshot it picks the most recently changed document, caches it and sets it on the LiveData.
 * When the subcollection has no usable document but a report is already held, that report is
 * written back. updateEsr and insertNewEsr each write a single document and do not observe the
 * result.
 */
package de.callatro.enspecterDE.remote;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.EnergySavingReport;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.helper.Log;

import java.util.Date;
import java.util.Map;

public class RemoteESR {

    /**
     * Non-null while a listener is attached. It stops a second loadESR from attaching another.
     */
    private ListenerRegistration listener;

    /**
     * Builds the document from the current LiveData value, fills in any missing creator and change
     * fields with userUid and the current time, and overwrites the document with set. The caller
     * must make sure the value is non-null.
     */
    private void resaveESR(MutableLiveData<EnergySavingReport> currentItem, String userUid, String propertyId) {
        Map<String, Object> docData = currentItem.getValue().createDBObject();
        if (!docData.containsKey("createdBy")) docData.put("createdBy", userUid);
        if (!docData.containsKey("createdOn")) docData.put("createdOn", new Date());
        if (!docData.containsKey("changedBy")) docData.put("changedBy", userUid);
        if (!docData.containsKey("changedOn")) docData.put("changedOn", new Date());

        FirebaseFirestore.getInstance().collection("properties")
              .document(propertyId)
              .collection("ESB")
              .document(currentItem.getValue().getUid())
              .set(docData);

    }

    public void loadESR(final String fid, String propertyId, final MutableLiveData<EnergySavingReport> esReport) {
        // While subscribed, further calls are ignored, even when they name another property.
        if (listener != null) return;

        listener = FirebaseFirestore.getInstance().collection("properties")
              .document(propertyId)
              .collection("ESB").addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                EnspecterItem item;
                // The error is only logged. The event is still handled, and value is usually null
                // in that case.
                if (e != null) {
                    Log.logException(e);
                    System.err.println(e);
                }
                if (value != null) {
                    final NitriteDB cache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();
                    // A snapshot counts as usable only when it has documents and the first one has
                    // data. Otherwise the resave branch is taken.
                    if (value.getDocuments() != null && value.getDocuments().size() > 0 && value.getDocuments().get(0).getData() != null) {
                        item = new EnergySavingReport(value.getDocuments().get(0).getData(), fid, propertyId);
                        // keep the most recently changed report
                        for (DocumentSnapshot d : value.getDocuments()) {
                            // The first document is compared again, and only a strictly later date
                            // replaces the choice, so ties keep the earlier document. Candidates
                            // without changedOn are skipped, and a first document without
                            // changedOn is never replaced. Example: dates t1, t3, t2 select t3.
                            EnergySavingReport candidate = new EnergySavingReport(d.getData(), fid, propertyId);
                            if (item.getChangedOn() != null && candidate.getChangedOn() != null) {
                                if (candidate.getChangedOn().after(item.getChangedOn())) {
                                    item = candidate;
                                }
                            }
                        }
                        item.setNewItem(false);
                        // The save result is ignored here, so the report is published even when
                        // the cache declines it.
                        cache.saveEnspecterItem(item, false);
                        // setValue must run on the main thread, which is where Firestore delivers
                        // listener callbacks unless another executor is given.
                        esReport.setValue((EnergySavingReport) item);
                    } else {
                        if (esReport != null) if (esReport.getValue() != null) {
                            // The cache's user mail is recorded as author for fields the report
                            // lacks.
                            resaveESR(esReport, cache.getUserMail(), propertyId);
                        }
                    }
                }
            }
        });
    }

    /**
     * After this, loadESR may attach a new listener.
     */
    public void unsubscribe() {
        if (listener != null) {
            listener.remove();
            listener = null;
        }
    }

    /**
     * Sends the whole createDBObject map plus the change fields as an update. That fails if the
     * document does not exist, and the result is not observed.
     */
    public void updateEsr(String propertyId, EnergySavingReport e) {
        Map<String, Object> update2 = e.createDBObject();
        update2 = Remote.addChangedValues(update2);
        FirebaseFirestore.getInstance().collection("properties")
              .document(propertyId)
              .collection("ESB")
              .document(e.getUid())
              .update(update2);
    }

    /**
     * Unlike resaveESR, this adds no creator or change fields before the set.
     */
    public void insertNewEsr(String propertyId, EnergySavingReport e) {
        FirebaseFirestore.getInstance().collection("properties")
              .document(propertyId)
              .collection("ESB")
              .document(e.getUid())
              .set(e.createDBObject());
    }
}
