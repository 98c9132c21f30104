package de.callatro.enspecterDE.guihelper;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Collapse and expand animations of headline sections: the section shrinks to its top edge
 * (slide_up) or grows down from it (slide_down), in the platform's short animation time.
 */
public class Fx {

    public static void slide_up(Activity activity, View view) {
        animate(activity, view, 1f, 0f);
    }

    public static void slide_down(Activity activity, View view) {
        animate(activity, view, 0f, 1f);
    }

    private static void animate(Activity activity, View view, float fromY, float toY) {
        Animation animation = new ScaleAnimation(1f, 1f, fromY, toY,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(activity.getResources().getInteger(android.R.integer.config_shortAnimTime));
        view.clearAnimation();
        view.startAnimation(animation);
    }
}
