package com.android.inputmethod.keyboard.internal;

/**
 * How finely a gesture trail is interpolated.
 */
public final class GestureStrokeDrawingParams {
    /** Largest turn, in radians, one interpolated step may cover. */
    public final double maxAngle;
    /** Longest distance, in pixels, one interpolated step may cover. */
    public final double maxDistance;
    /** Most steps per segment. */
    public final int maxSegments;

    public GestureStrokeDrawingParams(double maxAngle, double maxDistance, int maxSegments) {
        this.maxAngle = maxAngle;
        this.maxDistance = maxDistance;
        this.maxSegments = maxSegments;
    }

    /** 15 degrees, 16 pixels and 6 steps. */
    public static GestureStrokeDrawingParams defaults(float density) {
        return new GestureStrokeDrawingParams(Math.toRadians(15), 16 * density, 6);
    }
}
