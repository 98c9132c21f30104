/*
 * Seeds Firestore with a user whose data version is 1.08, a modify group for prop-alt and one
 * metering location holding its plan inline, then signs in through StartFlow.existingUser.
 * Afterwards the location's plan field must hold a string id, and the metLocPlans document under
 * that id must carry the old interval and the property id.
 */
package de.callatro.enspecterDE.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import de.callatro.enspecterDE.StartFlow;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    // a user whose data is at 1.08 gets the registered updates run (1.0819 moves a metering
    // location's plan into metLocPlans) and the app's version stored
    @Test
    public void oldDataVersionIsUpdatedAndTheNewVersionStored() throws Exception {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("alt@example.org", StartFlow.PASSWORD);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseAuth.getInstance().getCurrentUser().sendEmailVerification();
        // enspecterVersion 1.08 in the user document is what selects which updates run on sign-in.
        db.collection("users").document(uid).set(Map.of("firstName", "Alt", "enspecterVersion", "1.08"));
        // prop-alt is linked to the user only through this groups entry, which lists the mail
        // under modify.
        db.collection("groups").document("prop-alt").set(Map.of("modify", Arrays.asList("alt@example.org")));
        // The interval of 7 is read back below from the moved plan document.
        Map<String, Object> plan = new HashMap<>(Map.of("interval", 7L));
        db.collection("properties").document("prop-alt").collection("meteringLocations").document("ml-1")
                .set(Map.of("plan", plan, "type", 2L));

        StartFlow.existingUser("alt@example.org", StartFlow.PASSWORD);

        // The stored version ends at 1.0872, the value that the current-version test in
        // UpdateManagerTest passes through without change.
        assertEquals("1.0872", db.collection("users").document(uid).get().getResult().get("enspecterVersion"));
        Object planId = db.collection("properties").document("prop-alt").collection("meteringLocations")
                .document("ml-1").get().getResult().get("plan");
        assertTrue(planId instanceof String);
        Map<String, Object> moved = db.collection("properties").document("prop-alt").collection("metLocPlans")
                .document((String) planId).get().getResult().getData();
        assertEquals(7L, moved.get("interval"));
        assertEquals("prop-alt", moved.get("property"));
    }
}
