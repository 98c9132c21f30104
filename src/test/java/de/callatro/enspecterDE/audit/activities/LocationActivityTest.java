/*
 * Robolectric tests that drive a property's area screen through its real UI and then read the
 * NitriteDB cache to check what was persisted. Areas are built in one of two ways. seedProperty
 * with newLocation taps the property screen's new-area button and saves, while seedHouse writes a
 * fixed building, floor, room and consumer tree straight into the cache. open reaches an existing
 * area by tapping its card on the structure tab, and stored reads each asserted value back by
 * title, so the checks see saved state rather than what the screen shows.
 */
package de.callatro.enspecterDE.audit.activities;

import static de.callatro.enspecterDE.StartFlow.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import android.widget.TextView;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Property;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    /**
     * Customer id shared by the property, every seeded location and consumer, and every cache
     * lookup, so all of them land in one customer's data.
     */
    private static final String CUSTOMER = "customer-1";

    /**
     * Uid of the consumer that seedHouse puts in Raum 1. It stays null until seedHouse runs, and
     * the delete tests use it to look that consumer up again.
     */
    private String lamp;

    // a new user's empty property, chosen as the customer screen would choose it
    private Property seedProperty() throws Exception {
        // A new user is set up before the property is saved through StartFlow.cache().
        StartFlow.newUser();
        Property property = new Property(CUSTOMER);
        property.setTitle("Werk Nord");
        StartFlow.cache().saveEnspecterItem(property, true);
        return property;
    }

    // the property screen's "new area" button, then name, type and the row of the parent area
    private static LocationActivity newLocation(PropertyManagementActivity overview, String name, int typeRadio, String parent) {
        // The button starts LocationActivity, and StartFlow.next builds that screen so the test
        // can fill it in.
        overview.onNewLocation(null);
        LocationActivity screen = StartFlow.next(LocationActivity.class).get();
        ((EditText) screen.findViewById(R.id.editText18)).setText(name);
        // Tapping the radio button chooses the area's kind; the building test asserts that
        // radioBuilding is stored as type 4.
        screen.findViewById(typeRadio).performClick();
        // With a null parent, no structure row is tapped and the screen's default placement is
        // kept.
        if (parent != null) {
            StartFlow.structureRow(screen, parent).performClick();
        }
        // The screen is saved and then idled so the write finishes before any caller reads the
        // cache; it is returned so a test can edit it and save again.
        screen.onSaveClicked(null);
        idle();
        return screen;
    }

    /**
     * Linear scan of the property's locations that returns the first one whose title matches, so
     * with duplicate titles the earlier entry wins.
     */
    private Location stored(Property property, String title) {
        for (Location location : StartFlow.cache().getLocations(CUSTOMER, property.getUid())) {
            if (title.equals(location.getTitle())) {
                return location;
            }
        }
        // A missing title fails with the title in the message instead of a later
        // NullPointerException.
        throw new AssertionError("not stored: " + title);
    }

    @Test
    public void buildingWithFloorsAndARoomIsBuiltAndTheRoomMoved() throws Exception {
        Property property = seedProperty();
        PropertyManagementActivity overview = StartFlow.propertyScreen(CUSTOMER, property).get();
        LocationActivity building = newLocation(overview, "Haus A", R.id.radioBuilding, null);
        ((EditText) building.findViewById(R.id.editTextNotes)).setText("Baujahr 1970");
        ((TextInputLayout) building.findViewById(R.id.textInputLayout12)).getEditText().setText("850");
        building.findViewById(R.id.checkBox17).performClick();
        building.findViewById(R.id.checkBox20).performClick();
        // A second save on the same screen persists the notes, size and checkbox taps entered
        // after newLocation's first save.
        building.onSaveClicked(null);
        newLocation(overview, "EG", R.id.radioFloor, "Haus A");
        newLocation(overview, "OG", R.id.radioFloor, "Haus A");
        // Each floor and the room are placed by tapping the row of an already saved parent, so
        // Haus A must exist before EG, and EG before Raum 1.
        LocationActivity room = newLocation(overview, "Raum 1", R.id.radioRoom, "EG");
        idle();
        Location house = stored(property, "Haus A");
        assertEquals(4, house.getType());
        assertEquals("Baujahr 1970", house.getNotes());
        assertEquals("850", house.getSizeSMUi());
        // The two checkbox taps above are expected to yield exactly these attic and cellar texts.
        assertEquals("ausgebaut, beheizt", house.getAtticFloorProperty());
        assertEquals("beheizt", house.getCellarProperty());
        assertEquals(house.getUid(), stored(property, "EG").getParent());
        assertEquals(stored(property, "EG").getUid(), stored(property, "Raum 1").getParent());

        // On the saved room's screen, tapping another row moves the room at once, without a
        // further save.
        StartFlow.structureRow(room, "OG").performClick();
        idle();
        assertEquals(stored(property, "OG").getUid(), stored(property, "Raum 1").getParent());
        // A move is checked from both sides: the new parent's child list gains the room and the
        // old parent's list loses it.
        assertTrue(stored(property, "OG").getChilds().contains(stored(property, "Raum 1").getUid()));
        assertFalse(stored(property, "EG").getChilds().contains(stored(property, "Raum 1").getUid()));
    }

    // Haus A with the floors EG and OG, the room Raum 1 with a lamp in EG
    private Property seedHouse() throws Exception {
        Property property = seedProperty();
        NitriteDB cache = StartFlow.cache();
        // Haus A's parent is the property uid itself, which makes it the top-level area that the
        // delete test treats as the last root.
        Location house = location(cache, property, property.getUid(), "Haus A", 4);
        Location ground = location(cache, property, house.getUid(), "EG", 6);
        location(cache, property, house.getUid(), "OG", 6);
        Location room = location(cache, property, ground.getUid(), "Raum 1", 5);
        Consumer lamp = new Consumer();
        lamp.setCustomer(CUSTOMER);
        lamp.setProperty(property.getUid());
        lamp.setLocation(room.getUid());
        lamp.setTitle("Lampe");
        // The consumer points at Raum 1 before it is inserted, so the room is its location from
        // the start.
        cache.insertConsumer(CUSTOMER, property.getUid(), lamp);
        // The uid is read after insertConsumer and kept for the tests that follow the lamp through
        // a delete.
        this.lamp = lamp.getUid();
        return property;
    }

    private static Location location(NitriteDB cache, Property property, String parent, String title, int type) {
        Location location = new Location();
        location.setCustomer(CUSTOMER);
        location.setProperty(property.getUid());
        location.setParent(parent);
        location.setTitle(title);
        location.setType(type);
        cache.insertLocation(CUSTOMER, property.getUid(), location);
        return location;
    }

    // a row of the property's structure tab opens the area
    private static LocationActivity open(Property property, String title) {
        PropertyManagementActivity overview = StartFlow.propertyScreen(CUSTOMER, property).get();
        ((ViewGroup) overview.findViewById(R.id.tab_bar)).getChildAt(1).performClick();
        idle();
        RecyclerView list = overview.findViewById(R.id.locationsList);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled into view and idled first, because
            // findViewHolderForAdapterPosition returns null for rows that are not laid out.
            list.scrollToPosition(i);
            idle();
            View card = list.findViewHolderForAdapterPosition(i).itemView;
            // contentEquals compares against the CharSequence from getText without needing
            // toString.
            if (title.contentEquals(((TextView) card.findViewById(R.id.card_item_name)).getText())) {
                // Tapping the card container starts LocationActivity for that area, and
                // StartFlow.next builds it.
                card.findViewById(R.id.cardContainer).performClick();
                return StartFlow.next(LocationActivity.class).get();
            }
        }
        throw new AssertionError("no card " + title);
    }

    private static AlertDialog latestDialog() {
        // The most recently shown dialog is returned, so after a first confirmation a second call
        // reaches the dialog that followed it.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void buildingCannotGoUnderItsOwnFloorNorBeDeletedAsLastRoot() throws Exception {
        Property property = seedHouse();
        LocationActivity house = open(property, "Haus A");
        // The reopened screen must show the building's title and checked type, plus its
        // special-information section.
        assertEquals("Haus A", ((EditText) house.findViewById(R.id.editText18)).getText().toString());
        assertTrue(((RadioButton) house.findViewById(R.id.radioBuilding)).isChecked());
        assertEquals(View.VISIBLE, house.findViewById(R.id.specialInformation).getVisibility());
        // Tapping its own floor EG must not move the building: its parent stays the property uid.
        StartFlow.structureRow(house, "EG").performClick();
        idle();
        assertEquals(property.getUid(), stored(property, "Haus A").getParent());

        // Deleting the only top-level area shows the last-root error instead of a confirmation,
        // and the area stays undeleted.
        house.onDeleteEntityClicked(null);
        idle();
        TextView message = latestDialog().findViewById(android.R.id.message);
        assertEquals(house.getString(R.string.error_last_root_element), message.getText().toString());
        assertFalse(stored(property, "Haus A").isDeleted());
    }

    @Test
    public void copiedFloorTakesItsRoomAndConsumer() throws Exception {
        Property property = seedHouse();
        LocationActivity floor = open(property, "EG");
        // Copying runs from the options menu; the copies are found by the "Kopie: " prefix placed
        // in front of each original title.
        shadowOf(floor).clickMenuItem(R.id.action_copy);
        idle();
        Location copy = stored(property, "Kopie: EG");
        Location roomCopy = stored(property, "Kopie: Raum 1");
        assertEquals(copy.getUid(), roomCopy.getParent());
        // The floor copy goes under the original's parent and is listed in that parent's children,
        // while the room copy goes under the floor copy.
        assertEquals(stored(property, "Haus A").getUid(), copy.getParent());
        assertTrue(stored(property, "Haus A").getChilds().contains(copy.getUid()));
        // The room copy's first consumer is a new consumer whose location is the room copy, and
        // the original room still holds exactly one consumer.
        Consumer lampCopy = StartFlow.cache().getConsumer(CUSTOMER, property.getUid(), roomCopy.getConsumers().get(0));
        assertEquals(roomCopy.getUid(), lampCopy.getLocation());
        assertEquals(1, stored(property, "Raum 1").getConsumers().size());
    }

    @Test
    public void deletedFloorHandsItsContentsToTheBuildingWithVerschieben() throws Exception {
        Property property = seedHouse();
        LocationActivity floor = open(property, "EG");
        floor.onDeleteEntityClicked(null);
        // The first dialog only confirms the delete; confirming it opens a second dialog that asks
        // what happens to the floor's contents.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button of the second dialog is "verschieben". Choosing it deletes the floor
        // and its room but keeps the lamp.
        assertEquals("verschieben", latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(stored(property, "EG").isDeleted());
        // the room goes with its floor, its lamp stays in the building
        assertTrue(stored(property, "Raum 1").isDeleted());
        // The kept lamp is rehomed to the building, both in its own location field and in the
        // building's consumer list.
        assertEquals(stored(property, "Haus A").getUid(), StartFlow.cache().getConsumer(CUSTOMER, property.getUid(), lamp).getLocation());
        assertTrue(stored(property, "Haus A").getConsumers().contains(lamp));
    }

    @Test
    public void deletedFloorTakesItsRoomToTheTrashWithLoeschen() throws Exception {
        Property property = seedHouse();
        LocationActivity floor = open(property, "EG");
        floor.onDeleteEntityClicked(null);
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The negative button of the second dialog is "löschen". Choosing it deletes the floor,
        // the room and the lamp alike.
        assertEquals("löschen", latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(stored(property, "EG").isDeleted());
        assertTrue(stored(property, "Raum 1").isDeleted());
        assertTrue(StartFlow.cache().getConsumer(CUSTOMER, property.getUid(), lamp).isDeleted());
    }

    @Test
    public void chosenLocationTakesTheRoomAndReturnsOk() throws Exception {
        Property property = seedHouse();
        LocationActivity room = open(property, "Raum 1");
        // The room screen opens ChooseLocationActivity, and tapping OG there both moves the room
        // and closes the chooser with RESULT_OK.
        room.onChooseLocationClicked(null);
        ChooseLocationActivity choose = StartFlow.next(ChooseLocationActivity.class).get();
        StartFlow.structureRow(choose, "OG").performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        assertTrue(choose.isFinishing());
        assertEquals(stored(property, "OG").getUid(), stored(property, "Raum 1").getParent());
        assertFalse(stored(property, "EG").getChilds().contains(stored(property, "Raum 1").getUid()));
    }

    @Test
    public void usageProfileFoundByFilterIsSetOnTheRoom() throws Exception {
        Property property = seedHouse();
        LocationActivity room = open(property, "Raum 1");
        // button24 starts LocationTypeActivity for a result with request code PICK_LOCATION_TYPE.
        room.findViewById(R.id.button24).performClick();
        assertEquals(TemplateLocationActivity.PICK_LOCATION_TYPE, shadowOf(room).peekNextStartedActivityForResult().requestCode);
        LocationTypeActivity types = StartFlow.next(LocationTypeActivity.class).get();
        ((EditText) types.findViewById(R.id.typeFilter)).setText("Rechenzentrum");
        ViewGroup cards = types.findViewById(R.id.cardViewLocationTypes);
        assertEquals(1, cards.getChildCount());
        // Picking that card's radio button returns RESULT_OK, and the room's type becomes 121 as
        // asserted below.
        cards.getChildAt(0).findViewById(R.id.radioButton).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(types).getResultCode());
        assertEquals(121, stored(property, "Raum 1").getType());
    }

    @Test
    public void floorWithTwoTrashedRoomsCanStillBeMoved() throws Exception {
        Property property = seedHouse();
        // Two rooms are inserted directly with deleted set and no type, so EG has trashed children
        // when it is moved.
        for (String title : new String[]{"Raum 2", "Raum 3"}) {
            Location room = new Location();
            room.setCustomer(CUSTOMER);
            room.setProperty(property.getUid());
            room.setParent(stored(property, "EG").getUid());
            room.setTitle(title);
            room.setDeleted(true);
            StartFlow.cache().insertLocation(CUSTOMER, property.getUid(), room);
        }
        LocationActivity floor = open(property, "EG");
        // Moving EG under OG must still succeed although EG has trashed children.
        StartFlow.structureRow(floor, "OG").performClick();
        idle();
        assertEquals(stored(property, "OG").getUid(), stored(property, "EG").getParent());
    }
}
