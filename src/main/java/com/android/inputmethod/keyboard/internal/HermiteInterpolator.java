package com.android.inputmethod.keyboard.internal;

/**
 * State of a cubic Hermite interpolation between two points of a stroke. The short field names
 * are the ones the trail drawer uses.
 */
public final class HermiteInterpolator {
    /** X and y coordinates of the stroke. */
    public int[] a;
    public int[] b;
    /** Number of points in the stroke. */
    public int c;
    /** Start point x, y and end point x, y of the current segment. */
    public int d;
    public int e;
    public int f;
    public int g;
    /** Start tangent x, y and end tangent x, y. */
    public float h;
    public float i;
    public float j;
    public float k;
    /** The interpolated point x, y. */
    public float l;
    public float m;
}
