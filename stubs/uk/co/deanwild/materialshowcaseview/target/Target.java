/*
 * Stand-in for uk.co.deanwild.materialshowcaseview.target.Target (MaterialShowcaseView library,
 * not served here): where on the screen the showcased target is.
 */
package uk.co.deanwild.materialshowcaseview.target;

import android.graphics.Point;

public interface Target {
    Point getPoint();
}
