/*
 * Robolectric tests for the consumer screen. Each test opens it the way a user would, from the
 * property screen's "new consumer" button, then drives it by typing, menu items and clicks, and
 * reads the result back from the local Nitrite cache. newConsumer starts a fresh user and seeds a
 * property with two locations. stored() looks the consumer up by customer, property uid and the
 * device id in the screen's intent, so it works only once a screen has been opened. The tests
 * cover the amount counter, templates and their search screen, pinning into the property screen's
 * drawer, moving to another location, and deletion through its dialog.
 */
package de.callatro.enspecterDE.audit.activities;

import static de.callatro.enspecterDE.StartFlow.idle;
import static de.callatro.enspecterDE.StartFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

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
public class ConsumerActivityTest {

    /**
     * Used both to construct the Property and in every cache lookup; the two must match or
     * stored() finds nothing.
     */
    private static final String CUSTOMER = "customer-1";

    /**
     * Set by seedProperty for each test; the move test relies on the property having more than one
     * location to pick a target from.
     */
    private Property property;
    private Location boilerRoom;
    private Location office;

    // a property with two rooms, chosen as the customer list and the customer screen would
    private void seedProperty() {
        NitriteDB cache = StartFlow.cache();
        property = new Property(CUSTOMER);
        property.setTitle("Werk Nord");
        // The property goes into the cache first, and the locations are then stored under its uid.
        cache.saveEnspecterItem(property, true);
        boilerRoom = StartFlow.storedLocation(property, property.getUid(), "Heizraum");
        office = StartFlow.storedLocation(property, property.getUid(), "Büro");
    }

    // the property screen's "new consumer" button opens the consumer screen
    private ConsumerActivity newConsumer() throws Exception {
        StartFlow.newUser();
        seedProperty();
        // The click handler is called directly with a null view, so it must not read its argument.
        StartFlow.propertyScreen(CUSTOMER, property).get().onAddConsumerClicked(null);
        // The screen is taken from what the property screen started, so its intent carries the
        // device id that stored() reads.
        return StartFlow.next(ConsumerActivity.class).get();
    }

    private Consumer stored(ConsumerActivity activity) {
        // The id comes from the intent rather than from a saved object, so this reflects whatever
        // the screen last wrote to the cache under that id.
        return StartFlow.cache().getConsumer(CUSTOMER, property.getUid(), activity.getIntent().getStringExtra("de.callatro.enspecterDE.DEVICE_ID"));
    }

