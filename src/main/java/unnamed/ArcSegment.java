/*
 * Appends an elliptical arc to a Path in the path's own coordinate space. The path is first mapped
 * back through the inverse of the given matrix, then the arc is added inside the stored bounds,
 * and finally the matrix is reapplied, so the arc ends up transformed like the rest of the path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcSegment extends PathTransform {
    /**
     * Shared scratch rectangle that every call overwrites with this segment's bounds, so no
     * rectangle is allocated per call.
     */
    public static final RectF TEMP_BOUNDS = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    public float startAngle;
    public float sweepAngle;
    public final float top;

    public ArcSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void transformPath(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        // The inverse is written into the inherited matrix field, which doubles as scratch storage
        // for this call.
        matrix.invert(matrix2);
        path.transform(matrix2);
        RectF rectF = TEMP_BOUNDS;
        rectF.set(this.left, this.top, this.right, this.bottom);
        // Passing false for forceMoveTo joins the arc to the path's current point with a straight
        // line instead of starting a new contour.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
