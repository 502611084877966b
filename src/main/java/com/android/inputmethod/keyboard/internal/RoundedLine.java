package com.android.inputmethod.keyboard.internal;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Builds the outline of a line with round ends of two radii.
 */
public final class RoundedLine {
    /** Bounds of the start arc; also used by callers to take the path bounds. */
    public final RectF startArcBounds = new RectF();
    /** Bounds of the end arc. */
    public final RectF endArcBounds = new RectF();
    /** The outline. */
    public final Path path = new Path();

    /**
     * The outline from (p1x, p1y) with radius r1 to (p2x, p2y) with radius r2; empty when one
     * circle holds the other.
     */
    public Path makePath(float p1x, float p1y, float r1, float p2x, float p2y, float r2) {
        path.rewind();
        double dx = p2x - p1x;
        double dy = p2y - p1y;
        double dist = Math.hypot(dx, dy);
        if (dist + Math.min(r1, r2) <= Math.max(r1, r2)) {
            return path;
        }
        // Angle of the line, and the angle of the tangents against it.
        float alpha = (float) Math.atan2(dy, dx);
        float beta = (float) Math.acos((r1 - r2) / dist);
        float startDegrees = (float) Math.toDegrees(alpha + beta);
        float sweep = (float) Math.toDegrees(2 * (Math.PI - beta));
        startArcBounds.set(p1x - r1, p1y - r1, p1x + r1, p1y + r1);
        endArcBounds.set(p2x - r2, p2y - r2, p2x + r2, p2y + r2);
        path.arcTo(startArcBounds, startDegrees, sweep);
        path.arcTo(endArcBounds, startDegrees + sweep, 360 - sweep);
        path.close();
        return path;
    }
}
