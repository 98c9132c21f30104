/*
 * Robolectric tests for the memo screen. They create memos from a property screen, attach each
 * memo to an area by tapping its structure row, and then check both the cached Memo and the cards
 * on the property screen's memo tab. openHouse must run first, because it sets the property,
 * ground and upper fields that stored and memoTab read. nextMemoScreen picks up each new memo
 * screen from the application's next started intent, and stored finds the memo in the cache by the
 * id carried in that screen's intent extra.
 */
package de.callatro.enspecterDE.audit.activities;

import static de.callatro.enspecterDE.StartFlow.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.Property;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MemoActivityTest {

    private static final String CUSTOMER = "customer-1";

    /**
     * These fields are set by openHouse and read by stored, memoTab and the assertions.
     */
    private Property property;
    private Location ground;
    private Location upper;


    // a signed-in user's property with a building and its floors EG and OG, chosen as the customer screen would
    private PropertyManagementActivity openHouse() throws Exception {
        StartFlow.newUser();
        NitriteDB cache = StartFlow.cache();
        property = new Property(CUSTOMER);
        property.setTitle("Werk Nord");
        cache.saveEnspecterItem(property, true);
        // The building is stored under the property uid, and both floors under the building.
        Location house = StartFlow.storedLocation(property, property.getUid(), "Haus A");
        ground = StartFlow.storedLocation(property, house.getUid(), "EG");
        upper = StartFlow.storedLocation(property, house.getUid(), "OG");
        return StartFlow.propertyScreen(CUSTOMER, property).get();
    }

    private static MemoActivity nextMemoScreen() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The test fails early if no activity was started or if the started activity is not the
        // memo screen.
        assertNotNull(intent);
        assertEquals(MemoActivity.class.getName(), intent.getComponent().getClassName());
        // The memo screen is rebuilt from the captured intent, and setup runs its create, start
        // and resume steps.
        MemoActivity activity = Robolectric.buildActivity(MemoActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    // "new memo" on the property screen, its notes typed, the row of its location tapped, saved
    private static MemoActivity newMemo(PropertyManagementActivity overview, String notes, String location) {
        overview.onAddMemoClicked(null);
        MemoActivity memo = nextMemoScreen();
        ((TextView) memo.findViewById(R.id.editTextNotes)).setText(notes);
        // Tapping a location row before saving attaches the memo to that area.
        StartFlow.structureRow(memo, location).performClick();
        memo.onSaveClicked(null);
        idle();
        return memo;
    }

    private Memo stored(MemoActivity screen) {
        // The memo is found by the id string in the screen's intent extra, so the lookup works
        // both for new memos and for reopened ones.
        return StartFlow.cache().getMemo(CUSTOMER, property.getUid(), screen.getIntent().getStringExtra("de.callatro.enspecterDE.DEVICE_ID"));
    }

    // the memo tab of a freshly opened property screen: "notes @ location" per card
    private List<String> memoTab() {
        // A fresh property screen is built so that the tab reflects the cache rather than an older
        // screen's state.
        PropertyManagementActivity overview = StartFlow.propertyScreen(CUSTOMER, property).get();
        ((ViewGroup) overview.findViewById(R.id.tab_bar)).getChildAt(4).performClick();
        idle();
        RecyclerView list = overview.findViewById(R.id.cardViewMemos);
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            View card = list.findViewHolderForAdapterPosition(i).itemView;
            // The card header holds the memo's notes and the details line holds its area title, so
            // "Fenster undicht @ EG" means a memo with those notes filed under EG.
            cards.add(((TextView) card.findViewById(R.id.lbPropertyCardHeader)).getText() + " @ "
                    + ((TextView) card.findViewById(R.id.lbPropertyCardDetails)).getText());
        }
        return cards;
    }

    @Test
    public void memosAtTwoLocationsShowInTheMemoTab() throws Exception {
        PropertyManagementActivity overview = openHouse();
        MemoActivity window = newMemo(overview, "Fenster undicht", "EG");
        newMemo(overview, "Heizung prüfen", "OG");
        assertEquals("Fenster undicht", stored(window).getNotes());
        assertEquals(ground.getUid(), stored(window).getLocation());
        List<String> cards = memoTab();
        assertEquals(2, cards.size());
        // containsAll makes the check independent of card order, and the list is printed as the
        // failure message.
        assertTrue(cards.toString(), cards.containsAll(Arrays.asList("Fenster undicht @ EG", "Heizung prüfen @ OG")));
    }

    @Test
    public void movedMemoShowsUnderItsNewLocation() throws Exception {
        MemoActivity memo = newMemo(openHouse(), "Fenster undicht", "EG");
        // Tapping another row on the saved memo screen moves the memo at once. The move is checked
        // on the memo, on EG's memo list and on the tab.
        StartFlow.structureRow(memo, "OG").performClick();
        idle();
        assertEquals(upper.getUid(), stored(memo).getLocation());
        assertFalse(StartFlow.cache().getLocation(CUSTOMER, property.getUid(), ground.getUid()).getMemos().contains(stored(memo).getUid()));
        assertEquals(Arrays.asList("Fenster undicht @ OG"), memoTab());
    }

    @Test
    public void recognisedSentenceIsAppendedToTheNotes() throws Exception {
        MemoActivity memo = newMemo(openHouse(), "Fenster undicht", "EG");
        TextView notes = memo.findViewById(R.id.editTextNotes);
        // The TextInputLayout is reached as the EditText's grandparent because Material wraps the
        // field in an inner frame.
        TextInputLayout layout = (TextInputLayout) notes.getParent().getParent();
        // The end icon launches a speech-recognition request for a result.
        layout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        Intent speech = shadowOf(memo).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("Dichtung erneuern")));
        // A recognised sentence is fed back as the result, and after saving it is appended after a
        // blank line: "Fenster undicht" + "\n\n" + "Dichtung erneuern".
        shadowOf(memo).receiveResult(speech, Activity.RESULT_OK, result);
        memo.onSaveClicked(null);
        idle();
        assertEquals("Fenster undicht\n\nDichtung erneuern", stored(memo).getNotes());
    }

    @Test
    public void deletedMemoGoesToTheTrash() throws Exception {
        MemoActivity memo = newMemo(openHouse(), "Fenster undicht", "EG");
        memo.onDeleteEntityClicked(null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(memo.getString(R.string.delete_data_dialog_text_memo),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Confirming the dialog trashes the memo, closes the screen and removes the memo's card
        // from the tab.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(stored(memo).isDeleted());
        assertTrue(memo.isFinishing());
        assertTrue(memoTab().isEmpty());
    }
}
