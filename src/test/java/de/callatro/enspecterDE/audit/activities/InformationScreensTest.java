/*
 * Robolectric tests for the imprint, the account information page, the government aid page and the
 * decision tree screen. The local shows() only counts text that is actually visible in the window.
 * The decision tree test builds a two-level tree and runs two DecisionActivity instances, relaying
 * the inner result back to the outer one by hand.
 */
package de.callatro.enspecterDE.audit.activities;

import static de.callatro.enspecterDE.StartFlow.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Tree;
import de.callatro.enspecterDE.datamodel.TreeBranch;
import de.callatro.enspecterDE.datamodel.user.User;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The imprint, the information and government aid pages and the decision tree. */
@RunWith(RobolectricTestRunner.class)
public class InformationScreensTest {

    /**
     * Depth-first search for a TextView with exactly this text. A match counts only if isShown()
     * holds, so the view and all its ancestors must be visible. A hidden match returns false for
     * that branch and the search goes on with its siblings.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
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

    /**
     * Starts from the window's decor view so the whole screen, including the toolbar, is searched.
     */
    private static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void imprintOpensFromTheOverview() throws Exception {
        // The overview's handler is called directly with a null view, and the started intent is
        // built into the imprint screen.
        StartFlow.newUser().get().onImpressumClicked(null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImpressumActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(shows(Robolectric.buildActivity(ImpressumActivity.class, intent).setup().get(), "Impressum"));
    }

    @Test
    public void informationShowsTheAccountAndEachPropertysRights() throws Exception {
        StartFlow.newUser();
        InformationActivity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
        idle();
        // The page shows the signed-in user's mail and the confirmed account status.
        assertEquals(User.getMail(), ((TextView) info.findViewById(R.id.mail)).getText().toString());
        assertEquals("Account bestätigt", ((TextView) info.findViewById(R.id.status)).getText().toString());

        // read and admin, but neither modify nor delete
        info.updateAllProperties(Collections.singletonMap("prop-1", new Object[]{true, false, true, false, "Werk Nord"}));
        LinearLayout all = info.findViewById(R.id.allProperties);
        assertEquals(1, all.getChildCount());
        View card = all.getChildAt(0);
        assertEquals("prop-1", ((TextView) card.findViewById(R.id.id)).getText().toString());
        assertEquals("Werk Nord", ((TextView) card.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.right_read).getVisibility());
        // Missing rights are made INVISIBLE, not GONE, so the icons keep their place on the card.
        assertEquals(View.INVISIBLE, card.findViewById(R.id.right_modify).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.right_admin).getVisibility());
        assertEquals(View.INVISIBLE, card.findViewById(R.id.right_delete).getVisibility());
    }

    @Test
    public void governmentAidPageOpens() {
        assertTrue(shows(Robolectric.buildActivity(GovernmentAidActivity.class).setup().get(), "Förderung"));
    }

    /**
     * Builds the start intent for the decision screen with the tree as an extra.
     */
    private static Intent decision(Tree tree) {
        return new Intent(RuntimeEnvironment.getApplication(), DecisionActivity.class).putExtra("EXTRA_DECISION_TREE", tree);
    }

    @Test
    public void twoLevelDecisionTreeLeadsToItsSubtreeAndReturnsTheResult() {
        Tree other = new Tree("Anderer Brennstoff");
        other.setQuestion("Welcher?");
        // A branch with a result and no subtree is an end point; a branch with a subtree and no
        // result leads on to that subtree.
        other.addBranch(new TreeBranch("Heizöl", "OIL", null));
        Tree heating = new Tree("Heizung");
        heating.setQuestion("Womit wird geheizt?");
        heating.addBranch(new TreeBranch("Erdgas", "GAS", null));
        heating.addBranch(new TreeBranch("Etwas anderes", null, other));

        DecisionActivity first = Robolectric.buildActivity(DecisionActivity.class, decision(heating)).setup().get();
        assertTrue(shows(first, "Heizung"));
        assertTrue(shows(first, "Womit wird geheizt?"));
        LinearLayout answers = first.findViewById(R.id.answers);
        assertEquals(2, answers.getChildCount());
        assertTrue(shows(answers, "Erdgas"));

        // Child 1 is "Etwas anderes", so answers appear in the order the branches were added.
        answers.getChildAt(1).performClick();
        ShadowActivity.IntentForResult next = shadowOf(first).getNextStartedActivityForResult();
        // The subtree opens as a new decision screen started for a result with REQUEST_DECISION.
        assertEquals(DecisionActivity.REQUEST_DECISION, next.requestCode);
        DecisionActivity second = Robolectric.buildActivity(DecisionActivity.class, next.intent).setup().get();
        assertTrue(shows(second, "Welcher?"));
        LinearLayout subAnswers = second.findViewById(R.id.answers);
        assertEquals(1, subAnswers.getChildCount());

        subAnswers.getChildAt(0).performClick();
        // Picking an end point finishes the screen with its result, here "OIL".
        assertTrue(second.isFinishing());
        Intent result = shadowOf(second).getResultIntent();
        assertEquals("OIL", result.getSerializableExtra("EXTRA_DECISION_TREE_RESULT"));

        // The inner result is passed back by hand; the outer screen must then finish and hand the
        // same "OIL" up unchanged.
        shadowOf(first).receiveResult(next.intent, shadowOf(second).getResultCode(), result);
        assertTrue(first.isFinishing());
        assertNotNull(shadowOf(first).getResultIntent());
        assertEquals("OIL", shadowOf(first).getResultIntent().getSerializableExtra("EXTRA_DECISION_TREE_RESULT"));
    }
}
