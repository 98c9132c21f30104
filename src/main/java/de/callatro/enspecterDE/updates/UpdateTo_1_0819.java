package de.callatro.enspecterDE.updates;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.b0_2;
import com.google.firebase.firestore.h_2;
import com.google.firebase.firestore.j0_2;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.remote.DBHandler;

import java.io.File;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import t5.c_2;
import t5.f_2;
import t5.l_2;

public class UpdateTo_1_0819 extends UpdateModule {

    private NitriteDB cache;
    private static int answers;

    public UpdateTo_1_0819(){
        dataLevelVersion = 1.0819;
    }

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
        FirebaseFirestore.g().b("groups").H("modify",cache.getUserMail()).l().e(new f_2<b0_2>() {
            @Override
            public void onComplete(l_2<b0_2> task) {
                if(!task.u()){
                    Log.logException(task.p());
                    checkAllDone();
                }else{
                    answers = task.q().j().size();
                    for(h_2 doc : task.q().j()){
                        String propUid = doc.j();
                        // load all metering locations of the property
                        DBHandler.getDB().b("properties").J(propUid)
                                .k("meteringLocations")
                                .l().m((c_2<b0_2, Object>) task1 -> {
                            if(task1.q().j() != null){
                                answers += task1.q().j().size();
                                FirebaseFirestore.g().a();
                                for(h_2 docMetLoc : task1.q().j()){
                                    if(docMetLoc.h() != null && docMetLoc.h().containsKey("plan") && !(docMetLoc.h().get("plan") instanceof String)) {
                                        Map<String, Object> obj = (Map) docMetLoc.h().get("plan");
                                        String uuid = UUID.randomUUID().toString();
                                        if(obj != null) {
                                            obj.put("property", propUid);
                                            obj.put("uuid", uuid);
                                            if (docMetLoc.h().containsKey("type")) {
                                                obj.put("type", docMetLoc.h().get("type"));
                                            }
                                            obj.put("createdOn", new Date());
                                            obj.put("createdBy", "APP Update 1.0819");
                                            obj.put("changedOn", new Date());
                                            obj.put("changedBy", "APP Update 1.0819");
                                            j0_2 b = FirebaseFirestore.g().a();
                                            b.c(FirebaseFirestore.g().b("properties").J(propUid).k("metLocPlans").J(uuid), obj);
                                            b.f(FirebaseFirestore.g().b("properties").J(propUid).k("meteringLocations").J(docMetLoc.j()), "plan", uuid);
                                            b.a();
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
                    checkAllDone();
                }
            }
        });
    }


    public void restructuringDone() {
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