    /**
     * idle() after the click lets work posted by the handler finish before the caller asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void fieldsAndAmountAreSaved() throws Exception {
        ConsumerActivity activity = newConsumer();
        type(activity, R.id.editTextConsumerName, "Heizkessel");
        type(activity, R.id.autoManufacturer, "Viessmann");
        type(activity, R.id.editTextCapacity, "24");
        type(activity, R.id.consumer_notes, "im Keller");
        // A new consumer starts at amount 1; two increments and one decrement trace 1 → 2 → 3 → 2,
        // and that 2 is what must reach the cache.
        assertEquals("1", text(activity, R.id.consumerAmount));
        click(activity, R.id.button26);
        click(activity, R.id.button26);
        assertEquals("3", text(activity, R.id.consumerAmount));
        click(activity, R.id.button27);
        assertEquals("2", text(activity, R.id.consumerAmount));
        // The save runs through the options menu item, not a toolbar view; idle() lets the write
        // complete before stored() reads.
        shadowOf(activity).clickMenuItem(R.id.action_save);
        idle();

        Consumer saved = stored(activity);
        assertEquals("Heizkessel", saved.getTitle());
        assertEquals(2, saved.getAmount());
        assertEquals("Viessmann", saved.getManufacturer());
        assertEquals("24", saved.getCapacity());
        assertEquals("im Keller", saved.getNotes());
    }

    @Test
    public void savedTemplateIsFoundAndFillsTheNextConsumer() throws Exception {
        ConsumerActivity first = newConsumer();
        type(first, R.id.editTextConsumerName, "Heizkessel");
        type(first, R.id.autoSection, "Heizungssystem");
        type(first, R.id.autoManufacturer, "Viessmann");
        type(first, R.id.autoModel, "Vitodens 200");
        type(first, R.id.editTextCapacity, "24");
        // Saving the consumer first and then storing it as a template; the template's fields are
        // what the later search must find.
        shadowOf(first).clickMenuItem(R.id.action_save);
        shadowOf(first).clickMenuItem(R.id.action_save_consumer);
        idle();
        shadowOf(first).clickMenuItem(R.id.action_new);
        idle();
        assertTrue(first.isFinishing());

        ConsumerActivity second = StartFlow.next(ConsumerActivity.class).get();
        // The follow-up consumer is created in the same location as the one just finished.
        assertEquals(stored(first).getLocation(), stored(second).getLocation());
        // the saved template feeds the manufacturer suggestions of the next consumer in its sector
        type(second, R.id.autoSection, "Heizungssystem");
        assertTrue(shows(second.findViewById(R.id.manufacturerContent), "Viessmann"));
        type(second, R.id.editTextConsumerName, "Heizkessel");
        click(second, R.id.button23);
        ConsumerTemplateActivity search = StartFlow.next(ConsumerTemplateActivity.class).get();
        Intent request = search.getIntent();
        // The lowercase fragment "viess" must still match "Viessmann", so the filter ignores case
        // and needs only part of the name.
        type(search, R.id.autoManufacturer, "viess");
        search.onFilterClicked(null);
        RecyclerView list = search.findViewById(R.id.cardViewConsumerTemplates);
        assertEquals(1, list.getAdapter().getItemCount());
        // A RecyclerView creates no child views until it is measured and laid out; measure(0, 0)
        // passes unspecified specs and layout gives it 1000×1000 so the first row exists to be
        // clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());

        // The result is handed back with null data, yet the fields fill in, so the chosen template
        // reaches the consumer screen by some means other than the result intent.
        shadowOf(second).receiveResult(request, Activity.RESULT_OK, null);
        idle();
        assertEquals("Heizkessel", text(second, R.id.editTextConsumerName));
        assertEquals("Viessmann", text(second, R.id.autoManufacturer));
        assertEquals("Vitodens 200", text(second, R.id.autoModel));
        assertEquals("24", text(second, R.id.editTextCapacity));
    }

    @Test
    public void templateSearchWithoutHitShowsItsDialogAndCancelReturnsCanceled() throws Exception {
        ConsumerActivity consumer = newConsumer();
        click(consumer, R.id.button23);
        ConsumerTemplateActivity search = StartFlow.next(ConsumerTemplateActivity.class).get();
        type(search, R.id.autoName, "gibt es nicht");
        search.onFilterClicked(null);
        // With no match the search shows a dialog and leaves the list empty rather than finishing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.cardViewConsumerTemplates)).getAdapter().getItemCount());

        search.onCancelClicked(null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(search).getResultCode());
        assertTrue(search.isFinishing());
    }

    @Test
    public void pinnedConsumerShowsInTheDrawerOfAnotherScreenAndItsAmountChangesThere() throws Exception {
        ConsumerActivity consumer = newConsumer();
        type(consumer, R.id.editTextConsumerName, "Umwälzpumpe");
        // Pinning is stored at once; no save is needed before stored() reports it.
        shadowOf(consumer).clickMenuItem(R.id.action_pin);
        idle();
        assertTrue(stored(consumer).isPinned());
        consumer.onBackPressed();
        idle();

        // The property screen is opened fresh, so its drawer is rebuilt from the cache.
        PropertyManagementActivity management = StartFlow.propertyScreen(CUSTOMER, property).get();
        LinearLayout pinned = management.findViewById(R.id.pinnedConsumerList);
        // The newest pin is taken as the last child of the pinned list.
        View card = pinned.getChildAt(pinned.getChildCount() - 1);
        assertEquals("Umwälzpumpe", ((TextView) card.findViewById(R.id.card_item_name)).getText().toString());
        card.findViewById(R.id.increaseAmount).performClick();
        idle();
        // One tap on the card's plus takes the amount from 1 to 2, both on the card and in the
        // cache.
        assertEquals("2", ((TextView) card.findViewById(R.id.textViewTotal)).getText().toString());
        assertEquals(2, stored(consumer).getAmount());
        card.performClick();
        // Tapping the card opens a consumer screen for the same consumer id.
        assertEquals(stored(consumer).getUid(), StartFlow.next(ConsumerActivity.class).get().getIntent().getStringExtra("de.callatro.enspecterDE.DEVICE_ID"));

        // The same menu item toggles the pin off again on the original screen.
        shadowOf(consumer).clickMenuItem(R.id.action_pin);
        assertFalse(stored(consumer).isPinned());
    }

    @Test
    public void consumerMovesToTheTappedLocation() throws Exception {
        ConsumerActivity consumer = newConsumer();
        type(consumer, R.id.editTextConsumerName, "Drucker");
        shadowOf(consumer).clickMenuItem(R.id.action_save);
        idle();
        LinearLayout rows = consumer.findViewById(R.id.structure);
        View target = null;
        // Scans the structure rows and keeps the last one tagged with a Location other than the
        // consumer's current one; rows with other tags are passed over.
        for (int i = 0; i < rows.getChildCount(); i++) {
            Object tag = rows.getChildAt(i).getTag();
            if (tag instanceof Location && !((Location) tag).getUid().equals(stored(consumer).getLocation())) {
                target = rows.getChildAt(i);
            }
        }
        target.performClick();
        idle();
        // The target uid is read from the tag after the tap and compared with the cache.
        String moved = ((Location) target.getTag()).getUid();
        assertEquals(moved, stored(consumer).getLocation());
        // The move must be recorded on both sides: the consumer's location field and the new
        // location's consumer list.
        assertTrue(StartFlow.cache().getLocation(CUSTOMER, property.getUid(), moved).getConsumers().contains(stored(consumer).getUid()));
    }

    @Test
    public void deleteTrashesTheConsumerAfterItsDialog() throws Exception {
        ConsumerActivity consumer = newConsumer();
        type(consumer, R.id.editTextConsumerName, "Alt");
        shadowOf(consumer).clickMenuItem(R.id.action_save);
        shadowOf(consumer).clickMenuItem(R.id.action_delete);
        // idle() lets the confirmation dialog appear before its positive button is pressed.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Deletion only marks the consumer, so stored() still finds it, with the deleted flag set.
        assertTrue(stored(consumer).isDeleted());
        assertTrue(consumer.isFinishing());
    }

    /**
     * Depth-first search for any TextView whose text equals the given string exactly;
     * contentEquals compares against any CharSequence, and visibility is not checked.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
