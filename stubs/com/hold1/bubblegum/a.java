// Stand-in for the gradient description of the bubble-gradient view library (not served by any
// registry): the colors and stops of a linear gradient and its angle in degrees.
package com.hold1.bubblegum;

public final class a {
    private final int[] colors;
    private final float[] positions;
    private final int angle;

    public a(int[] colors, float[] positions, int angle) {
        this.colors = colors;
        this.positions = positions;
        this.angle = angle;
    }

    /** The gradient's colors, in order. */
    public int[] b() {
        return colors;
    }

    float[] positions() {
        return positions;
    }

    int angle() {
        return angle;
    }
}
