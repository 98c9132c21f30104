/*
 * Tests the settings screen with Robolectric, always reaching it the way a user does: StartFlow
 * creates or signs in an account and opens the customer overview, and openSettings clicks the
 * overview's settings entry and builds SettingsActivity from the intent that click started. Each
 * test types into fields, clicks buttons and then checks toasts, the Firestore users document, the
 * default shared preferences or view visibility. Every click that starts async work is followed by
 * idle() or a looper advance, so that the work has finished before the assertions run. The Google
 * test signs in with a credential first, because googleUserAtOverview reads the current user
 * instead of creating one.
 */
package de.callatro.enspecterDE.audit.activities;

import static de.callatro.enspecterDE.StartFlow.idle;
import static de.callatro.enspecterDE.StartFlow.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.help.MaterialShowcase.MaterialShowCaseViewEnspecter;

import java.time.Duration;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    // a Google account signed in (the login's Google button needs the device's sign-in service):
    // the state the login then leaves behind, a users doc and the customer list
    private static ActivityController<CustomersOverviewActivity> googleUserAtOverview() {
        // The caller must already be signed in; with no current user, getEmail() on the null
        // result throws a NullPointerException.
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        User.setAccount(user.getEmail(), user.getUid(), true);
        // Writes the users document that User.createDBObject builds, keyed by the uid, so the
        // settings screen has a document to load and update.
        FirebaseFirestore.getInstance().collection("users").document(user.getUid()).set(User.createDBObject());
        StartFlow.cache().setUserMail(user.getEmail());
        // setup() runs create, start and resume, and idle() then drains the main looper so the
        // overview's async loads have finished.
        ActivityController<CustomersOverviewActivity> c = Robolectric.buildActivity(CustomersOverviewActivity.class).setup();
        idle();
        return c;
    }

    /**
     * Passes a null view to the click handler, so the handler must not use its argument; the
     * intent is taken from the application shadow, and the activity is built from that same intent
     * so any extras the overview added reach it.
     */
    private static SettingsActivity openSettings(ActivityController<CustomersOverviewActivity> overview) {
        overview.get().onSettingsClicked(null);
        // getNextStartedActivity removes the intent it returns, so a second openSettings sees only
        // the intent from its own click.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        idle();
        return settings;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads the document again on each call and takes the result of the get task directly, so it
     * relies on that task being complete when it returns.
     */
    private static Map<String, Object> userDoc() {
        return FirebaseFirestore.getInstance().collection("users").document(User.getId()).get().getResult().getData();
    }

    @Test
    public void namesAndImageSettingsAreSavedAndShownOnReopening() throws Exception {
        ActivityController<CustomersOverviewActivity> overview = StartFlow.newUser();
        SettingsActivity settings = openSettings(overview);
        type(settings, R.id.accountFirstName, "Erika");
        type(settings, R.id.accountName, "Mustermann");
        // button2 saves the names and button_save_image saves the image settings, so both clicks
        // are needed before the document is checked.
        settings.findViewById(R.id.button2).performClick();
        type(settings, R.id.image_size, "1024");
        type(settings, R.id.image_compression, "60");
        settings.findViewById(R.id.button_save_image).performClick();
        idle();
        assertEquals("Gespeichert", ShadowToast.getTextOfLatestToast());
        assertEquals("Erika", userDoc().get("firstName"));
        assertEquals("Mustermann", userDoc().get("lastName"));
        // Firestore returns whole numbers as Long, so the typed "1024" is compared as 1024L and
        // not as an int or a string.
        assertEquals(1024L, userDoc().get("imageSize"));
        assertEquals(60L, userDoc().get("imageCompression"));
        settings.findViewById(R.id.imageView3).performClick();   // back
        assertTrue(settings.isFinishing());

        // Opened again from the same overview, so the fields are filled from what was stored and
        // not from the finished activity's views.
        SettingsActivity reopened = openSettings(overview);
        assertEquals("Erika", text(reopened, R.id.accountFirstName));
        assertEquals("Mustermann", text(reopened, R.id.accountName));
        assertEquals("1024", text(reopened, R.id.image_size));
        assertEquals("60", text(reopened, R.id.image_compression));
    }

    @Test
    public void imageSizeZeroAndEmptyCompressionShowTheirMessagesAndSaveNothing() throws Exception {
        SettingsActivity settings = openSettings(StartFlow.newUser());
        // Taken before anything is typed, so the last assertion shows that the rejected save left
        // imageSize unchanged.
        Object sizeBefore = userDoc().get("imageSize");
        type(settings, R.id.image_size, "0");
        type(settings, R.id.image_compression, "");
        settings.findViewById(R.id.button_save_image).performClick();
        idle();
        // Both fields must show their error after one click, so the check on the size does not
        // stop the check on the compression.
        assertEquals(settings.getText(R.string.error_image_size).toString(),
                ((TextView) settings.findViewById(R.id.image_size)).getError().toString());
        assertEquals(settings.getText(R.string.error_image_compression).toString(),
                ((TextView) settings.findViewById(R.id.image_compression)).getError().toString());
        assertEquals(sizeBefore, userDoc().get("imageSize"));
    }

    @Test
    public void wrongOldPasswordIsRefusedAndTheRightOneChangesIt() throws Exception {
        // A random address gives each run a new account, so the password change cannot clash with
        // an earlier run.
        String mail = "pw-" + UUID.randomUUID() + "@example.org";
        SettingsActivity settings = openSettings(StartFlow.newUser(mail, "altes-pw1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));   // the sign-in is no longer recent

        type(settings, R.id.currentPassword, "falsch");
        type(settings, R.id.password, "neues-pw2");
        type(settings, R.id.passwordRepeat, "neues-pw2");
        settings.findViewById(R.id.button33).performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Fehler: "));

        // Counting toasts before the second try proves that exactly one new toast comes from it,
        // and that a late answer to the wrong password does not show up afterwards.
        int shown = ShadowToast.shownToastCount();
        type(settings, R.id.currentPassword, "altes-pw1");
        settings.findViewById(R.id.button33).performClick();
        idle();
        assertEquals(shown + 1, ShadowToast.shownToastCount());   // no stale answer of the first try
        assertEquals("Passwort geändert", ShadowToast.getTextOfLatestToast());

        FirebaseAuth.getInstance().signOut();
        // Signs in again without idle(), so this relies on the sign-in tasks being complete when
        // they return; only the new password may succeed.
        assertFalse(FirebaseAuth.getInstance().signInWithEmailAndPassword(mail, "altes-pw1").isSuccessful());
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword(mail, "neues-pw2").isSuccessful());
    }

    /**
     * Looks only at the direct children of the decor view and returns the first showcase view, or
     * null when none is attached.
     */
    private static MaterialShowCaseViewEnspecter tour(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof MaterialShowCaseViewEnspecter) {
                return (MaterialShowCaseViewEnspecter) decor.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void helpSwitchedOffKeepsTheToursAway() throws Exception {
        ActivityController<CustomersOverviewActivity> overview = StartFlow.newUser();
        SettingsActivity settings = openSettings(overview);
        settings.findViewById(R.id.checkBoxHelp).performClick();
        // The default true matches a key that was never written, so the assertion can pass only if
        // the checkbox click actually stored false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("showHelp", true));

        // Builds a new overview through a fresh sign-in, so the stored preference is read again
        // instead of the settings screen's own state.
        CustomersOverviewActivity again = StartFlow.existingUser(User.getMail(), StartFlow.PASSWORD).get();
        again.onHelpClicked(null);
        // Advances the clock one second so that any tour posted with a delay would already be
        // attached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(tour(again));
    }

    @Test
    public void deleteAccountOpensAMailToTheUserAndTheTwoContacts() throws Exception {
        String mail = "del-" + UUID.randomUUID() + "@example.org";
        SettingsActivity settings = openSettings(StartFlow.newUser(mail, StartFlow.PASSWORD));
        settings.findViewById(R.id.button32).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The delete button only opens a confirmation dialog; the mail is sent only after its
        // positive button is clicked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started activity is a chooser, and the actual send intent sits inside it under
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertArrayEquals(new String[]{mail.toLowerCase(), "first.contact@company.example", "second.contact@company.example"},
                send.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void googleAccountHidesPasswordAndNameFields() {
        String claims = "{\"email\":\"g-" + UUID.randomUUID() + "@example.org\"}";
        // Builds a token of three dot-separated parts, with the middle part being the URL-safe
        // Base64 of the claims, so the sign-in gets a random address.
        String token = "h." + Base64.encodeToString(claims.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".s";
        assertTrue(FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null)).isSuccessful());
        SettingsActivity settings = openSettings(googleUserAtOverview());
        assertEquals(View.GONE, settings.findViewById(R.id.passwordContainer).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.button32).getVisibility());
        // For a Google account, the name and mail fields stay visible but disabled, while the
        // password block and the delete button are removed.
        assertFalse(settings.findViewById(R.id.accountFirstName).isEnabled());
        assertFalse(settings.findViewById(R.id.accountMail).isEnabled());
    }
}
