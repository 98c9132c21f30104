/*
 * Opens NewUserActivity from the login screen after values are put on the static User. It then
 * checks that the form shows them, that typing updates User at once, and that the back image
 * closes the screen. The User values are set before the click that opens the form.
 */
package de.callatro.enspecterDE.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.datamodel.user.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewUserActivityTest {

    // the form is bound to the User: it shows the User's fields, and what is typed lands in the User
    @Test
    public void formShowsAndTakesTheUsersFieldsAndBackLeaves() throws Exception {
        LoginActivity login = StartFlow.launch().get();
        User.setMail("vorbelegt@example.org");
        User.setLastName("Beispiel");
        StartFlow.click(login, "Neues Konto erstellen");
        NewUserActivity newUser = StartFlow.next(NewUserActivity.class).get();

        assertEquals("vorbelegt@example.org", ((TextView) newUser.findViewById(R.id.editText21)).getText().toString());
        assertEquals("Beispiel", ((TextView) newUser.findViewById(R.id.editText32)).getText().toString());
        // Typing into the first-name field changes User.getFirstName without any save step.
        StartFlow.type(newUser, R.id.editText23, "Erika");
        assertEquals("Erika", User.getFirstName());

        // The back image finishes the activity rather than opening another screen.
        newUser.findViewById(R.id.imageView3).performClick();
        assertTrue(newUser.isFinishing());
    }
}
