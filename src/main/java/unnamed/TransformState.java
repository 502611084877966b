/*
 * Mutable transform state starting with the pivot at the origin, no rotation and zoom 1. The pivot
 * reference is final, but its coordinates can change.
 */
package unnamed;

import android.graphics.PointF;

public final class TransformState {
    public final PointF pivot;
    public float rotation = 0.0f;
    public float zoom = 1.0f;

    public TransformState() {
        this.pivot = new PointF(0.0f, 0.0f);
    }
}
