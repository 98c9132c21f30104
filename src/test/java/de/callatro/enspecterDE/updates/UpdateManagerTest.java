/*
 * Checks the data updates run when an existing user signs in with an older enspecterVersion in the
 * users document. Each test seeds Firestore, and where needed old serialized files in the LOCAL
 * folder under the external documents directory. It then signs in with StartFlow.existingUser and
 * checks the Firestore documents, the Nitrite cache and the stored version. One test shows that a
 * failed step holds the version back, and one that a user already at 1.0872 is left alone.
 */
package de.callatro.enspecterDE.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Property;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    /**
     * One mail for every test; userAtVersion creates its account with StartFlow.PASSWORD.
     */
    private static final String MAIL = "alt099@example.org";

    private final FirebaseFirestore db = FirebaseFirestore.getInstance();

    /** An account whose users/<uid> document holds the given data version, as old data would. */
    private String userAtVersion(String version) {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(MAIL, StartFlow.PASSWORD);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseAuth.getInstance().getCurrentUser().sendEmailVerification();
        db.collection("users").document(uid).set(Map.of("firstName", "Alt", "enspecterVersion", version));
        return uid;
    }

    /**
     * Reads the capacity of consumer c-1 in prop-1, which the capacity tests seed as the number
     * 2.5.
     */
    private Object capacity() {
        return db.collection("properties").document("prop-1").collection("consumer").document("c-1")
                .get().getResult().get("capacity");
    }

    // 0.992: the consumers' capacity in the properties the user administers turns from number to text
    @Test
    public void capacityBecomesTextAndTheNewVersionIsStored() throws Exception {
        String uid = userAtVersion("0.99");
        db.collection("groups").document("prop-1").set(Map.of("admin", Arrays.asList(MAIL)));
        db.collection("properties").document("prop-1").collection("consumer").document("c-1")
                .set(Map.of("title", "Pumpe", "capacity", 2.5d));

        StartFlow.existingUser(MAIL, StartFlow.PASSWORD);

        // The number 2.5 becomes the text 2,5, with a comma as decimal separator, and the version
        // is stored as 1.0872.
        assertEquals("2,5", capacity());
        assertEquals("1.0872", db.collection("users").document(uid).get().getResult().get("enspecterVersion"));
    }

    // 1.081: the old local files go into the cache, a property's energy saving report into its ESB collection
    @Test
    public void oldLocalFilesGoIntoTheCacheAndTheReportIntoItsCollection() throws Exception {
        userAtVersion("0.99");
        db.collection("groups").document("prop-1").set(Map.of("modify", Arrays.asList(MAIL)));
        // The report sits inside the property document as a map with uuid esb-1, and the update is
        // expected to copy it into the ESB collection.
        db.collection("properties").document("prop-1").set(Map.of("title", "Werk",
                "energySavingReport", Map.of("uuid", "esb-1", "reportId", "R-77")));
        Context context = RuntimeEnvironment.getApplication();
        // enspecterCustK1 holds customer K1, which lists property P2, and enspecterP2 holds that
        // property with its createdOn time in milliseconds and consumer C2.
        File local = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "LOCAL");
        local.mkdirs();
        writeOld(new File(local, "enspecterCustK1"), "{\"uuid\":\"K1\",\"title\":\"Altkunde\",\"properties\":[\"P2\"]}");
        writeOld(new File(local, "enspecterP2"), "{\"uuid\":\"P2\",\"title\":\"Altbau\",\"createdOn\":1600000000000,"
                + "\"consumers\":[{\"uuid\":\"C2\",\"title\":\"Kessel\",\"capacity\":\"12\"}]}");

        StartFlow.existingUser(MAIL, StartFlow.PASSWORD);

        // The cache is opened at the path UpdateTo108 reports, so it sees the store that the files
        // were moved into.
        NitriteDB cache = DaggerCacheComponent.builder().cacheModule(new CacheModule(UpdateTo108.getDBPath(context)))
                .build().provideLocalCache();
        Property property = cache.getProperty("K1", "P2");
        assertNotNull(property);
        assertEquals("Altbau", property.getTitle());
        assertEquals(1600000000000L, property.getCreatedOn().getTime());
        assertEquals("Kessel", cache.getConsumer("K1", "P2", "C2").getTitle());
        List<?> reports = db.collection("properties").document("prop-1").collection("ESB").get().getResult().getDocuments();
        // Exactly one document in prop-1's ESB collection is expected.
        assertEquals(1, reports.size());
    }

    // a local property that can't be read keeps the data version below 1.081, so the update runs again
    @Test
    public void anUnreadableOldPropertyIsNotReportedAsUpdated() throws Exception {
        String uid = userAtVersion("0.99");
        Context context = RuntimeEnvironment.getApplication();
        File local = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "LOCAL");
        local.mkdirs();
        // Per this test's comment, P3 cannot be read. Its meter gives serialNumber as the number
        // 4711.
        writeOld(new File(local, "enspecterP3"), "{\"uuid\":\"P3\",\"title\":\"Halle\",\"meter\":[{\"uuid\":\"M3\",\"serialNumber\":4711}]}");

        StartFlow.existingUser(MAIL, StartFlow.PASSWORD);

        // The version stops at 0.992, the capacity step, instead of reaching 1.081 or later.
        assertEquals("0.992", db.collection("users").document(uid).get().getResult().get("enspecterVersion"));
    }

    @Test
    public void userAtTheCurrentVersionPassesStraightThrough() throws Exception {
        userAtVersion("1.0872");
        db.collection("groups").document("prop-1").set(Map.of("admin", Arrays.asList(MAIL)));
        db.collection("properties").document("prop-1").collection("consumer").document("c-1")
                .set(Map.of("title", "Pumpe", "capacity", 2.5d));

        // existingUser returns non-null, and capacity keeps its number 2.5, so no update changed
        // the data.
        assertNotNull(StartFlow.existingUser(MAIL, StartFlow.PASSWORD).get());

        assertEquals(2.5d, capacity());
    }

    /**
     * Each old file holds the JSON as one Java-serialized String written by ObjectOutputStream,
     * not as plain text.
     */
    private static void writeOld(File file, String json) throws Exception {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(json);
        }
    }
}
