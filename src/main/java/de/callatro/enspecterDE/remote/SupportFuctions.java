/*
 * Downloads each file listed directly under "properties/<propertyId>/" in Firebase Storage into
 * DOWNLOAD/<propertyId> inside the app's external files directory, keeping each file's name.
 * listAll returns sub-folders as prefixes rather than items, so files inside them are not fetched.
 * Neither the listing nor the downloads report back to the caller.
 */
package de.callatro.enspecterDE.remote;

import android.content.Context;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class SupportFuctions {
    public static void downloadAllPicsFromProperty( Context appContext, String propertyId){
        String albumPath = appContext.getExternalFilesDir("")+"/DOWNLOAD/"+propertyId;
        File folder = new File( albumPath);
        // The result of mkdirs is ignored; a folder that already exists is fine.
        folder.mkdirs();
        String locationPath = "properties/"+propertyId+"/";
        StorageReference forestRef = FirebaseStorage.getInstance().getReference( locationPath);
        forestRef.listAll()
                .addOnCompleteListener( new OnCompleteListener<com.google.firebase.storage.ListResult>() {
                    @Override
                    public void onComplete(Task<com.google.firebase.storage.ListResult> task) {

                        // When listing fails nothing is downloaded and nothing is reported.
                        if( !task.isSuccessful())return;

                        for(StorageReference img : task.getResult().getItems()){
                            File imgFile = new File(folder+"/"+img.getName());
                            // Each download runs on its own, and the success listener does
                            // nothing, so completion and failures go unseen.
                            img.getFile(imgFile)
                                    .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                                        @Override
                                        public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                                        }
                                    });
                        }
                    }
                });

    }
}
