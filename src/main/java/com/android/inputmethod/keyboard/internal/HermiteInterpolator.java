package com.android.inputmethod.keyboard.internal;

/**
 * State of a cubic Hermite interpolation between two points of a stroke.
 */
public final class HermiteInterpolator {
    /** X and y coordinates of the stroke. */
    public int[] xCoords;
    public int[] yCoords;
    /** Number of points in the stroke. */
    public int size;
    /** Start point x, y and end point x, y of the current segment. */
    public int p1x;
    public int p1y;
    public int p2x;
    public int p2y;
    /** Start tangent x, y and end tangent x, y. */
    public float slope1X;
    public float slope1Y;
    public float slope2X;
    public float slope2Y;
    /** The interpolated point x, y. */
    public float interpolatedX;
    public float interpolatedY;
}
