/*
 * Stand-in for uk.co.deanwild.materialshowcaseview.shape.CircleShape (MaterialShowcaseView
 * library, not served here): a circle of a radius plus a padding around the showcased point.
 */
package uk.co.deanwild.materialshowcaseview.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CircleShape {
    private int radius;
    private int padding;

    public CircleShape() {
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public int getRadius() {
        return radius;
    }

    public int getTotalRadius() {
        return radius + padding;
    }

    public void draw(Canvas canvas, Paint paint, int x, int y) {
        if (radius > 0) {
            canvas.drawCircle(x, y, getTotalRadius(), paint);
        }
    }
}
