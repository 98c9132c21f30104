/*
 * Robolectric test of the energy savings report screen, end to end. It seeds a property with two
 * rooms, three consumers and a picture in Storage. It opens the report screen from the property
 * screen and feeds it a scanned report code as the scanner's result. Then it sends the report and
 * inspects the written Firestore documents, the Storage uploads and the screen state, and finally
 * reconnects and closes. settle() is used instead of a single idle because the cache answers from
 * background threads.
 */
package de.callatro.enspecterDE.audit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.qrcode.barcode.BarcodeCaptureActivity;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnergySourceLib;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.user.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ESRActivityTest {

    private static final String CUSTOMER = "customer-esr";
    private static final String REPORT = "ESB-4711";

    /**
     * Its reference names the file placed in Storage and the single file expected in the report's
     * upload folder.
     */
    private Picture boilerPicture;

    /** Runs the main looper until the cache's background answers have come in. */
    private static void settle() {
        // Twenty rounds of idle plus 25 ms sleep wait about half a second in total, a fixed time
        // rather than a condition on the work being done.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // a new user through the start flow and, in the cache, a property with two rooms and
    // three consumers, one of them (with a picture in the property's Storage folder) on two sources
    private Property seed() throws Exception {
        StartFlow.newUser();
        NitriteDB cache = StartFlow.cache();
        Property property = new Property(CUSTOMER);
        property.setTitle("Werk Süd");
        cache.saveEnspecterItem(property, true);
        Location boilerRoom = StartFlow.storedLocation(property, property.getUid(), "Heizraum");
        Location office = StartFlow.storedLocation(property, property.getUid(), "Büro");
        Consumer boiler = StartFlow.consumer(boilerRoom, "Heizkessel");
        // The boiler gets two energy sources, so it yields two consumer entries in the report
        // JSON.
        boiler.addEnergySource(EnergySourceLib.getEnergySource(EnergySourceLib.ENERGY_SOURCE_ELECTRICITY));
        boiler.addEnergySource(EnergySourceLib.getEnergySource(EnergySourceLib.ENERGY_SOURCE_HEATING_OIL_EL));
        boilerPicture = new Picture();
        boiler.addPicture(boilerPicture);
        cache.insertConsumer(CUSTOMER, property.getUid(), boiler);
        cache.insertConsumer(CUSTOMER, property.getUid(), StartFlow.consumer(boilerRoom, "Umwälzpumpe"));
        cache.insertConsumer(CUSTOMER, property.getUid(), StartFlow.consumer(office, "Drucker"));
        // The bytes go under properties/<property uid>/<picture reference>, where the send is
        // expected to find them to copy.
        FirebaseStorage.getInstance().getReference("properties/" + property.getUid() + "/" + boilerPicture.getReference())
                .putBytes(new byte[]{1, 2, 3});
        return property;
    }

    private static ESRActivity openESR(Property property) {
        PropertyManagementActivity management = StartFlow.propertyScreen(CUSTOMER, property).get();
        settle();
        // This layout on the property screen starts the report screen, which is then built from
        // the queued intent.
        management.findViewById(R.id.linearLayout33).performClick();
        Intent esr = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ESRActivity.class.getName(), esr.getComponent().getClassName());
        ESRActivity activity = Robolectric.buildActivity(ESRActivity.class, esr).setup().get();
        settle();
        return activity;
    }

    private static void scan(ESRActivity activity, String code) {
        // This button must start the barcode capture screen for a result.
        activity.findViewById(R.id.button20).performClick();
        ShadowActivity.IntentForResult scanner = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BarcodeCaptureActivity.class.getName(), scanner.intent.getComponent().getClassName());
        Barcode barcode = new Barcode();
        barcode.displayValue = code;
        // The scanner's answer is simulated: result code 0 and a Barcode under the extra "Barcode"
        // whose displayValue is the report code.
        shadowOf(activity).receiveResult(scanner.intent, 0, new Intent().putExtra("Barcode", barcode));
        settle();
    }

    /**
     * Recursively flattens the report JSON into entries "location/consumer/energySourceId",
     * listing a location's own consumers before walking its children, and appends them to the list
     * it is given. For example, the boiler with two sources gives two "Heizraum/Heizkessel/…"
     * entries.
     */
    private static List<String> consumerTitles(JSONObject location, List<String> into) throws Exception {
        JSONArray consumers = location.getJSONArray("consumers");
        for (int i = 0; i < consumers.length(); i++) {
            into.add(location.getString("title") + "/" + consumers.getJSONObject(i).getString("title")
                    + "/" + consumers.getJSONObject(i).getInt("energySourceId"));
        }
        JSONArray children = location.getJSONArray("children");
        for (int i = 0; i < children.length(); i++) {
            consumerTitles(children.getJSONObject(i), into);
        }
        return into;
    }

    @Test
    public void scannedReportReceivesThePropertyAndItsPicturesAndCanBeReconnected() throws Exception {
        Property property = seed();
        ESRActivity activity = openESR(property);
        scan(activity, REPORT);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.connected).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.not_connected).getVisibility());

        // This button sends the report; settle() gives the background writes time to finish.
        activity.findViewById(R.id.button29).performClick();
        settle();

        // getResult() is called without waiting, so it assumes the write has already completed
        // during settle().
        DocumentSnapshot esb = FirebaseFirestore.getInstance().collection("ESB").document(REPORT).get().getResult();
        JSONObject json = new JSONObject((String) esb.get("JSON"));
        assertEquals("Werk Süd", json.getString("title"));
        List<String> consumers = consumerTitles(json, new ArrayList<String>());
        // Four entries: the boiler twice (two sources), the pump once and the printer once; the
        // list is the failure message.
        assertEquals(consumers.toString(), 4, consumers.size());
        // The two seeded rooms appear as the two children of the top level.
        assertEquals(2, json.getJSONArray("children").length());
        // The expected id for the boiler's heating-oil entry is derived from the source name with
        // the same conversion the report uses.
        int heatingOil = consumers.indexOf("Heizraum/Heizkessel/" + de.callatro.enspecterDE.datamodel.EnergySavingReport
                .convertEnergySource2ESBID(EnergySourceLib.getEnergySource(EnergySourceLib.ENERGY_SOURCE_HEATING_OIL_EL).getName()));
        assertTrue(consumers.toString(), heatingOil >= 0);
        assertTrue(consumers.toString(), consumers.contains("Heizraum/Heizkessel/" + de.callatro.enspecterDE.datamodel.EnergySavingReport
                .convertEnergySource2ESBID("Strom")));
        assertTrue(consumers.toString(), consumers.contains("Büro/Drucker/" + de.callatro.enspecterDE.datamodel.EnergySavingReport
                .convertEnergySource2ESBID("Strom")));

        DocumentSnapshot group = FirebaseFirestore.getInstance().collection("ESBGroups").document(REPORT).get().getResult();
        // The current user's mail must come first in the group's modify list.
        assertEquals(User.getMail(), ((List<?>) group.get("modify")).get(0));
        List<String> uploaded = new ArrayList<>();
        for (StorageReference picture : FirebaseStorage.getInstance().getReference("ESB/" + REPORT).listAll().getResult().getItems()) {
            uploaded.add(picture.getName());
        }
        // Exactly one file is uploaded under ESB/<report>, named by the picture reference.
        assertEquals(Collections.singletonList(boilerPicture.getReference()), uploaded);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.reportSentStatus).getVisibility());
        // After sending, the status row shows a date text starting with "Übertragen am ".
        assertTrue(((TextView) activity.findViewById(R.id.textViewESRDate)).getText().toString().startsWith("Übertragen am "));

        // Reconnect switches the screen back to its not-connected state.
        activity.findViewById(R.id.buttonReconnect).performClick();
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.not_connected).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.connected).getVisibility());

        // This image view closes the screen.
        activity.findViewById(R.id.imageView3).performClick();
        assertTrue(activity.isFinishing());
    }
}
