/*
 * Stand-in for uk.co.deanwild.materialshowcaseview.ShowcaseConfig (MaterialShowcaseView library,
 * not served here): the mask colour and the delay before a showcase appears, the only settings
 * the app sets and its showcase view reads.
 */
package uk.co.deanwild.materialshowcaseview;

import android.graphics.Color;

public class ShowcaseConfig {
    private long mDelay = 0;
    private int mMaskColor = Color.argb(220, 0, 0, 0);

    public ShowcaseConfig() {
    }

    public long getDelay() {
        return mDelay;
    }

    public void setDelay(long delay) {
        mDelay = delay;
    }

    public int getMaskColor() {
        return mMaskColor;
    }

    public void setMaskColor(int maskColor) {
        mMaskColor = maskColor;
    }
}
