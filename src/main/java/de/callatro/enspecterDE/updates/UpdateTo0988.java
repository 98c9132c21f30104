/*
 * Copies each file from the app's external Pictures directory into an enspecter folder under the
 * public Pictures directory, synchronously inside startUpdate, then reports completion through the
 * base class.
 */
package de.callatro.enspecterDE.updates;

import android.app.Activity;
import android.os.Environment;

import de.callatro.enspecterDE.helper.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Dieses Update kopiert die Bilder aus dem Speicher der App in den normalen Bilderordner des Systems.
 */
public class UpdateTo0988 extends UpdateModule {

    public UpdateTo0988(){
        dataLevelVersion = 0.988;
    }

    @Override
    public void startUpdate(Activity activity, IUpdate listener) {
        updateListener = listener;
        // The activity must be stored before copying, because the source directory is resolved
        // through it.
        this.activity = activity;
        copyAppPicturesToInternalStorage();
        // Activity.RESULT_OK is -1, equal to ERROR_CODE_NONE, so the base class marks this module
        // successful and reports dataLevelVersion 0.988 upward; the 0.988 passed here is not
        // forwarded.
        finished(Activity.RESULT_OK, 0.988);
    }

    private void copyAppPicturesToInternalStorage() {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + "/");

        if(!file.exists()){
            //Es gibt nichts zu kopieren
            return;
        }

        File[] files = file.listFiles();

        // Creates the destination folder, including missing parents, before any file is opened for
        // writing.
        if (!getExternalStorageDirectory().exists()) {
            //Der Order war noch nicht vorhanden
            getExternalStorageDirectory().mkdirs();
        }

        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                // Each file is copied on its own; an IOException is logged and the loop goes on
                // with the next file.
                try (InputStream in = new FileInputStream(files[i]);
                     OutputStream out = new FileOutputStream(getExternalStorageDirectory() + "/" + files[i].getName())) {

                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                    in.close();
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    Log.logException(e);
                }
            }
        }
    }

    public static File getExternalStorageDirectory() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "enspecter/");
    }
}
