/*
 * Builds a shape outline into a caller's Path from a ShapeAppearance, a bounds rectangle and
 * optional per-corner sizes. For each of four sides, the appearance's object fills a ShapeEdge in
 * local coordinates. A matrix then places that edge by translating to a rectangle corner and
 * rotating by a multiple of 90 degrees. A connecting segment bridges each edge to the next:
 * segments that overlap neither neighbouring edge join the main contour, and the rest are gathered
 * in cornerPath and unioned in at the end. When a MultiRoleHandler is given, copies of every edge
 * and segment are also stored as ShadowPaths in its ShadowDrawable.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapePathBuilder {
    /**
     * Per-side scratch state indexed 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left, the
     * order buildPath reads from ShapeAppearance.
     */
    public final ShapeEdge[] edges = new ShapeEdge[4];
    /**
     * edgeMatrices place edge i at its corner; shadowMatrices place the connecting segment at that
     * edge's mapped end point.
     */
    public final Matrix[] edgeMatrices = new Matrix[4];
    public final Matrix[] shadowMatrices = new Matrix[4];
    public final PointF tempPoint = new PointF();
    /**
     * cornerPath gathers connecting segments that overlap an edge; boundsPath holds the bounds
     * rectangle for the difference step.
     */
    public final Path cornerPath = new Path();
    public final Path boundsPath = new Path();
    public final ShapeEdge shadowEdge = new ShapeEdge();
    /**
     * Two-float buffers for Matrix.mapPoints, which overwrites them in place, so each use reloads
     * them first.
     */
    public final float[] tempPoints = new float[2];
    public final float[] tempCoords = new float[2];
    public final Path interiorPath = new Path();
    public final Path intersectPath = new Path();

    public ShapePathBuilder() {
        for (int i = 0; i < 4; i++) {
            this.edges[i] = new ShapeEdge();
            this.edgeMatrices[i] = new Matrix();
            this.shadowMatrices[i] = new Matrix();
        }
    }

    /**
     * The main thread shares one builder from ShapePathBuilderHolder. Other threads get a fresh
     * builder per call, because the scratch fields have no locking.
     */
    public static ShapePathBuilder getInstance() {
        return Looper.getMainLooper().getThread() == Thread.currentThread() ? ShapePathBuilderHolder.instance : new ShapePathBuilder();
    }

    public final void buildPath(ShapeAppearance shapeAppearance, float[] fArr, float f, RectF rectF, MultiRoleHandler multiRoleHandler, Path path) {
        // Rewinding clears contours but keeps allocated memory, so the output and scratch paths
        // start empty on each call.
        path.rewind();
        this.cornerPath.rewind();
        this.boundsPath.rewind();
        this.boundsPath.addRect(rectF, Path.Direction.CW);
        for (int i = 0; i < 4; i++) {
            // When fArr is given, its entries replace the appearance's corner sizes, read by the
            // same index, so it needs at least four entries.
            CornerRadius cornerSize = fArr == null ? i != 1 ? i != 2 ? i != 3 ? shapeAppearance.topRightCornerSize : shapeAppearance.topLeftCornerSize : shapeAppearance.bottomLeftCornerSize : shapeAppearance.bottomRightCornerSize : new RoundedCornerRadius(fArr[i]);
            (i != 1 ? i != 2 ? i != 3 ? shapeAppearance.topRightEdge : shapeAppearance.topLeftEdge : shapeAppearance.bottomLeftEdge : shapeAppearance.bottomRightEdge).addEdge(this.edges[i], f, cornerSize.getCornerSize(rectF));
            // Rotation per index: 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 0 degrees.
            float f3 = (i + 1) % 4 * 90;
            this.edgeMatrices[i].reset();
            if (i == 1) {
                this.tempPoint.set(rectF.right, rectF.bottom);
            } else if (i == 2) {
                this.tempPoint.set(rectF.left, rectF.bottom);
            } else if (i == 3) {
                this.tempPoint.set(rectF.left, rectF.top);
            } else {
                this.tempPoint.set(rectF.right, rectF.top);
            }
            // setTranslate followed by preRotate rotates points about the local origin first and
            // then moves them to the corner.
            this.edgeMatrices[i].setTranslate(this.tempPoint.x, this.tempPoint.y);
            this.edgeMatrices[i].preRotate(f3);
            this.tempPoints[0] = this.edges[i].endX;
            this.tempPoints[1] = this.edges[i].endY;
            // The edge's mapped end point becomes the origin of the connecting matrix, so the
            // segment starts where the placed edge stops.
            this.edgeMatrices[i].mapPoints(this.tempPoints);
            this.shadowMatrices[i].reset();
            this.shadowMatrices[i].setTranslate(this.tempPoints[0], this.tempPoints[1]);
            this.shadowMatrices[i].preRotate(f3);
        }
        for (int i2 = 0; i2 < 4; i2++) {
            this.tempPoints[0] = 0.0f;
            // Local x 0 with the edge's startY, once mapped, is the edge's start. The first side
            // opens the contour with moveTo, and later sides join it with lineTo.
            this.tempPoints[1] = this.edges[i2].startY;
            this.edgeMatrices[i2].mapPoints(this.tempPoints);
            if (i2 == 0) {
                path.moveTo(this.tempPoints[0], this.tempPoints[1]);
            } else {
                path.lineTo(this.tempPoints[0], this.tempPoints[1]);
            }
            this.edges[i2].appendTo(this.edgeMatrices[i2], path);
            if (multiRoleHandler != null) {
                ShapeEdge shapeEdge = this.edges[i2];
                Matrix matrix = this.edgeMatrices[i2];
                ShadowDrawable shadowDrawable = (ShadowDrawable) multiRoleHandler.delegate;
                BitSet edgeFlags = shadowDrawable.edgeFlags;
                // The edge's flag bit is cleared and edgePaths gets a ShadowPath built from a new
                // Matrix and a new operation list. Later reuse of this builder's scratch objects
                // therefore leaves it unchanged.
                edgeFlags.set(i2, false);
                MatrixDrawer[] edgePaths = shadowDrawable.edgePaths;
                shapeEdge.addConnectingShadow(shapeEdge.endShadowAngle);
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList operations = new ArrayList<>(shapeEdge.shadowOperations);
                edgePaths[i2] = new ShadowPath(operations, matrixCopy);
            }
            int i3 = (i2 + 1) % 4;
            this.tempPoints[0] = this.edges[i2].endX;
            this.tempPoints[1] = this.edges[i2].endY;
            this.edgeMatrices[i2].mapPoints(this.tempPoints);
            this.tempCoords[0] = 0.0f;
            this.tempCoords[1] = this.edges[i3].startY;
            this.edgeMatrices[i3].mapPoints(this.tempCoords);
            // Gap between the mapped end of this edge and the mapped start of the next. It is
            // reduced by 0.001 and clamped at 0, so a gap of 10.0 gives 9.999 and touching edges
            // give 0.
            float max = Math.max(((float) Math.hypot(this.tempPoints[0] - this.tempCoords[0], this.tempPoints[1] - this.tempCoords[1])) - 0.001f, 0.0f);
            this.tempPoints[0] = this.edges[i2].endX;
            this.tempPoints[1] = this.edges[i2].endY;
            this.edgeMatrices[i2].mapPoints(this.tempPoints);
            // The distance to the centre is computed but not used.
            if (i2 == 1 || i2 == 3) {
                Math.abs(rectF.centerX() - this.tempPoints[0]);
            } else {
                Math.abs(rectF.centerY() - this.tempPoints[1]);
            }
            // The reused connecting segment gets fixed angles and an offset equal to the gap, then
            // is drawn into interiorPath for the overlap test.
            this.shadowEdge.setAngles(0.0f, 270.0f, 0.0f);
            (i2 != 1 ? i2 != 2 ? i2 != 3 ? shapeAppearance.topRightCorner : shapeAppearance.topLeftCorner : shapeAppearance.bottomLeftCorner : shapeAppearance.bottomRightCorner).getClass();
            this.shadowEdge.setOffset(max, 0.0f);
            this.interiorPath.reset();
            this.shadowEdge.appendTo(this.shadowMatrices[i2], this.interiorPath);
            // Each test gets its own copy because hasVisibleArea intersects the path it receives
            // in place. With no overlap on this edge or the next, the segment goes straight into
            // the output contour. Otherwise it opens its own contour in cornerPath.
            if (!hasVisibleArea(new Path(this.interiorPath), i2) && !hasVisibleArea(new Path(this.interiorPath), i3)) {
                this.shadowEdge.appendTo(this.shadowMatrices[i2], path);
            } else {
                this.interiorPath.op(this.interiorPath, this.boundsPath, Path.Op.DIFFERENCE);
                this.tempPoints[0] = 0.0f;
                this.tempPoints[1] = this.shadowEdge.startY;
                this.shadowMatrices[i2].mapPoints(this.tempPoints);
                this.cornerPath.moveTo(this.tempPoints[0], this.tempPoints[1]);
                this.shadowEdge.appendTo(this.shadowMatrices[i2], this.cornerPath);
            }
            if (multiRoleHandler != null) {
                Matrix matrix2 = this.shadowMatrices[i2];
                ShadowDrawable shadowDrawable2 = (ShadowDrawable) multiRoleHandler.delegate;
                // Segment flag bits sit at i2 + 4, after the four edge bits, and the segment's
                // copied operations go into cornerPaths[i2].
                shadowDrawable2.edgeFlags.set(i2 + 4, false);
                MatrixDrawer[] matrixDrawerArr = shadowDrawable2.cornerPaths;
                this.shadowEdge.addConnectingShadow(this.shadowEdge.endShadowAngle);
                Matrix matrixCopy2 = new Matrix(matrix2);
                ArrayList operations2 = new ArrayList<>(this.shadowEdge.shadowOperations);
                matrixDrawerArr[i2] = new ShadowPath(operations2, matrixCopy2);
            }
        }
        path.close();
        this.cornerPath.close();
        // When no segment went into cornerPath, the union is skipped and the output stays one
        // contour.
        if (this.cornerPath.isEmpty()) {
            return;
        }
        path.op(this.cornerPath, Path.Op.UNION);
    }

    /**
     * Intersects the given path, in place, with edge i as placed by its matrix, so the caller's
     * path is changed.
     */
    public final boolean hasVisibleArea(Path path, int i) {
        this.intersectPath.reset();
        this.edges[i].appendTo(this.edgeMatrices[i], this.intersectPath);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        this.intersectPath.computeBounds(rectF, true);
        path.op(this.intersectPath, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        // True when the intersection's bounds are non-empty.
        return !rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f);
    }
}
