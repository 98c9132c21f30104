/*
 * Exercises the admin tools against the test runtime's Firestore and Storage. The round trip
 * writes a small tree of documents with sub-collections and a property field named like one of
 * them, and reads each back as "before". It then exports to the public documents folder, deletes
 * every document, imports, and compares field by field. Random UUIDs keep ids apart between runs.
 * idle follows each write, export, delete and import, so their tasks have finished before anything
 * is read.
 */
package de.callatro.enspecterDE.remote;

import static de.callatro.enspecterDE.StartFlow.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The admin tools nothing in the app calls: the Firestore/Storage dump and its import, the picture download. */
@RunWith(RobolectricTestRunner.class)
public class ExportImportFirebaseManagerTest {

    /**
     * Builds a map from alternating keys and values, in insertion order. An odd count throws
     * ArrayIndexOutOfBoundsException at the last key, and a key that isn't a String throws
     * ClassCastException.
     */
    private static Map<String, Object> doc(Object... keysAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return data;
    }

    /**
     * Reads the task's result directly, so the task must already be complete, which the idle
     * before it ensures. Null data means the document doesn't exist.
     */
    private static Map<String, Object> read(DocumentReference ref) {
        return ref.get().getResult().getData();
    }

    @Test
    public void exportThenImportIntoAnEmptiedStoreGivesTheSameDocumentsBack() {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        String id = UUID.randomUUID().toString();
        DocumentReference customer = db.collection("customers").document("c-" + id);
        DocumentReference user = db.collection("users").document("u-" + id);
        DocumentReference template = user.collection("consumerTemplates").document("t1");
        DocumentReference property = db.collection("properties").document("p-" + id);
        DocumentReference consumer = property.collection("consumer").document("k1");
        DocumentReference location = property.collection("locations").document("l1");
        DocumentReference picture = property.collection("pictures").document("bild");
        List<DocumentReference> all = Arrays.asList(customer, user, template, property, consumer, location, picture);

        // A date, a list, a long and a nested map are stored, so the final compare shows each type
        // comes back as it went in.
        customer.set(doc("title", "Muster GmbH", "changedOn", new Date(1700000000000L), "tags", Arrays.asList("a", "b")));
        user.set(doc("firstName", "Erika", "imageSize", 1024L));
        template.set(doc("title", "Pumpe"));
        // the property's own field "pictures" beside its sub-collection of the same name
        property.set(doc("title", "Werk Nord", "address", doc("city", "Kassel"), "pictures", Arrays.asList("bild.jpg")));
        consumer.set(doc("title", "Heizkessel", "amount", 2L));
        location.set(doc("title", "Heizraum"));
        picture.set(doc("reference", "bild.jpg"));
        // Two bytes are stored under the property's path; the export must copy them into
        // enspecter/EXPORT FIREBASE PICS, mirroring that path.
        FirebaseStorage.getInstance().getReference("properties/p-" + id + "/bild.jpg").putBytes(new byte[]{7, 8});
        idle();
        Map<DocumentReference, Map<String, Object>> before = new HashMap<>();
        for (DocumentReference ref : all) {
            before.put(ref, read(ref));
        }

        ExportImportFirebaseManager.export(context);
        idle();
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "enspecter/EXPORT FIREBASE PICS/properties/p-" + id + "/bild.jpg").isFile());
        // Every document is deleted, and the customer reading null confirms the store is empty
        // before the import.
        for (DocumentReference ref : all) {
            ref.delete();
        }
        idle();
        assertNull(read(customer));

        ExportImportFirebaseManager.importToFirebase(context);
        idle();
        for (DocumentReference ref : all) {
            // The failure message names the document by its index in the list.
            assertEquals("document " + all.indexOf(ref), before.get(ref), read(ref));
        }
    }

    @Test
    public void downloadAllPicsFromPropertyCopiesThePicturesToDownload() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String property = "p-" + UUID.randomUUID();
        FirebaseStorage.getInstance().getReference("properties/" + property + "/a.jpg").putBytes(new byte[]{1});
        FirebaseStorage.getInstance().getReference("properties/" + property + "/b.jpg").putBytes(new byte[]{2, 3});

        // Files stored under properties/<id> are expected in DOWNLOAD/<id> of the app's external
        // files folder. Sorting makes the check independent of listing order, and the contents of
        // b.jpg show the bytes came through unchanged.
        SupportFuctions.downloadAllPicsFromProperty(context, property);
        idle();

        File folder = new File(context.getExternalFilesDir("") + "/DOWNLOAD/" + property);
        String[] names = folder.list();
        Arrays.sort(names);
        assertArrayEquals(new String[]{"a.jpg", "b.jpg"}, names);
        assertArrayEquals(new byte[]{2, 3}, Files.readAllBytes(new File(folder, "b.jpg").toPath()));
    }
}
