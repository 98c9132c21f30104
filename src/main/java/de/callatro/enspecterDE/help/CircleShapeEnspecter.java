/*
 * A circle showcase shape that draws the library's circle with a black shadow layer and, for a
 * positive radius, then applies the public color at alpha 150 to the paint.
 */
package de.callatro.enspecterDE.help;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import uk.co.deanwild.materialshowcaseview.shape.CircleShape;

public class CircleShapeEnspecter extends CircleShape {
    /**
     * Read only when the radius is positive; it defaults to 0.
     */
    public int color;

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y) {
        // Blur radius is the total radius plus 30, offset by the center coordinates x and y.
        paint.setShadowLayer(super.getTotalRadius() + 30, x, y, Color.parseColor("#000000"));
        super.draw(canvas, paint, x, y);
        if (super.getRadius() > 0) {
            // These settings follow super.draw, so they affect only what is drawn with this paint
            // afterwards.
            paint.setColor(color);
            paint.setAlpha(150);
            paint.setShadowLayer(super.getTotalRadius() + 30, x, y, Color.parseColor("#000000"));
        }
    }
}
