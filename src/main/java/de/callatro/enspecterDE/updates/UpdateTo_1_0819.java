/*
 * Moves each metering location's embedded "plan" object in Firestore into its own document in the
 * property's metLocPlans subcollection and replaces the embedded object with the new document's
 * uuid. It first queries groups whose "modify" array contains the cached user's mail and treats
 * each group document id as a property uid. Replies arrive asynchronously, so the static answers
 * counter tracks how many are still pending. checkAllDone calls restructuringDone once the counter
 * is zero or below.
 */
package de.callatro.enspecterDE.updates;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.WriteBatch;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.remote.DBHandler;

import java.io.File;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class UpdateTo_1_0819 extends UpdateModule {

    private NitriteDB cache;
    /**
     * Set to the number of groups, raised by each property's metering location count, and lowered
     * once per metering location and once per property.
     */
    private static int answers;

    public UpdateTo_1_0819(){
        dataLevelVersion = 1.0819;
    }

    /**
     * Worked example for two properties, A with 3 metering locations and B with none. answers is
     * set to 2. A's callback raises it to 5, counts down to 2 and then 1. B's callback brings it
     * to 0, which triggers restructuringDone.
     */
    private void checkAllDone(){
        if(answers <= 0){
            restructuringDone();
        }
    }

    public static String getDBPath(Context c){

        String filePath = c.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath()+"/LOCAL/";
        File dir = new File(filePath);
        if(!dir.exists()){
            dir.mkdirs();
        }
        return filePath;
    }

    private void restructureProperties(){
        FirebaseFirestore.getInstance().collection("groups").whereArrayContains("modify",cache.getUserMail()).get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                // On query failure answers is left as it was before, so completion depends on its
                // earlier value.
                if(!task.isSuccessful()){
                    Log.logException(task.getException());
                    checkAllDone();
                }else{
                    answers = task.getResult().getDocuments().size();
                    for(DocumentSnapshot doc : task.getResult().getDocuments()){
                        String propUid = doc.getId();
                        // load all metering locations of the property
                        DBHandler.getDB().collection("properties").document(propUid)
                                .collection("meteringLocations")
                                .get().continueWith((Continuation<QuerySnapshot, Object>) task1 -> {
                            if(task1.isSuccessful() && task1.getResult().getDocuments() != null){
                                answers += task1.getResult().getDocuments().size();
                                FirebaseFirestore.getInstance().batch();
                                for(DocumentSnapshot docMetLoc : task1.getResult().getDocuments()){
                                    // Only non-String plans are migrated; a plan already replaced
                                    // by a uuid string is skipped on later runs.
                                    if(docMetLoc.getData() != null && docMetLoc.getData().containsKey("plan") && !(docMetLoc.getData().get("plan") instanceof String)) {
                                        Map<String, Object> obj = (Map) docMetLoc.getData().get("plan");
                                        String uuid = UUID.randomUUID().toString();
                                        if(obj != null) {
                                            obj.put("property", propUid);
                                            obj.put("uuid", uuid);
                                            if (docMetLoc.getData().containsKey("type")) {
                                                obj.put("type", docMetLoc.getData().get("type"));
                                            }
                                            obj.put("createdOn", new Date());
                                            obj.put("createdBy", "APP Update 1.0819");
                                            obj.put("changedOn", new Date());
                                            obj.put("changedBy", "APP Update 1.0819");
                                            // The new plan document and the reference update are
                                            // sent in one batch so they are applied together. The
                                            // commit is not awaited before the counter is lowered.
                                            WriteBatch b = FirebaseFirestore.getInstance().batch();
                                            b.set(FirebaseFirestore.getInstance().collection("properties").document(propUid).collection("metLocPlans").document(uuid), obj);
                                            b.update(FirebaseFirestore.getInstance().collection("properties").document(propUid).collection("meteringLocations").document(docMetLoc.getId()), "plan", uuid);
                                            b.commit();
                                        }
                                    }
                                    answers--;
                                    checkAllDone();
                                }
                            }
                            answers--;
                            checkAllDone();
                            return null;
                        });
                    }
                    // With no groups answers is 0 here, so the update finishes immediately.
                    checkAllDone();
                }
            }
        });
    }


    public void restructuringDone() {
        // Reports -1 as the error code on every completion.
        finished(-1,this.dataLevelVersion);
    }

    @Override
    public void startUpdate(Activity activity, IUpdate listener) {
        this.updateListener = listener;
        this.activity = activity;
        cache = DaggerCacheComponent.builder()
                .cacheModule(new CacheModule(getDBPath(activity)))
                .build()
                .provideLocalCache();
        restructureProperties();
    }
}
