/*
 * Start screen that decides whether stored data needs migrating. It compares the user's recorded
 * data version with a number built from the app's package version. It starts UpdateManager when
 * the data is older; otherwise, or when an update reports finished, it opens the main flow through
 * the masterdata component.
 */
package de.callatro.enspecterDE.updates;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import de.callatro.enspecterDE.R;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.masterdata.DaggerMasterdataComponent;
import de.callatro.enspecterDE.masterdata.MasterdataComponent;
import de.callatro.enspecterDE.masterdata.MasterdataMoule;

import java.io.File;

public class UpdateActivity extends AppCompatActivity implements IUpdate {

    /**
     * Returns the LOCAL folder under the app's external documents directory, creating it when
     * absent; the returned path ends with a slash.
     */
    public static String getPath(Context context){
        String path = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + "/LOCAL/";
        File file = new File(path);
        if (!file.exists())
            file.mkdirs();
        return path;
    }

    public static String getVersionInfo(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = pInfo.versionName;
            int verCode = pInfo.versionCode;
            // Name and code are joined as text, not added: name 1.1 and code 10 give 1.110, which
            // updateDataVersion parses as 1.11.
            return version + verCode;
        } catch (Exception e) {
            Log.log("Retrieving + Saving Version Number ", e.getMessage());
        }
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        convertDataToCurrentVersion();
    }

    protected void convertDataToCurrentVersion(){
        updateDataVersion(User.getEnspecterVersion());
    }

    @Override
    public void startUpdate(Activity context, IUpdate listener) {

    }

    @Override
    public void finished(int requestCode, Double version) {
        // The result code and version are not examined; any finished call goes on to the main
        // flow.
        startMainActivity();
    }

    private void startMainActivity() {
        MasterdataComponent masterdataComponent = DaggerMasterdataComponent.builder()
                .masterdataMoule(new MasterdataMoule(getPath(this), this))
                .build();
        masterdataComponent.provideMasterdataHandler().start();
    }

    public void updateDataVersion(String dataVersion){
        // A missing data version defaults to 1.0836. Example: with app version text 1.110 the
        // comparison is 1.0836 < 1.11, so the update runs; a stored 1.2 would go straight to the
        // main flow.
        if (dataVersion == null || dataVersion.equals(""))
            dataVersion="1.0836";
        Double newVersion = Double.parseDouble(getVersionInfo(this));
        Double oldVersion = Double.parseDouble(dataVersion);
        // aktuelle Version erreicht, starte Haupt Activity
        if (oldVersion >= newVersion){
            startMainActivity();
            return;
        }

        new UpdateManager(oldVersion,newVersion).startUpdate(this, this);
    }
}
