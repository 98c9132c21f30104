/*
 * Tests the property management screen under Robolectric. Most tests seed a property with two
 * rooms and three consumers in the cache, then open the screen through StartFlow.propertyScreen.
 * They drive it by tab-bar index, floating buttons and card taps, and assertShown checks which tab
 * container is visible. Screens the activity starts are read from the application's started
 * intents or built with StartFlow.next. visit and scan pause and stop the management screen around
 * such a screen, then restart and resume it, so counts are checked after it has come back. Further
 * tests cover the export files, the admin-only delete, the copy made by five logo taps, and
 * barcode scans.
 */
package de.callatro.enspecterDE.audit.activities;

import static de.callatro.enspecterDE.StartFlow.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.helper.RecyclerViewLocationStructureAdapter;
import de.callatro.enspecterDE.audit.helper.RecyclerViewLocationStructureEditAdapter;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import androidx.lifecycle.MutableLiveData;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Property;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PropertyManagementActivityTest {

    /**
     * Customer id used for the seed and for every cache lookup.
     */
    private static final String CUSTOMER = "customer-1";

    /**
     * Both rooms are set by seedProperty and kept so the consumers can be placed in them.
     */
    private Location boilerRoom;
    private Location office;

    // a property with two rooms: two consumers in the boiler room, one in the office
    private Property seedProperty() {
        NitriteDB cache = StartFlow.cache();
        Property property = new Property(CUSTOMER);
        property.setTitle("Werk Nord");
        // stored as not new, like a property shared from the remote
        cache.saveEnspecterItem(property, false);
        boilerRoom = StartFlow.storedLocation(property, property.getUid(), "Heizraum");
        office = StartFlow.storedLocation(property, property.getUid(), "Büro");
        // Two consumers go into boilerRoom and one into office; the filter and structure tests
        // count on this split.
        cache.insertConsumer(CUSTOMER, property.getUid(), StartFlow.consumer(boilerRoom, "Heizkessel"));
        cache.insertConsumer(CUSTOMER, property.getUid(), StartFlow.consumer(boilerRoom, "Umwälzpumpe"));
        cache.insertConsumer(CUSTOMER, property.getUid(), StartFlow.consumer(office, "Drucker"));
        return property;
    }

    private static void assertShown(PropertyManagementActivity activity, int shownContainer) {
        // The five tab containers. The shown one must be VISIBLE and every other one GONE, and a
        // failure names the container by its resource entry name.
        int[] containers = {R.id.tab_dashboard, R.id.tab_structure, R.id.tab_consumer, R.id.tab2, R.id.tabMemo};
        for (int container : containers) {
            assertEquals(activity.getResources().getResourceEntryName(container),
                    container == shownContainer ? View.VISIBLE : View.GONE,
                    activity.findViewById(container).getVisibility());
        }
    }

    @Test
    public void consumerTabShowsOnlyTheConsumersAndTheirButtonAndSurvivesRotation() {
        ActivityController<PropertyManagementActivity> controller = StartFlow.propertyScreen(CUSTOMER, seedProperty());
        PropertyManagementActivity activity = controller.get();
        assertShown(activity, R.id.tab_dashboard);

        ViewGroup tabBar = activity.findViewById(R.id.tab_bar);
        // As the tests use it, child 2 of the tab bar is the consumer tab, 1 the structure tab, 0
        // the dashboard and 4 the memo tab.
        tabBar.getChildAt(2).performClick();

        assertShown(activity, R.id.tab_consumer);
        // the activity, as tab listener, shows the button for new consumers
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fabConsumer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fabNewLocation).getVisibility());

        // recreate destroys and rebuilds the activity with its saved state. After the looper
        // drains, the consumer tab and its button must still be shown.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertShown(controller.get(), R.id.tab_consumer);
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.fabConsumer).getVisibility());
    }

    @Test
    public void locationFilterNarrowsTheConsumerList() {
        PropertyManagementActivity activity = StartFlow.propertyScreen(CUSTOMER, seedProperty()).get();
        RecyclerView consumerList = activity.findViewById(R.id.cardViewConsumers);
        // All three seeded consumers are listed before filtering.
        assertEquals(3, consumerList.getAdapter().getItemCount());

        ViewGroup filter = activity.findViewById(R.id.filterConsumerLocationContainer);
        // Checking the office box and applying the filter leaves only the printer, and the
        // headline switches to its filtered text.
        checkBox(filter, "Büro").setChecked(true);
        activity.onFilterConsumerClicked(null);

        assertEquals(1, consumerList.getAdapter().getItemCount());
        TextView headline = activity.findViewById(R.id.consumerHeadlineFiltered);
        assertEquals(View.VISIBLE, headline.getVisibility());
        assertEquals("Verbraucher (Filter aktiv)", headline.getText().toString());
    }

    /** Builds the screen the app started last, as Android would. */

    /** Leaves the management screen for the screen it started, and comes back when that one closes. */
    private static void visit(ActivityController<PropertyManagementActivity> management, Class<? extends Activity> type) {
        // The management screen is paused and stopped first, as on leaving it. The started screen
        // is then built and taken through pause, stop and destroy, and the management screen is
        // restarted and resumed so later checks see it after the return.
        management.pause().stop();
        ActivityController<? extends Activity> screen = StartFlow.next(type);
        screen.pause().stop().destroy();
        idle();
        management.restart().resume();
        idle();
    }

    /**
     * Taps the tab bar child at index; the index meanings are those listed in the rotation test.
     */
    private static void tab(PropertyManagementActivity activity, int index) {
        ((ViewGroup) activity.findViewById(R.id.tab_bar)).getChildAt(index).performClick();
    }

    private static Class<?> openFirstCard(PropertyManagementActivity activity, int list) {
        RecyclerView view = activity.findViewById(list);
        // Measuring and a 1000x3000 layout make the RecyclerView bind its holders; without a
        // layout, findViewHolderForAdapterPosition finds none.
        view.measure(0, 0);
        view.layout(0, 0, 1000, 3000);
        view.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardContainer).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Returns the started activity's class, or null when nothing was started or the intent
        // names no component.
        return next == null ? null : next.getComponent() == null ? null : loadClass(next.getComponent().getClassName());
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    /** From the launcher: a new user, a new customer, its new property. */
    private static ActivityController<PropertyManagementActivity> newPropertyFromTheStart() throws Exception {
        ActivityController<CustomersOverviewActivity> overview = StartFlow.newUser();
        // The overview's floating button opens a CustomerActivity, whose own floating button opens
        // the new property's management screen.
        overview.get().findViewById(R.id.floatingActionButton).performClick();
        ActivityController<CustomerActivity> customer = StartFlow.next(CustomerActivity.class);
        customer.get().findViewById(R.id.floatingActionButton).performClick();
        // The customer screen is stopped before the management screen is built, as when it is
        // left.
        customer.pause().stop();
        return StartFlow.next(PropertyManagementActivity.class);
    }

    @Test
    public void itemsCreatedFromTheTabsShowInTheirTabsAndOpen() throws Exception {
        ActivityController<PropertyManagementActivity> management = newPropertyFromTheStart();
        PropertyManagementActivity activity = management.get();

        // Each item is created through visit, so its screen closes and the management screen
        // resumes. The result is two locations, two consumers, one metering location and one memo.
        tab(activity, 1);
        activity.findViewById(R.id.fabNewLocation).performClick();
        visit(management, LocationActivity.class);
        tab(activity, 2);
        activity.findViewById(R.id.fabConsumer).performClick();
        visit(management, ConsumerActivity.class);
        tab(activity, 1);
        activity.findViewById(R.id.fabNewLocation).performClick();
        visit(management, LocationActivity.class);
        tab(activity, 2);
        activity.findViewById(R.id.fabConsumer).performClick();
        visit(management, ConsumerActivity.class);
        tab(activity, 0);
        activity.findViewById(R.id.newMetLocCard).performClick();
        visit(management, MeteringLocationActivity.class);
        tab(activity, 4);
        activity.findViewById(R.id.fabNewMemo).performClick();
        visit(management, MemoActivity.class);

        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.locationsList)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.cardViewConsumers)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.cardViewMeteringLocations)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.cardViewMemos)).getAdapter().getItemCount());
        // The first card of each list must open the screen type that edits that kind of item.
        assertEquals(LocationActivity.class, openFirstCard(activity, R.id.locationsList));
        assertEquals(ConsumerActivity.class, openFirstCard(activity, R.id.cardViewConsumers));
        assertEquals(MeteringLocationActivity.class, openFirstCard(activity, R.id.cardViewMeteringLocations));
        assertEquals(MemoActivity.class, openFirstCard(activity, R.id.cardViewMemos));
    }

    @Test
    public void exportWritesTheThreeCsvFiles() throws Exception {
        Property property = seedProperty();
        PropertyManagementActivity activity = StartFlow.propertyScreen(CUSTOMER, property).get();

        // Export runs on the tap; idle lets the file writing finish.
        activity.findViewById(R.id.exportButton).performClick();
        idle();

        // Export goes to Documents/EXPORT in the app's external files, with a single entry holding
        // the three CSV files.
        java.io.File folder = new java.io.File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), "EXPORT");
        java.io.File[] exports = folder.listFiles();
        assertEquals(1, exports.length);
        // verbraucher.csv has one line more than the three consumers, and bereiche.csv one more
        // than the two rooms. zaehler.csv only has to exist, as no metering location was seeded.
        assertEquals(4, lines(new java.io.File(exports[0], "verbraucher.csv")));
        assertEquals(3, lines(new java.io.File(exports[0], "bereiche.csv")));
        assertTrue(new java.io.File(exports[0], "zaehler.csv").isFile());
    }

    private static int lines(java.io.File file) throws java.io.IOException {
        // Lines are decoded as ISO-8859-1, which maps every byte, so non-UTF-8 bytes cannot make
        // readAllLines throw.
        return java.nio.file.Files.readAllLines(file.toPath(), java.nio.charset.StandardCharsets.ISO_8859_1).size();
    }

    @Test
    public void deleteIsRefusedForAUserWhoIsNoAdmin() {
        PropertyManagementActivity activity = StartFlow.propertyScreen(CUSTOMER, seedProperty()).get();

        // The delete confirmation is answered with its positive button. The refusal shows as a
        // German toast and the activity keeps running.
        activity.onDeleteEntityClicked(null);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals("Nur Administratoren k\u00f6nnen Liegenschaften l\u00f6schen", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void fiveTapsOnTheLogoSaveACopyWithTheLocationsAndConsumers() throws Exception {
        StartFlow.newUser();
        Property property = seedProperty();
        PropertyManagementActivity activity = StartFlow.propertyScreen(CUSTOMER, property).get();

        NitriteDB cache = StartFlow.cache();
        // Groups present before the taps are recorded, so removing them later singles out the
        // copy.
        EnspecterItemList<PropertyGroup> before = new EnspecterItemList<>();
        cache.getPropertyGroups(CUSTOMER, false, before, new MutableLiveData<Boolean>());
        // Five taps on the logo trigger the copy; idle lets its work finish before the cache is
        // read.
        for (int i = 0; i < 5; i++) {
            activity.findViewById(R.id.enspecterLogo).performClick();
        }
        idle();

        EnspecterItemList<PropertyGroup> groups = new EnspecterItemList<>();
        cache.getPropertyGroups(CUSTOMER, false, groups, new MutableLiveData<Boolean>());
        for (PropertyGroup known : before.getValue()) {
            groups.removeItem(known);
        }
        assertEquals(1, groups.getValue().size());
        String copy = groups.getValue().get(0).getUid();
        // The copy's title is the original's with the prefix "Kopie: ", and it holds both rooms
        // and all three consumers.
        assertEquals("Kopie: Werk Nord", cache.getProperty(CUSTOMER, copy).getTitle());
        EnspecterItemList<Location> locations = new EnspecterItemList<>();
        cache.getLocations(CUSTOMER, copy, locations, false, new MutableLiveData<Boolean>());
        EnspecterItemList<Consumer> consumers = new EnspecterItemList<>();
        cache.getConsumers(CUSTOMER, copy, consumers, false, new MutableLiveData<Boolean>());
        assertEquals(2, locations.getValue().size());
        assertEquals(3, consumers.getValue().size());
    }

    @Test
    public void structureJumpShowsTheLocationsConsumers() {
        PropertyManagementActivity activity = StartFlow.propertyScreen(CUSTOMER, seedProperty()).get();
        tab(activity, 1);
        RecyclerView structure = activity.findViewById(R.id.locationsList);
        // Layout is forced so each card's view holder exists for the loop below.
        structure.measure(0, 0);
        structure.layout(0, 0, 1000, 3000);

        // Taps the consumer view of the card named Heizraum. The screen must then switch to the
        // consumer tab and list that room's two consumers.
        for (int i = 0; i < structure.getAdapter().getItemCount(); i++) {
            View card = structure.findViewHolderForAdapterPosition(i).itemView;
            if ("Heizraum".contentEquals(((android.widget.TextView) card.findViewById(R.id.card_item_name)).getText())) {
                card.findViewById(R.id.structure_consumer_view).performClick();
            }
        }

        assertShown(activity, R.id.tab_consumer);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.cardViewConsumers)).getAdapter().getItemCount());
    }

    @Test
    public void editStructureSwitchesTheTreeToDragAndDropAndBack() {
        PropertyManagementActivity activity = StartFlow.propertyScreen(CUSTOMER, seedProperty()).get();
        tab(activity, 1);
        RecyclerView structure = activity.findViewById(R.id.locationsList);

        // switch2 toggles the tree between the edit adapter and the plain structure adapter; a
        // second tap switches back.
        activity.findViewById(R.id.switch2).performClick();
        assertTrue(structure.getAdapter() instanceof RecyclerViewLocationStructureEditAdapter);
        activity.findViewById(R.id.switch2).performClick();
        assertTrue(structure.getAdapter() instanceof RecyclerViewLocationStructureAdapter);
    }

    // a meter's serial finds its metering location; an unknown one makes a new metering location
    @Test
    public void scannedMeterSerialOpensItsMeteringLocation() {
        ActivityController<PropertyManagementActivity> management = StartFlow.propertyScreen(CUSTOMER, seedProperty());
        // The first scan of the unknown serial creates a metering location. The second scan of the
        // same serial must open that one, leaving a single card.
        String created = scan(management, "Z-4711");
        assertEquals(created, scan(management, "Z-4711"));
        assertEquals(1, ((RecyclerView) management.get().findViewById(R.id.cardViewMeteringLocations)).getAdapter().getItemCount());
    }

    private static String scan(ActivityController<PropertyManagementActivity> management, String serial) {
        PropertyManagementActivity activity = management.get();
        activity.findViewById(R.id.button24).performClick();
        // The scan button starts a capture for result. The answer carries a Barcode under the
        // "Barcode" extra, with CommonStatusCodes.SUCCESS as the result code.
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        Barcode barcode = new Barcode();
        barcode.displayValue = serial;
        shadowOf(activity).receiveResult(capture, CommonStatusCodes.SUCCESS, new Intent().putExtra("Barcode", barcode));
        idle();
        // The metering location screen started by the result is built, its id extra is read, and
        // it is closed again before the management screen resumes.
        management.pause().stop();
        ActivityController<MeteringLocationActivity> screen = StartFlow.next(MeteringLocationActivity.class);
        String opened = screen.getIntent().getStringExtra("de.callatro.enspecterDE.METERING_LOCATION_ID");
        screen.pause().stop().destroy();
        management.restart().resume();
        idle();
        return opened;
    }

    @Test
    public void propertyCardOpensTheProperty() {
        Property property = seedProperty();
        PropertyManagementActivity activity = StartFlow.propertyScreen(CUSTOMER, property).get();

        // Called directly with the edit card as its view. The started intent must target
        // PropertyActivity and carry the property's uid.
        activity.onPropertyCardClicked(activity.findViewById(R.id.editProperty));

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PropertyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(property.getUid(), next.getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID"));
    }

    private static CheckBox checkBox(View view, String label) {
        // Depth-first search for the first CheckBox whose text equals label; null when no
        // descendant matches.
        if (view instanceof CheckBox && label.contentEquals(((CheckBox) view).getText())) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = checkBox(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
