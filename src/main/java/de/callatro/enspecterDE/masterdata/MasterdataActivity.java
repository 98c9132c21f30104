/*
 * Screen that starts consumer template syncing and then moves on to the customers overview.
 * onCreate builds ConsumerTemplates for a LOCAL folder under the app's external documents
 * directory, starts the remote date check and queues a load from the cache. onResume runs after
 * onCreate and opens CustomersOverviewActivity every time this screen resumes.
 */
package de.callatro.enspecterDE.masterdata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import de.callatro.enspecterDE.audit.activities.CustomersOverviewActivity;

import java.io.File;

public class MasterdataActivity extends AppCompatActivity {

    private ConsumerTemplates templates;

    /**
     * Returns the path with a trailing slash. On first use it creates the folder along with any
     * missing parent folders.
     */
    public static String getPath(Context c) {
        String path = c.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + "/LOCAL/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    private void masterdataLoaded(){
        Intent intent = new Intent(this, CustomersOverviewActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masterdata);
        templates= DaggerMasterdataComponent.builder().masterdataMoule(new MasterdataMoule(getPath(this),this)).build().provideConsumerTemplates();
        templates.checkForUpdate();
        // The local load does not wait for the remote check, so cached templates are loaded
        // whatever the remote call returns.
        templates.loadLocalTemplates();
    }

    @Override
    protected void onResume() {
        super.onResume();
        masterdataLoaded();
    }
}
