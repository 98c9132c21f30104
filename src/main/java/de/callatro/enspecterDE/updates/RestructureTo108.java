/*
 * Copies each modifiable property's embedded energySavingReport map into a document in its ESB
 * subcollection, then notifies UpdateTo108 through restructuringDone. The groups query selects
 * groups whose modify list holds the cached user mail, and a counter is set to the number of
 * groups. Each property is then read, and every read, successful or not, lowers the counter; the
 * parent is notified once the counter reaches zero.
 */
package de.callatro.enspecterDE.updates;

import androidx.annotation.NonNull;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.EnergySavingReport;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.remote.DBHandler;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class RestructureTo108 {

    /**
     * Number of property reads still pending in the current run. It is static, so all instances
     * share it.
     */
    private static int answers;

    private NitriteDB cache;
    private UpdateTo108 parent;
    public RestructureTo108(UpdateTo108 parent, NitriteDB cache){
        this.parent = parent;
        this.cache = cache;
    }

    private void checkAllDone(){
        // Using <= also covers a failed groups query, where the counter keeps its earlier value,
        // which is zero at first.
        if (answers<=0)
            parent.restructuringDone();
    }


    private void getPropertyIds(){

        DBHandler.getDB()
                .collection("groups")
                .whereArrayContains("modify", this.cache.getUserMail())
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (!task.isSuccessful()){
                            Log.logException(task.getException());
                            checkAllDone();
                        } else {
                            List<Task<Void>> tasks = new LinkedList<>();
                            // Example: three groups set answers to 3; each read lowers it, and the
                            // third read brings it to 0 and calls restructuringDone. With no
                            // groups the counter is 0 and the checkAllDone after the loop finishes
                            // at once.
                            answers = task.getResult().getDocuments().size();
                            for (DocumentSnapshot doc : task.getResult().getDocuments()) {

                                String propId = doc.getId();

                                DBHandler.getDB().collection("properties").document(propId).get()
                                        .continueWith(new Continuation<DocumentSnapshot, Object>() {
                                            @Override
                                            public Object then(@NonNull Task<DocumentSnapshot> task) {
                                                if (task.isSuccessful() && task.getResult().getData() != null && task.getResult().getData().containsKey("energySavingReport")){
                                                    EnergySavingReport esb = new EnergySavingReport((Map<String, Object>) task.getResult().getData().get("energySavingReport"), "", propId);
                                                    // Reports without a report id are skipped. The ESB
                                                    // write is not awaited, so the counter can reach
                                                    // zero before the write is stored.
                                                    if (esb.getReportID() != null && !"".equals(esb.getReportID()))
                                                        DBHandler.getDB().collection("properties").document(propId).collection("ESB").document(esb.getUid()).set(esb.createDBObject());
                                                }
                                                answers--;
                                                checkAllDone();
                                                return null;
                                            }
                                        });
                            }
                            checkAllDone();
                        }
                    }
                });
    }

    public void restructureData(){
        getPropertyIds();
    }
}
