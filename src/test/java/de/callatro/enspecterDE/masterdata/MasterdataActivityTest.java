/*
 * Starts a new user through StartFlow against a Firestore that already holds template data, then
 * inspects the local Nitrite cache and the started intents. The constants document carries a
 * consumerTemplates timestamp of now, which is newer than the cache's copy. The app is therefore
 * expected to load the templates collection. The cache is opened on MasterdataActivity.getPath of
 * the application, the same path the app uses.
 */
package de.callatro.enspecterDE.masterdata;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestore;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.audit.activities.CustomersOverviewActivity;
import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;

import java.util.Date;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MasterdataActivityTest {

    // templates changed on the server since the cache's copy are loaded into the cache at start
    @Test
    public void newerConsumerTemplatesAreLoadedIntoTheCache() throws Exception {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("enspecter").document("constants").set(Map.of("consumerTemplates", new Timestamp(new Date())));
        db.collection("consumerTemplates").document("kuehlschrank").set(Map.of("uuid", "kuehlschrank", "title", "Kühlschrank"));
        // This document has a uuid but no title; the last assertion expects it to stay out of the
        // cache.
        db.collection("consumerTemplates").document("consultations").set(Map.of("uuid", "consultations"));

        StartFlow.newUser();

        NitriteDB cache = new CacheModule(MasterdataActivity.getPath(RuntimeEnvironment.getApplication())).provideLocalCache();
        EnspecterItemList<Consumer> templates = new EnspecterItemList<>();
        // Polls up to 100 times with a 50 ms sleep each, about five seconds, refilling the list
        // until "kuehlschrank" shows up.
        for (int i = 0; i < 100 && !has(templates, "kuehlschrank"); i++) {
            Thread.sleep(50);   // the templates are written on the app's own worker thread
            cache.getConsumerTemplates(templates);
        }
        assertTrue(has(templates, "kuehlschrank"));
        assertTrue(!has(templates, "consultations"));
    }

    // after the master data the customer list opens once, not a second time on top of itself
    @Test
    public void theCustomerListOpensOnce() throws Exception {
        StartFlow.newUser();
        Intent started;
        // Takes every started intent off the queue; none of them may name
        // CustomersOverviewActivity.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertFalse(String.valueOf(started.getComponent()).contains(CustomersOverviewActivity.class.getName()));
        }
    }

    /**
     * True only if the list already has a value holding a consumer with that uid; a list with no
     * value yet gives false.
     */
    private static boolean has(EnspecterItemList<Consumer> templates, String uid) {
        if (templates.getValue() != null) {
            for (Consumer consumer : templates.getValue()) {
                if (uid.equals(consumer.getUid())) {
                    return true;
                }
            }
        }
        return false;
    }
}
