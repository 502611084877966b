package com.android.inputmethod.keyboard.internal;

import com.android.inputmethod.latin.common.ResizableIntArray;

/**
 * The points of one gesture stroke, kept for drawing its trail.
 */
public final class GestureStrokeDrawingPoints {
    /** Event times, x and y coordinates. */
    public final ResizableIntArray eventTimes = new ResizableIntArray(256);
    public final ResizableIntArray xCoordinates = new ResizableIntArray(256);
    public final ResizableIntArray yCoordinates = new ResizableIntArray(256);
    public final GestureStrokeDrawingParams drawingParams;
    /** Id of the stroke; a new id starts a new trail. */
    public int strokeId;
    /** How many points the trail drawer has copied already. */
    public int copiedPointCount;
    public final HermiteInterpolator interpolator = new HermiteInterpolator();
    /** The last point the trail drawer interpolated from. */
    public int lastInterpolatedIndex;

    public GestureStrokeDrawingPoints(GestureStrokeDrawingParams params) {
        this.drawingParams = params;
    }

    /** A new stroke begins. */
    public void onDownEvent(int strokeId) {
        this.strokeId = strokeId;
        eventTimes.setLength(0);
        xCoordinates.setLength(0);
        yCoordinates.setLength(0);
        copiedPointCount = 0;
        lastInterpolatedIndex = 0;
    }

    public void addPoint(int x, int y, int time) {
        eventTimes.add(time);
        xCoordinates.add(x);
        yCoordinates.add(y);
    }
}
