/*
 * Showcase configuration preset with a mostly opaque mask colour (alpha 230 of 255) and a 500
 * display delay.
 */
package de.callatro.enspecterDE.help.MaterialShowcase;

import android.graphics.Color;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class ShowcaseConfigEnspecter extends ShowcaseConfig {
    public ShowcaseConfigEnspecter() {
        super();
        setMaskColor(Color.argb(230, 43, 151, 167));
        setDelay(500);
    }
}
