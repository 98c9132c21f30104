/*
 * Runs the CSV export end to end under Robolectric. A new user and the property "Werk Ost" are set
 * up through StartFlow, and locations, consumers and meters are stored in the Nitrite cache; for
 * the picture test, image bytes go to Firebase Storage. The property screen's export button is
 * clicked, then the written files are parsed back. rows turns a file into header-keyed maps, row
 * picks one map by a column value, and assertExportDoneShown checks the latest dialog. settle runs
 * after opening the screen and again after the click, so that work finishing off the main thread
 * can post its results and have them run.
 */
package de.callatro.enspecterDE.export;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.storage.FirebaseStorage;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.PropertyManagementActivity;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CSVExporterTest {

    /**
     * Customer id shared by newUsersProperty and every cache insert, so all items are stored under
     * the same customer.
     */
    private static final String CUSTOMER = "customer-csv";

    /**
     * Idles the main looper 40 times with a 25 ms sleep between rounds, about one second in all.
     * This gives background work time to post to the looper, and the next idle runs what it
     * posted. An interrupt fails the test.
     */
    private static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The rows of an exported CSV file, each value under its header; every row as long as the header. */
    private static List<Map<String, String>> rows(File folder, String file) throws Exception {
        // The first line is taken as the header and every later line as one row.
        List<String> lines = Files.readAllLines(new File(folder, file).toPath());
        // The -1 limit keeps trailing empty fields, so an empty last column still counts toward
        // the field count.
        String[] headers = lines.get(0).split(";", -1);
        List<Map<String, String>> rows = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            // a ';' inside a quoted value belongs to the value
            String[] values = line.split(";(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1);
            // A row must have exactly as many fields as the header, with the line itself as the
            // failure message. A ';' split in the wrong place shows up here as a length mismatch.
            assertEquals(line, headers.length, values.length);
            Map<String, String> row = new HashMap<>();
            for (int i = 0; i < headers.length; i++) {
                String value = values[i];
                // Only a value wrapped in quotes is unwrapped, and doubled quotes inside it become
                // single ones. A value made of a single quote character has length 1 and is kept
                // as is.
                if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1).replace("\"\"", "\"");
                }
                row.put(headers[i], value);
            }
            rows.add(row);
        }
        return rows;
    }

    /**
     * Returns the first row whose value under header equals value. If none matches, it fails with
     * all rows in the message; this also covers a missing column, since get returns null there.
     */
    private static Map<String, String> row(List<Map<String, String>> rows, String header, String value) {
        for (Map<String, String> row : rows) {
            if (value.equals(row.get(header))) {
                return row;
            }
        }
        throw new AssertionError("no row with " + header + " " + value + " in " + rows);
    }

    private static void assertExportDoneShown() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString(), message.getText().toString().startsWith("Der Export ist abgeschlossen."));
    }

    /** A new user through the start flow, and the property "Werk Ost" in the cache. */
    private static Property newUsersProperty() throws Exception {
        // The property is saved in the cache before any location uses its uid as parent.
        StartFlow.newUser();
        Property property = new Property(CUSTOMER);
        property.setTitle("Werk Ost");
        StartFlow.cache().saveEnspecterItem(property, true);
        return property;
    }

    @Test
    public void exportPutsEveryValueUnderItsHeaderAndReportsWhenDoneWithoutPictures() throws Exception {
        Property property = newUsersProperty();
        NitriteDB cache = StartFlow.cache();
        Location hall = StartFlow.storedLocation(property, property.getUid(), "Halle A");
        // The type is changed after storedLocation returned, so the hall is saved again to put the
        // changed type in the cache.
        hall.setType(4);
        cache.saveEnspecterItem(hall, false);
        // The workshop's parent is the hall, not the property. Its consumer is therefore expected
        // with building "Halle A" and area "Werkstatt". The office sits directly under the
        // property, so its consumer gets building "Verwaltung" and an empty area.
        Location workshop = StartFlow.storedLocation(property, hall.getUid(), "Werkstatt");
        Location office = StartFlow.storedLocation(property, property.getUid(), "Verwaltung");
        cache.insertConsumer(CUSTOMER, property.getUid(), StartFlow.consumer(workshop, "Drehbank"));
        cache.insertConsumer(CUSTOMER, property.getUid(), StartFlow.consumer(office, "Kopierer"));
        // The meter points at its metering location by uid, and both are saved. Its row must carry
        // the property title and the reading under "Zählerstand".
        MeteringLocation meteringLocation = new MeteringLocation(CUSTOMER, property.getUid());
        Meter meter = new Meter(CUSTOMER, property.getUid());
        meter.setLocation(meteringLocation.getUid());
        meter.setSerialNumber("Z-7781");
        meter.setValue("48211");
        cache.saveEnspecterItem(meteringLocation, false);
        cache.saveEnspecterItem(meter, false);

        PropertyManagementActivity activity = StartFlow.propertyScreen(CUSTOMER, property).get();
        settle();
        activity.findViewById(R.id.exportButton).performClick();
        settle();

        // The export folder is the title with its space dropped, followed directly by the property
        // uid, under the app's documents folder.
        File folder = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "EXPORT/WerkOst" + property.getUid());
        List<Map<String, String>> consumers = rows(folder, "verbraucher.csv");
        assertEquals("Halle A", row(consumers, "Bezeichnung", "Drehbank").get("Gebäude"));
        assertEquals("Werkstatt", row(consumers, "Bezeichnung", "Drehbank").get("Bereich"));
        assertEquals("Verwaltung", row(consumers, "Bezeichnung", "Kopierer").get("Gebäude"));
        assertEquals("", row(consumers, "Bezeichnung", "Kopierer").get("Bereich"));
        List<Map<String, String>> areas = rows(folder, "bereiche.csv");
        assertEquals("Gebäude", row(areas, "Bezeichnung", "Halle A").get("Typ"));
        assertEquals("", row(areas, "Bezeichnung", "Halle A").get("Gebäude"));
        assertEquals("Halle A", row(areas, "Bezeichnung", "Werkstatt").get("Gebäude"));
        Map<String, String> meterRow = row(rows(folder, "zaehler.csv"), "Zählernummer", "Z-7781");
        assertEquals("Werk Ost", meterRow.get("Liegenschaft"));
        assertEquals("48211", meterRow.get("Zählerstand"));
        assertExportDoneShown();
    }

    @Test
    public void aTitleOrNotesWithASemicolonStayInTheirColumns() throws Exception {
        Property property = newUsersProperty();
        Location workshop = StartFlow.storedLocation(property, property.getUid(), "Werkstatt");
        // The title and notes both hold a ';'. They must come out quoted, so that rows returns
        // them whole and "Gebäude" still lines up after them.
        Consumer lathe = StartFlow.consumer(workshop, "Drehbank; alt");
        lathe.setNotes("läuft; laut");
        StartFlow.cache().insertConsumer(CUSTOMER, property.getUid(), lathe);

        PropertyManagementActivity activity = StartFlow.propertyScreen(CUSTOMER, property).get();
        settle();
        activity.findViewById(R.id.exportButton).performClick();
        settle();

        File folder = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "EXPORT/WerkOst" + property.getUid());
        Map<String, String> row = row(rows(folder, "verbraucher.csv"), "Bezeichnung", "Drehbank; alt");
        assertEquals("Werkstatt", row.get("Gebäude"));
        assertEquals("läuft; laut", row.get("Notizen"));
        assertExportDoneShown();
    }

    @Test
    public void exportCopiesTheStoredPicturesAndReportsWhenDone() throws Exception {
        Property property = newUsersProperty();
        NitriteDB cache = StartFlow.cache();
        Location room = StartFlow.storedLocation(property, property.getUid(), "Heizraum");
        Consumer boiler = StartFlow.consumer(room, "Heizkessel");
        Picture picture = new Picture();
        boiler.addPicture(picture);
        cache.insertConsumer(CUSTOMER, property.getUid(), boiler);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8x8 bitmap compressed to JPEG gives real image bytes. They are uploaded under
        // properties/<property uid>/<picture reference>.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        FirebaseStorage.getInstance().getReference("properties/" + property.getUid() + "/" + picture.getReference())
                .putBytes(jpeg.toByteArray());

        PropertyManagementActivity activity = StartFlow.propertyScreen(CUSTOMER, property).get();
        settle();
        activity.findViewById(R.id.exportButton).performClick();
        settle();

        File folder = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "EXPORT/WerkOst" + property.getUid());
        // Only .jpg names are compared, so the CSV files in the same folder don't count; the full
        // listing serves as the failure message. The expected single name joins the room title,
        // the consumer title and index 0 with underscores.
        String[] jpgs = folder.list((dir, name) -> name.endsWith(".jpg"));
        assertArrayEquals(Arrays.toString(folder.list()), new String[]{"Heizraum_Heizkessel_0.jpg"}, jpgs);
        assertExportDoneShown();
    }
}
