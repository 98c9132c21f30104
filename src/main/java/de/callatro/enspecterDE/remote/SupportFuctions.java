package de.callatro.enspecterDE.remote;

import android.content.Context;

import com.google.firebase.storage.c_2;
import com.google.firebase.storage.d_2;
import com.google.firebase.storage.j_2;

import java.io.File;

import t5.f_2;
import t5.h_2;
import t5.l_2;

public class SupportFuctions {
    public static void downloadAllPicsFromProperty( Context appContext, String propertyId){
        String albumPath = appContext.getExternalFilesDir("")+"/DOWNLOAD/"+propertyId;
        File folder = new File( albumPath);
        folder.mkdirs();
        String locationPath = "properties/"+propertyId+"/";
        j_2 forestRef = d_2.f().n( locationPath);
        forestRef.G()
                .e( new f_2<com.google.firebase.storage.f_2>() {
                    @Override
                    public void onComplete(l_2<com.google.firebase.storage.f_2> task) {

                        if( !task.u())return;

                        for(j_2 img : task.q().b()){
                            File imgFile = new File(folder+"/"+img.A());
                            img.z(imgFile)
                                    .k(new h_2<c_2.a_2>() {
                                        @Override
                                        public void onSuccess(c_2.a_2 taskSnapshot) {
                                        }
                                    });
                        }
                    }
                });

    }
}
