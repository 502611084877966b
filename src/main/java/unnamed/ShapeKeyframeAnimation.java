/*
 * Interpolates between two keyframed shapes and turns the result into an Android Path, optionally
 * rounding sharp corners. getValue blends the start and end ShapeData point by point into the
 * reusable shapeResult. It then runs each entry of trimContents from last to first, each one
 * rewriting the current shape into that modifier's cached rounded copy, and builds pathResult from
 * the shape that comes out. When a valueRequester is set, paths for the raw start and end shapes
 * are also built and the requester's Path is returned. hasTrimPath reports whether any modifiers
 * are attached.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeAnimation extends BaseKeyframeAnimation {
    /**
     * Both paths are created together, lazily, on the first call that has a valueRequester. They
     * hold the unblended start and end outlines handed to the requester.
     */
    public Path startPathCache;
    public Path endPathCache;
    /**
     * Corner-rounding modifiers, applied in reverse list order; null and empty both mean no
     * rounding.
     */
    public ArrayList trimContents;
    /**
     * Reused on every call, so the shape and the Path returned from here are refilled each time
     * and must not be kept across calls.
     */
    public final ShapeData shapeResult = new ShapeData();
    public final Path pathResult = new Path();

    public ShapeKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        ShapeData startShape = (ShapeData) keyframe.startValue;
        ShapeData endShape = (ShapeData) keyframe.endValue;
        // A keyframe without an end value blends a shape with itself, so every point stays at its
        // start value whatever f is.
        ShapeData targetShape = endShape == null ? startShape : endShape;
        ShapeData shape = this.shapeResult;
        ArrayList resultCurves = shape.curves;
        if (shape.initialPoint == null) {
            shape.initialPoint = new PointF();
        }
        ArrayList startCurves = startShape.curves;
        // The result is closed if either side is closed.
        shape.closed = startShape.closed || targetShape.closed;
        ArrayList targetCurves = targetShape.curves;
        // Mismatched counts only produce a warning; blending continues over the shorter list.
        if (startCurves.size() != targetCurves.size()) {
            LottieLog.warnOnce(
                    "Curves must have the same number of control points. Shape 1: "
                            + startCurves.size()
                            + "\tShape 2: "
                            + targetCurves.size());
        }
        // Example: 5 start curves and 4 end curves give min 4. A result list of 6 drops its last
        // two entries and a list of 2 gains two fresh segments, so indices 0..3 below exist in all
        // three lists.
        int min = Math.min(startCurves.size(), targetCurves.size());
        if (resultCurves.size() < min) {
            for (int size = resultCurves.size(); size < min; size++) {
                resultCurves.add(new CubicSegment());
            }
        } else if (resultCurves.size() > min) {
            for (int size = resultCurves.size() - 1; size >= min; size--) {
                resultCurves.remove(resultCurves.size() - 1);
            }
        }
        PointF startPoint = startShape.initialPoint;
        PointF targetPoint = targetShape.initialPoint;
        float x = GeometryUtils.lerp(startPoint.x, targetPoint.x, f);
        float y = GeometryUtils.lerp(startPoint.y, targetPoint.y, f);
        PointF initialPoint = shape.initialPoint;
        if (initialPoint == null) {
            initialPoint = new PointF();
            shape.initialPoint = initialPoint;
        }
        initialPoint.set(x, y);
        // Each of the three points of segment i blends the matching start and target points with
        // the same factor f. Indices are independent of each other, so walking backwards changes
        // nothing.
        for (int index = resultCurves.size() - 1; index >= 0; index--) {
            CubicSegment startSegment = (CubicSegment) startCurves.get(index);
            CubicSegment targetSegment = (CubicSegment) targetCurves.get(index);
            PointF startControl1 = startSegment.controlPoint1;
            PointF startControl2 = startSegment.controlPoint2;
            PointF startVertex = startSegment.vertex;
            PointF targetControl1 = targetSegment.controlPoint1;
            PointF targetControl2 = targetSegment.controlPoint2;
            PointF targetVertex = targetSegment.vertex;
            CubicSegment resultSegment = (CubicSegment) resultCurves.get(index);
            x = GeometryUtils.lerp(startControl1.x, targetControl1.x, f);
            y = GeometryUtils.lerp(startControl1.y, targetControl1.y, f);
            resultSegment.controlPoint1.set(x, y);
            x = GeometryUtils.lerp(startControl2.x, targetControl2.x, f);
            y = GeometryUtils.lerp(startControl2.y, targetControl2.y, f);
            resultSegment.controlPoint2.set(x, y);
            x = GeometryUtils.lerp(startVertex.x, targetVertex.x, f);
            y = GeometryUtils.lerp(startVertex.y, targetVertex.y, f);
            resultSegment.vertex.set(x, y);
        }
        List list = this.trimContents;
        if (list != null) {
            int modifierIndex = list.size() - 1;
            // Modifiers run from last to first. Because curves is re-read from shape on each pass
            // and shape is swapped for the rounded copy, each modifier rounds the output of the
            // one before it.
            while (true) {
                ArrayList curves = shape.curves;
                if (modifierIndex < 0) {
                    break;
                }
                ShapeModifier shapeModifier = (ShapeModifier) this.trimContents.get(modifierIndex);
                // A shape with two or fewer segments, or a roundness of exactly 0, is left
                // untouched by this modifier.
                if (curves.size() > 2) {
                    float roundness = ((Float) shapeModifier.amount.getValue()).floatValue();
                    if (roundness != 0.0f) {
                        boolean closed = shape.closed;
                        // A sharp corner that is not an open end becomes two segments.
                        int segmentCount = 0;
                        // This first pass only counts output segments so the cached shape can be
                        // sized. A closed square with four sharp corners needs 8. An open
                        // three-segment polyline with a sharp inner corner needs 1 + 2 + 1 = 4,
                        // because its ends never split.
                        for (int i = curves.size() - 1; i >= 0; i--) {
                            CubicSegment current = (CubicSegment) curves.get(i);
                            CubicSegment previous =
                                    (CubicSegment)
                                            curves.get(
                                                    ShapeModifier.wrapIndex(
                                                            i - 1, curves.size()));
                            // The corner examined for segment i is the start of i: the previous
                            // segment's end vertex and its second control point. When i is 0 on an
                            // open shape, the initial point is used, since that corner has no
                            // incoming curve.
                            PointF vertex =
                                    (i == 0 && !closed)
                                            ? shape.initialPoint
                                            : previous.vertex;
                            PointF inControl =
                                    (i == 0 && !closed)
                                            ? vertex
                                            : previous.controlPoint2;
                            boolean isEndOfCurve =
                                    !shape.closed
                                            && (i == 0
                                                    || i == curves.size() - 1);
                            if (inControl.equals(vertex)
                                    && current.controlPoint1.equals(vertex)
                                    && !isEndOfCurve) {
                                segmentCount += 2;
                            } else {
                                segmentCount++;
                            }
                        }
                        // The modifier keeps one output shape and reuses it while the segment
                        // count stays the same; a new count replaces it with fresh segments. The
                        // returned shape therefore belongs to the modifier and is overwritten on
                        // its next use.
                        ShapeData cachedShape = shapeModifier.cachedShape;
                        if (cachedShape == null || cachedShape.curves.size() != segmentCount) {
                            ArrayList segments = new ArrayList(segmentCount);
                            for (int n = 0; n < segmentCount; n++) {
                                segments.add(new CubicSegment());
                            }
                            shapeModifier.cachedShape =
                                    new ShapeData(new PointF(0.0f, 0.0f), false, segments);
                        }
                        ShapeData rounded = shapeModifier.cachedShape;
                        rounded.closed = closed;
                        // Starts from the unrounded initial point, which moves to the first cut
                        // point below if corner 0 is rounded.
                        float startX = shape.initialPoint.x;
                        float startY = shape.initialPoint.y;
                        PointF roundedStart = rounded.initialPoint;
                        if (roundedStart == null) {
                            roundedStart = new PointF();
                            rounded.initialPoint = roundedStart;
                        }
                        roundedStart.set(startX, startY);
                        ArrayList roundedCurves = rounded.curves;
                        boolean shapeClosed = shape.closed;
                        int outIndex = 0;
                        // This second pass writes the output. outIndex advances by two for a
                        // rounded corner and by one otherwise, ending at exactly the count found
                        // above. wrapIndex lets outIndex - 1 at 0 reach the last output segment.
                        for (int i = 0; i < curves.size(); i++) {
                            CubicSegment current = (CubicSegment) curves.get(i);
                            CubicSegment previous =
                                    (CubicSegment)
                                            curves.get(
                                                    ShapeModifier.wrapIndex(
                                                            i - 1, curves.size()));
                            // The vertex two segments back is the far end of the edge that arrives
                            // at this corner.
                            CubicSegment beforePrevious =
                                    (CubicSegment)
                                            curves.get(
                                                    ShapeModifier.wrapIndex(
                                                            i - 2, curves.size()));
                            PointF vertex =
                                    (i == 0 && !shapeClosed)
                                            ? shape.initialPoint
                                            : previous.vertex;
                            PointF inControl =
                                    (i == 0 && !shapeClosed)
                                            ? vertex
                                            : previous.controlPoint2;
                            PointF outControl = current.controlPoint1;
                            PointF previousVertex = beforePrevious.vertex;
                            PointF nextVertex = current.vertex;
                            boolean isEndOfCurve =
                                    !shape.closed
                                            && (i == 0
                                                    || i == curves.size() - 1);
                            if (inControl.equals(vertex)
                                    && outControl.equals(vertex)
                                    && !isEndOfCurve) {
                                float dxPrevious = vertex.x - previousVertex.x;
                                float dyPrevious = vertex.y - previousVertex.y;
                                float dxNext = nextVertex.x - vertex.x;
                                float dyNext = nextVertex.y - vertex.y;
                                float previousLength = (float) Math.hypot(dxPrevious, dyPrevious);
                                float nextLength = (float) Math.hypot(dxNext, dyNext);
                                // Roundness becomes a fraction of each adjacent edge, capped at
                                // half. Roundness 10 on an edge of length 40 gives 0.25, and on an
                                // edge of length 15 gives 0.667, which is capped to 0.5. A
                                // zero-length edge gives an infinite ratio, which the cap also
                                // turns into 0.5.
                                float previousFraction = Math.min(roundness / previousLength, 0.5f);
                                float nextFraction = Math.min(roundness / nextLength, 0.5f);
                                float previousX =
                                        BundleUtils.interpolate(
                                                previousVertex.x,
                                                vertex.x,
                                                previousFraction,
                                                vertex.x);
                                float previousY =
                                        BundleUtils.interpolate(
                                                previousVertex.y,
                                                vertex.y,
                                                previousFraction,
                                                vertex.y);
                                float nextX =
                                        BundleUtils.interpolate(
                                                nextVertex.x,
                                                vertex.x,
                                                nextFraction,
                                                vertex.x);
                                float nextY =
                                        BundleUtils.interpolate(
                                                nextVertex.y,
                                                vertex.y,
                                                nextFraction,
                                                vertex.y);
                                // Each new control point sits 55.19% of the way from its cut point
                                // toward the original corner vertex. With a cut point at x 10 and
                                // the vertex at x 0, the control lands at 10 - 10 * 0.5519 =
                                // 4.481.
                                float control1X = previousX - ((previousX - vertex.x) * 0.5519f);
                                float control1Y = previousY - ((previousY - vertex.y) * 0.5519f);
                                float control2X = nextX - ((nextX - vertex.x) * 0.5519f);
                                float control2Y = nextY - ((nextY - vertex.y) * 0.5519f);
                                CubicSegment before =
                                        (CubicSegment)
                                                roundedCurves.get(
                                                        ShapeModifier.wrapIndex(
                                                                outIndex - 1,
                                                                roundedCurves.size()));
                                CubicSegment segment =
                                        (CubicSegment)
                                                roundedCurves.get(outIndex);
                                // The preceding output segment now ends at the incoming cut point
                                // with its second control on that point, so the edge runs straight
                                // into the curve.
                                before.controlPoint2.set(previousX, previousY);
                                before.vertex.set(previousX, previousY);
                                // When corner 0 is rounded, the path must start at its incoming
                                // cut point rather than at the original initial point.
                                if (i == 0) {
                                    PointF point = rounded.initialPoint;
                                    if (point == null) {
                                        point = new PointF();
                                        rounded.initialPoint = point;
                                    }
                                    point.set(previousX, previousY);
                                }
                                // This output segment is the curve across the corner, from the
                                // incoming cut point to the outgoing one.
                                segment.controlPoint1.set(control1X, control1Y);
                                CubicSegment after =
                                        (CubicSegment)
                                                roundedCurves.get(outIndex + 1);
                                segment.controlPoint2.set(control2X, control2Y);
                                segment.vertex.set(nextX, nextY);
                                // The next output segment leaves the outgoing cut point with its
                                // first control on that point. Its remaining points are written
                                // when the next corner is processed.
                                after.controlPoint1.set(nextX, nextY);
                                outIndex += 2;
                            } else {
                                CubicSegment before =
                                        (CubicSegment)
                                                roundedCurves.get(
                                                        ShapeModifier.wrapIndex(
                                                                outIndex - 1,
                                                                roundedCurves.size()));
                                CubicSegment segment =
                                        (CubicSegment)
                                                roundedCurves.get(outIndex);
                                // A corner that stays sharp copies the previous segment's end and
                                // the current segment's first control unchanged.
                                before.controlPoint2.set(previous.controlPoint2.x, previous.controlPoint2.y);
                                before.vertex.set(previous.vertex.x, previous.vertex.y);
                                segment.controlPoint1.set(current.controlPoint1.x, current.controlPoint1.y);
                                outIndex++;
                            }
                        }
                        // Later modifiers, and the path built below, see the rounded copy.
                        shape = rounded;
                    }
                }
                modifierIndex--;
            }
        }
        // pathResult is filled even when a requester is set, in which case the requester's Path is
        // returned instead.
        GeometryUtils.buildPath(shape, this.pathResult);
        if (this.valueRequester != null) {
            if (this.startPathCache == null) {
                this.startPathCache = new Path();
                this.endPathCache = new Path();
            }
            // These paths come from the raw keyframe shapes, before any rounding. Without an end
            // shape, the start path is passed for both ends.
            GeometryUtils.buildPath(startShape, this.startPathCache);
            if (endShape != null) {
                GeometryUtils.buildPath(endShape, this.endPathCache);
            }
            ValueRequester valueRequester = this.valueRequester;
            float startFrame = keyframe.startFrame;
            float endFrame = keyframe.endFrame;
            Path path = this.startPathCache;
            // The requester receives the frame range, both paths, the raw f, the animation's
            // interpolated progress and flag, and its result is cast to Path.
            return (Path)
                    valueRequester.apply(
                            startFrame,
                            endFrame,
                            path,
                            endShape == null ? path : this.endPathCache,
                            f,
                            getInterpolatedProgress(),
                            this.flag);
        }

        return this.pathResult;
    }

    @Override
    public final boolean hasTrimPath() {
        List list = this.trimContents;
        return list != null && !list.isEmpty();
    }
}
