/*
 * Creates an account, advances the main looper clock so the sign-in is old, then changes the
 * password through RemoteUser. It confirms the change by signing out and signing in again with the
 * new password.
 */
package de.callatro.enspecterDE.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.auth.FirebaseAuth;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteUserTest {

    // An old sign-in makes the first update fail; the app signs in again with the old password and retries.
    @Test
    public void passwordChangeAfterAnOldSignInReauthenticatesAndRetries() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword("retry@example.com", "old-secret");
        // Six minutes of idled looper time pass between the account's creation and the password
        // change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));

        MutableLiveData<Boolean> result = new MutableLiveData<>();
        MutableLiveData<String> errorText = new MutableLiveData<>();
        RemoteUser.changePassword(result, errorText, "old-secret", "new-secret");
        shadowOf(Looper.getMainLooper()).idle();

        // Only result is checked; errorText is passed in but never read.
        assertEquals(Boolean.TRUE, result.getValue());
        auth.signOut();
        // The sign-in task is checked with isSuccessful() right away, with no looper idle in
        // between.
        assertTrue(auth.signInWithEmailAndPassword("retry@example.com", "new-secret").isSuccessful());
    }
}
