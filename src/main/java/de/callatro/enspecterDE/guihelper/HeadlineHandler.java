/*
 * Opens and closes the collapsible sections of an Activity. In each map entry's array, index 0 is
 * the headline LinearLayout, 1 is its ImageButton and 2 is the Integer id of the section's layout.
 * The constructor registers this object as click listener on every headline and button. A click
 * toggles the matching section's visibility, plays a slide animation, swaps the arrow icon and, on
 * expand, focuses the first input control. The expanded states are saved and restored as arrays
 * ordered by the map's value iteration, so restoring matches only when the map iterates in the
 * same order.
 */
package de.callatro.enspecterDE.guihelper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Map;
import java.util.UUID;

public class HeadlineHandler  implements View.OnClickListener {

    private Activity activity;
    private Map<UUID, Object[]> headlineAreas;
    private static int POSITION_BUTTON = 1;
    private static int POSITION_HEADLINE = 0;
    private static int POSITION_LAYOUT_ID = 2;

    /**
     * On expand, the view is made visible before slide_down starts so the animation has something
     * to show.
     */
    private void expandHeadline(ViewGroup viewGroup, ImageButton button, boolean expand) {
        if (!expand) {
            Fx.slide_up(activity, viewGroup);
            viewGroup.setVisibility(View.GONE);
            button.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
        } else {
            viewGroup.setVisibility(View.VISIBLE);
            Fx.slide_down(activity, viewGroup);
            button.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
            focusFirstControl(viewGroup);
        }

    }

    /**
     * An id that is not in the map is ignored.
     */
    public void expandHeadline(UUID viewId, boolean expand) {
        Object[] objects = headlineAreas.get(viewId);
        if (objects != null) {
            ViewGroup layout = activity.findViewById((int) objects[POSITION_LAYOUT_ID]);
            expandHeadline(layout, (ImageButton) objects[POSITION_BUTTON], expand);
        }
    }

    public HeadlineHandler(Activity activity, Map<UUID, Object[]> headlineAreas) {
        this.headlineAreas = headlineAreas;
        this.activity = activity;

        // Listeners are set only here, so entries added to the map afterwards get no click
        // handling.
        for (Object[] objects : headlineAreas.values()) {
            ImageButton button = ((ImageButton) objects[POSITION_BUTTON]);
            button.setOnClickListener(this);
            LinearLayout headline = (LinearLayout) objects[POSITION_HEADLINE];
            headline.setOnClickListener(this);
        }
    }

    /**
     * Depth-first search that requests focus on the first EditText, Button or CheckBox. It
     * descends only into visible child groups and stops as soon as one control takes focus.
     */
    private boolean focusFirstControl(ViewGroup viewGroup) {
        int childs = viewGroup.getChildCount();
        for (int i = 0; i < childs; i++) {
            View view = viewGroup.getChildAt(i);

            if (view instanceof EditText || view instanceof Button
                    || view instanceof CheckBox || view instanceof TextInputEditText) {
                view.requestFocus();
                return true;
            } else {
                if (view instanceof ViewGroup
                        && view.getVisibility() == View.VISIBLE) {
                    boolean ok = focusFirstControl((ViewGroup) view);
                    if (ok) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void toggle(int viewId, ImageButton button) {
        ViewGroup c = (ViewGroup) activity.findViewById(viewId);
        // Only GONE counts as collapsed; a VISIBLE or INVISIBLE section is collapsed by the click.
        boolean expand = c.getVisibility() == View.GONE;
        this.expandHeadline(c, button, expand);
    }

    public void expandAllHeadlines(boolean expand) {
        for (Object[] objects : headlineAreas.values()) {
            ViewGroup layout = activity.findViewById((int) objects[POSITION_LAYOUT_ID]);
            this.expandHeadline(layout, (ImageButton) objects[POSITION_BUTTON], expand);
        }
    }

    public int getHeadlinesCount() {
        return headlineAreas.size();
    }

    /**
     * Each entry maps to true if its section is VISIBLE, in map iteration order.
     */
    public boolean[] getHeadlinesStates() {
        int count = headlineAreas.size();
        boolean[] app = new boolean[count];
        int currentIndex = 0;

        for (Object[] objects : headlineAreas.values()) {
            ViewGroup c = (ViewGroup) activity.findViewById((int) objects[POSITION_LAYOUT_ID]);
            if (currentIndex < count) {
                app[currentIndex] = c.getVisibility() == View.VISIBLE;
            }
            currentIndex++;
        }

        return app;
    }

    @Override
    public void onClick(View v) {
        for (Object[] objects : headlineAreas.values()) {
            // A click on either the headline or its button toggles that entry's section.
            if (v.equals(objects[POSITION_BUTTON]) || v.equals(objects[POSITION_HEADLINE])) {
                toggle((int) objects[POSITION_LAYOUT_ID], ((ImageButton) objects[POSITION_BUTTON]));
            }
        }
    }

    /**
     * A null array changes nothing; a shorter array leaves the remaining sections as they are, and
     * extra values are ignored.
     */
    public void setHeadlinesStates(boolean[] saveArr) {
        if (saveArr == null) {
            return;
        }

        int currentIndex = 0;

        // restore the saved expand state of each headline
        for (Object[] objects : headlineAreas.values()) {
            // Here the section is taken as a ConstraintLayout, so restored sections need that
            // layout type.
            ConstraintLayout layout = activity.findViewById((int) objects[POSITION_LAYOUT_ID]);
            if (currentIndex < saveArr.length) {
                this.expandHeadline(layout, (ImageButton) objects[POSITION_BUTTON], saveArr[currentIndex]);
            }
            currentIndex++;
        }
    }
}
