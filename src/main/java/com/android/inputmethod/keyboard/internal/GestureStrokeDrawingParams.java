package com.android.inputmethod.keyboard.internal;

/**
 * How finely a gesture trail is interpolated. The short field names are the ones the trail
 * drawer uses.
 */
public final class GestureStrokeDrawingParams {
    /** Largest turn, in radians, one interpolated step may cover. */
    public final double b;
    /** Longest distance, in pixels, one interpolated step may cover. */
    public final double c;
    /** Most steps per segment. */
    public final int d;

    public GestureStrokeDrawingParams(double maxAngle, double maxDistance, int maxSegments) {
        this.b = maxAngle;
        this.c = maxDistance;
        this.d = maxSegments;
    }

    /** 15 degrees, 16 pixels and 6 steps. */
    public static GestureStrokeDrawingParams defaults(float density) {
        return new GestureStrokeDrawingParams(Math.toRadians(15), 16 * density, 6);
    }
}
