// Stand-in for the background drawable of the bubble-gradient view library (not served by any
// registry): it paints the gradient it is given as a plain linear gradient.
package com.hold1.bubblegum;

import android.graphics.drawable.GradientDrawable;

public class BubbleDrawable extends GradientDrawable {

    /** Paints this gradient from now on. */
    public void d(a gradient) {
        setOrientation(orientationOf(gradient.angle()));
        setColors(gradient.b(), gradient.positions());
        invalidateSelf();
    }

    // Angles count counter-clockwise from left-to-right, in steps of 45 degrees.
    private static Orientation orientationOf(int angle) {
        switch (((angle % 360) + 360) % 360 / 45) {
            case 1: return Orientation.BL_TR;
            case 2: return Orientation.BOTTOM_TOP;
            case 3: return Orientation.BR_TL;
            case 4: return Orientation.RIGHT_LEFT;
            case 5: return Orientation.TR_BL;
            case 6: return Orientation.TOP_BOTTOM;
            case 7: return Orientation.TL_BR;
            default: return Orientation.LEFT_RIGHT;
        }
    }
}
