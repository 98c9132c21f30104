/*
 * Runs as a JUnit class under Robolectric: main drives it through JUnitCore and exits with 0 or 1,
 * and start builds the launcher activity through launch, then prints the visible view tree
 * depth-first with two more spaces of indent per level. launch is public and static so other test
 * code can start the app the same way.
 */
package de.callatro.enspecterDE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Starts the app the way Android does, with Robolectric as the host: resolves the manifest's
 * MAIN/LAUNCHER activity, creates and resumes it, and prints the screen it shows.
 * Run with the README's start command (surefire skips it: its name doesn't end in Test).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        // Running the class through JUnitCore lets the Robolectric runner set up the Android
        // environment before start runs; failure traces go to stderr.
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Creates, starts and resumes the activity the launcher would start. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
        // An empty list means no activity in this package declares the MAIN action with the
        // LAUNCHER category.
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        // If several activities match, the first one returned is used.
        ActivityInfo info = found.get(0).activityInfo;
        intent.setClassName(info.packageName, info.name).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Loads the activity class by its manifest name; asSubclass throws ClassCastException if
        // that class is not an Activity.
        Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
        // setup drives the activity through its lifecycle up to resumed and visible, so its layout
        // exists before anything is printed.
        return Robolectric.buildActivity(type, intent).setup();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch().get();
        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids that are not resources, such as generated
                // ones; the numeric id is printed instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException noName) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Non-empty text is shown in quotes; empty text falls back to the hint in parentheses,
            // and with neither only the class and id are printed.
            if (text.getText().length() > 0) {
                line.append(" \"").append(text.getText()).append('"');
            } else if (text.getHint() != null) {
                line.append(" (").append(text.getHint()).append(')');
            }
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Example: the decor view prints with no indent, its children with two spaces and
                // their children with four.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
