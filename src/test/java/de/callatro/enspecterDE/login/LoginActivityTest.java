/*
 * Drives LoginActivity and VerificationActivity through StartFlow helpers, with Firebase Auth and
 * Firestore as the test runtime provides them. Newly opened screens are read from the
 * application's queue of started intents. Messages come from the latest dialog or toast, and field
 * checks from TextView.getError. idle runs pending work after asynchronous calls. Some tests end
 * with a StartFlow call that carries their sign-in on to the following screens.
 */
package de.callatro.enspecterDE.login;

import static de.callatro.enspecterDE.StartFlow.click;
import static de.callatro.enspecterDE.StartFlow.enterLogin;
import static de.callatro.enspecterDE.StartFlow.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.audit.activities.CustomersOverviewActivity;
import de.callatro.enspecterDE.datamodel.user.User;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Message text of the most recent dialog. Each test asserts on the dialog its own last step
     * opened.
     */
    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Takes the next intent off the application's queue of started activities. Null means nothing
     * was started since the last one taken.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // a new user creates an account, is told to verify, signs in and lands on the (empty) customer list
    @Test
    public void newUserCreatesAccountSignsInAndSeesTheEmptyCustomerList() throws Exception {
        LoginActivity login = StartFlow.launch().get();
        // After the account is created, a dialog asks the user to confirm. Sign-in then goes on
        // from the LoginActivity found among the started intents.
        StartFlow.createAccount(login, "neu@example.org", "geheim123", "Erika", "Muster");
        assertTrue(dialogText().contains("bestätigen"));
        ActivityController<CustomersOverviewActivity> overview =
                StartFlow.signIn(StartFlow.next(LoginActivity.class).get(), "neu@example.org", "geheim123");

        RecyclerView list = overview.get().findViewById(de.callatro.enspecterDE.audit.R.id.cardViewProperties);
        // A new user has no customers, so the list's adapter has zero items.
        assertEquals(0, list.getAdapter().getItemCount());
        // The names typed at account creation must be stored in the users collection under the
        // Auth uid.
        Map<String, Object> stored = FirebaseFirestore.getInstance().collection("users")
                .document(FirebaseAuth.getInstance().getCurrentUser().getUid()).get().getResult().getData();
        assertEquals("Erika", stored.get("firstName"));
        assertEquals("Muster", stored.get("lastName"));
    }

    // the code's own checks show on the fields; unknown account and wrong password end in a dialog
    @Test
    public void badInputAndWrongPasswordShowTheirMessageAndKeepTheLoginScreen() throws Exception {
        LoginActivity login = StartFlow.launch().get();
        TextView mail = login.findViewById(R.id.email);
        TextView password = login.findViewById(R.id.password);

        // The field checks in order: an empty mail is required; a mail without '@' is invalid; an
        // empty password and a five-character one both get the invalid-password text. None of them
        // starts another screen.
        enterLogin(login, "", "geheim123");
        assertEquals(login.getString(R.string.error_field_required), mail.getError().toString());
        enterLogin(login, "kein-at.example.org", "geheim123");
        assertEquals(login.getString(R.string.error_invalid_email), mail.getError().toString());
        enterLogin(login, "leer@example.org", "");
        assertEquals(login.getString(R.string.error_invalid_password), password.getError().toString());
        enterLogin(login, "kurz@example.org", "12345");
        assertEquals(login.getString(R.string.error_invalid_password), password.getError().toString());
        assertNull(nextStarted());

        enterLogin(login, "unbekannt@example.org", "geheim123");
        assertTrue(dialogText().contains("nicht gefunden"));

        // The account exists and is signed out, so only the password mismatch remains. The dialog
        // then carries the error code.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("bekannt@example.org", "geheim123");
        FirebaseAuth.getInstance().signOut();
        enterLogin(login, "bekannt@example.org", "falsch123");
        assertTrue(dialogText().contains("ERROR_WRONG_PASSWORD"));
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
    }

    // "Passwort vergessen" checks the mail, then sends the reset mail; "Log senden" stores a support log
    @Test
    public void forgotPasswordAndSendLog() throws Exception {
        LoginActivity login = StartFlow.launch().get();
        // With an empty mail field, forgot-password sets the required error on the field and sends
        // nothing.
        click(login, "Passwort vergessen");
        assertEquals(login.getString(R.string.error_field_required), ((TextView) login.findViewById(R.id.email)).getError().toString());

        StartFlow.type(login, R.id.email, "vergessen@example.org");
        click(login, "Passwort vergessen");
        assertEquals(login.getString(R.string.login_forgot_pwd_sent), ShadowToast.getTextOfLatestToast());

        // Sending the log must leave at least one document in supportLogs.
        click(login, "Log senden");
        assertEquals("Log gesendet", ShadowToast.getTextOfLatestToast());
        assertFalse(FirebaseFirestore.getInstance().collection("supportLogs").get().getResult().getDocuments().isEmpty());
    }

    // the Google button starts the sign-in client's intent; the account it hands back signs in
    @Test
    public void googleSignInSignsTheReturnedAccountIn() throws Exception {
        LoginActivity login = StartFlow.launch().get();
        login.findViewById(R.id.sign_in_button).performClick();
        Intent signIn = nextStarted();
        assertNotNull(signIn);

        // The id token has three dot-joined parts, and the middle one is the claims in URL-safe
        // base64 without padding or wrapping. Its email claim matches the account's mail.
        String claims = "{\"email\":\"google@example.org\"}";
        String idToken = "e30." + Base64.encodeToString(claims.getBytes("UTF-8"),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".sig";
        GoogleSignInAccount account = GoogleSignInAccount.zaa("4711", idToken, "google@example.org", "G User",
                "G", "User", (Uri) null, 0L, "4711", Collections.emptySet());
        // The account goes back as RESULT_OK under the extra googleSignInAccount. After idle, the
        // Firebase user must carry its mail.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        idle();

        assertEquals("google@example.org", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        // Carries on the flow this sign-in started.
        StartFlow.afterSignIn();
    }

    // the restart after logout carries "logout": the signed-in user is signed out and stays on the login screen
    @Test
    public void logoutExtraSignsTheUserOut() throws Exception {
        StartFlow.newUser();
        // Empties the queue of started intents, so the final assertNull sees only what the
        // restarted login screen starts.
        while (nextStarted() != null) {
            // drop what the flow started before (the customer list's permission request)
        }
        // The restart uses the package's launch intent with CLEAR_TOP and the boolean extra
        // "logout" set to true.
        Intent restart = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("logout", true);
        Robolectric.buildActivity(LoginActivity.class, restart).setup();
        idle();

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // Besides the Firebase sign-out, the static User mail is reset, and the login screen
        // starts nothing further.
        assertEquals("", User.getMail());
        assertNull(nextStarted());
    }

    // an unverified address leads to the verification screen; it resends the mail and goes back to login
    @Test
    public void unverifiedAddressShowsTheVerificationScreen() throws Exception {
        // The account is only created, never confirmed, so signing in leads to
        // VerificationActivity instead of the customer list.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("unbestaetigt@example.org", "geheim123");
        LoginActivity login = StartFlow.launch().get();
        enterLogin(login, "unbestaetigt@example.org", "geheim123");

        ActivityController<VerificationActivity> verification = StartFlow.next(VerificationActivity.class);
        // The verification screen shows the mail that was signed in with.
        assertEquals("unbestaetigt@example.org", ((TextView) verification.get().findViewById(R.id.textViewMail)).getText().toString());
        click(verification.get(), "Bestätigungs-E-Mail erneut senden");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("E-Mail versendet"));
        click(verification.get(), "Zurück zur Anmeldung");
        assertTrue(verification.get().isFinishing());

        // Signs in again from the login screen that stayed open underneath.
        StartFlow.signIn(login, "unbestaetigt@example.org", "geheim123");
    }
}
