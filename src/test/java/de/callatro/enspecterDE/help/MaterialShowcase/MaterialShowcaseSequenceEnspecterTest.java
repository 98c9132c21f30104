/*
 * Runs a two-step showcase tour over two buttons and finds its overlay among the window decor
 * view's children. startTour builds the activity only on its first call, so a second call in the
 * same test reuses that activity and the same default preferences. That reuse is what lets the
 * test see a finished tour stay hidden. After each start and each click, the main looper is idled
 * for 500 ms so the overlay can appear or go away.
 */
package de.callatro.enspecterDE.help.MaterialShowcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialShowcaseSequenceEnspecterTest {

    private Activity activity;
    private Button first;
    private Button second;

    private void startTour() {
        if (activity == null) {
            activity = Robolectric.buildActivity(Activity.class).setup().get();
            LinearLayout layout = new LinearLayout(activity);
            first = new Button(activity);
            second = new Button(activity);
            layout.addView(first);
            layout.addView(second);
            activity.setContentView(layout);
        }
        // Every start uses the same id "tour", so a second sequence is matched to the one already
        // finished.
        MaterialShowcaseSequenceEnspecter sequence = new MaterialShowcaseSequenceEnspecter(activity, "tour", null);
        sequence.setConfig(new ShowcaseConfigEnspecter());
        sequence.addSequenceItem(first, "Erster", "Text eins", false);
        // Both items are added before start; the first is shown first, as the title check below
        // expects.
        sequence.addSequenceItem(second, "Zweiter", "Text zwei", true);
        sequence.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The overlay on the activity's window, or null. */
    private MaterialShowCaseViewEnspecter overlay() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (child instanceof MaterialShowCaseViewEnspecter && child.getVisibility() == View.VISIBLE) {
                return (MaterialShowCaseViewEnspecter) child;
            }
        }
        return null;
    }

    private static String title(ViewGroup overlay) {
        // Relies on the overlay's layout: its first child is a group whose first child is the
        // title TextView. A change in that layout breaks these casts.
        return ((TextView) ((ViewGroup) overlay.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void tourStepsThroughItsTargetsAndIsNotShownAgainOnceDone() {
        startTour();
        assertEquals("Erster", title(overlay()));

        // A click on the overlay moves on to the next item; after the last item, no visible
        // overlay remains.
        overlay().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Zweiter", title(overlay()));

        overlay().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(overlay());

        // A second start with the same id after the tour finished shows nothing.
        startTour();
        assertNull(overlay());
    }

    @Test
    public void noTourWithHelpSwitchedOff() {
        // commit writes synchronously, so "showHelp" is false before the sequence starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("showHelp", false).commit();
        startTour();
        assertNull(overlay());
    }
}
