package com.android.inputmethod.keyboard.internal;

import com.android.inputmethod.latin.common.ResizableIntArray;

/**
 * The points of one gesture stroke, kept for drawing its trail. The short field names are the
 * ones the trail drawer uses.
 */
public final class GestureStrokeDrawingPoints {
    /** Event times, x and y coordinates. */
    public final ResizableIntArray a = new ResizableIntArray(256);
    public final ResizableIntArray b = new ResizableIntArray(256);
    public final ResizableIntArray c = new ResizableIntArray(256);
    public final GestureStrokeDrawingParams d;
    /** Id of the stroke; a new id starts a new trail. */
    public int e;
    /** How many points the trail drawer has copied already. */
    public int f;
    public final HermiteInterpolator g = new HermiteInterpolator();
    /** The last point the trail drawer interpolated from. */
    public int h;

    public GestureStrokeDrawingPoints(GestureStrokeDrawingParams params) {
        this.d = params;
    }

    /** A new stroke begins. */
    public void onDownEvent(int strokeId) {
        e = strokeId;
        a.g(0);
        b.g(0);
        c.g(0);
        f = 0;
        h = 0;
    }

    public void addPoint(int x, int y, int time) {
        a.add(time);
        b.add(x);
        c.add(y);
    }
}
