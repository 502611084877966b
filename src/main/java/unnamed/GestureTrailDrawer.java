/*
 * Collects gesture stroke points into parallel time, x and y arrays and draws them as a trail that
 * thins and fades with age. appendPoints copies raw points not yet taken from a
 * GestureStrokeDrawingPoints and fills each gap with cubic Hermite points. When a new stroke
 * starts, it rebases times so live points share one clock based on startTime. drawTrail skips
 * points older than the linger duration, draws rounded segments between the rest, collects the
 * dirty area in the given Rect and compacts the arrays. Both methods share drawStart, lastIndex,
 * activeId and startTime, and a stroke's first point is marked by an encoded x.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;

import com.android.inputmethod.keyboard.internal.GestureStrokeDrawingParams;
import com.android.inputmethod.keyboard.internal.GestureStrokeDrawingPoints;
import com.android.inputmethod.keyboard.internal.HermiteInterpolator;
import com.android.inputmethod.keyboard.internal.RoundedLine;
import com.android.inputmethod.latin.common.ResizableIntArray;

public final class GestureTrailDrawer {
    public final RoundedLine roundedLine;
    /**
     * Scratch rect reused for each segment's path bounds before they are merged into the rect
     * passed to drawTrail.
     */
    public final Rect dirtyRect;
    public final ResizableIntArray xCoords = new ResizableIntArray(256);
    public final ResizableIntArray yCoords = new ResizableIntArray(256);
    public final ResizableIntArray times = new ResizableIntArray(256);
    /**
     * Index of the oldest point still within the linger duration; points before it are expired and
     * remain only until drawTrail compacts the arrays.
     */
    public int drawStart;
    /**
     * Output index where the last written segment begins; the next call for the same stroke
     * rewrites from here.
     */
    public int lastIndex;
    /**
     * Stroke id of the points last appended; starts at -1, so the first call with any other id is
     * treated as a new stroke.
     */
    public int activeId;
    /**
     * Uptime base for stored times: a stored time t stands for startTime + t.
     */
    public long startTime;

    public GestureTrailDrawer() {
        new ResizableIntArray(0);
        this.activeId = -1;
        this.roundedLine = new RoundedLine();
        this.dirtyRect = new Rect();
    }

    public final void appendPoints(GestureStrokeDrawingPoints gestureStrokeDrawingPoints, long downTime) {
        ResizableIntArray timesArray = this.times;
        // Length before this call; shows whether anything was appended and where a new stroke's
        // points begin.
        int oldSize = timesArray.length;
        ResizableIntArray resizableIntArray = gestureStrokeDrawingPoints.eventTimes;
        ResizableIntArray resizableIntArray2 = gestureStrokeDrawingPoints.yCoordinates;
        ResizableIntArray resizableIntArray3 = gestureStrokeDrawingPoints.xCoordinates;
        int i5 = resizableIntArray.length;
        int i6 = gestureStrokeDrawingPoints.copiedPointCount;
        int i7 = i5 - i6;
        ResizableIntArray resizableIntArray4 = this.xCoords;
        ResizableIntArray resizableIntArray5 = this.yCoords;
        // Only source points past copiedPointCount are appended, and the count is then advanced,
        // so a repeated call without new events copies nothing and skips the rest.
        if (i7 > 0) {
            timesArray.append(resizableIntArray, i6, i7);
            resizableIntArray4.append(resizableIntArray3, gestureStrokeDrawingPoints.copiedPointCount, i7);
            resizableIntArray5.append(resizableIntArray2, gestureStrokeDrawingPoints.copiedPointCount, i7);
            gestureStrokeDrawingPoints.copiedPointCount = resizableIntArray.length;
        }
        if (timesArray.length != oldSize) {
            int[] iArr = timesArray.array;
            int strokeId = gestureStrokeDrawingPoints.strokeId;
            int segmentStart;
            // For the same stroke, output restarts at the start of the last segment written
            // before, so that segment is rewritten now that a later point can shape its end; a new
            // stroke starts at its first appended point.
            if (strokeId == this.activeId) {
                segmentStart = this.lastIndex;
            } else {
                segmentStart = oldSize;
            }
            GestureStrokeDrawingParams gestureStrokeDrawingParams = gestureStrokeDrawingPoints.drawingParams;
            int i9 = resizableIntArray.length;
            int[] iArr2 = resizableIntArray.array;
            int[] iArr3 = resizableIntArray3.array;
            int[] iArr4 = resizableIntArray2.array;
            HermiteInterpolator hermiteInterpolator = gestureStrokeDrawingPoints.interpolator;
            hermiteInterpolator.xCoords = iArr3;
            hermiteInterpolator.yCoords = iArr4;
            hermiteInterpolator.size = i9;
            // Begins with the segment ending at lastInterpolatedIndex + 1; each step leaves
            // lastInterpolatedIndex at its segment's start, so the final segment of this call is
            // computed again on the next call.
            int i10 = gestureStrokeDrawingPoints.lastInterpolatedIndex + 1;
            int outIndex = segmentStart;
            while (i10 < i9) {
                int i12 = i10 - 1;
                int i13 = i10 - 2;
                int i11 = i10 + 1;
                gestureStrokeDrawingPoints.lastInterpolatedIndex = i12;
                int[] xs = hermiteInterpolator.xCoords;
                int i14 = hermiteInterpolator.p1x = xs[i12];
                int[] ys = hermiteInterpolator.yCoords;
                int i15 = hermiteInterpolator.p1y = ys[i12];
                int i16 = hermiteInterpolator.p2x = xs[i10];
                int i17 = hermiteInterpolator.p2y = ys[i10];
                int i18 = i16 - i14;
                int i19 = i17 - i15;
                float f;
                float f7;
                // Start slope: a central difference over the previous and end points when a
                // previous point exists.
                if (i13 >= 0) {
                    f = hermiteInterpolator.slope1X = (i16 - xs[i13]) / 2.0f;
                    f7 = (i17 - ys[i13]) / 2.0f;
                    hermiteInterpolator.slope1Y = f7;
                } else if (i11 < hermiteInterpolator.size) {
                    float f16 = (xs[i11] - i14) / 2.0f;
                    float f17 = (ys[i11] - i15) / 2.0f;
                    float dx = i18;
                    float dy = i19;
                    float cross = dx * f17 - dy * f16;
                    float dot = f17 * dy + f16 * dx;
                    float scale = 1.0f / (i19 * i19 + i18 * i18) / 2.0f;
                    f = hermiteInterpolator.slope1X = (cross * dy + dot * dx) * scale;
                    f7 = (dot * dy - cross * dx) * scale;
                    hermiteInterpolator.slope1Y = f7;
                } else {
                    f = hermiteInterpolator.slope1X = i18;
                    f7 = i19;
                    hermiteInterpolator.slope1Y = f7;
                }
                // The end slope makes the same choice in mirror: a central difference through the
                // next point, else the previous slope mirrored across the segment, else the chord.
                if (i11 < hermiteInterpolator.size) {
                    hermiteInterpolator.slope2X = (xs[i11] - i14) / 2.0f;
                    hermiteInterpolator.slope2Y = (ys[i11] - i15) / 2.0f;
                } else if (i13 >= 0) {
                    float f18 = (i16 - xs[i13]) / 2.0f;
                    float f19 = (i17 - ys[i13]) / 2.0f;
                    float dx = i18;
                    float dy = i19;
                    float cross = dx * f19 - dy * f18;
                    float dot = f19 * dy + f18 * dx;
                    float scale = 1.0f / (i19 * i19 + i18 * i18) / 2.0f;
                    hermiteInterpolator.slope2X = (cross * dy + dot * dx) * scale;
                    hermiteInterpolator.slope2Y = scale * (dot * dy - cross * dx);
                } else {
                    hermiteInterpolator.slope2X = i18;
                    hermiteInterpolator.slope2Y = i19;
                }
                double startAngle = Math.atan2(f7, f);
                double atan2;
                // The turn between the two end slopes is wrapped into -π to π, so a turn of 3π/2
                // counts as -π/2.
                for (atan2 = Math.atan2(hermiteInterpolator.slope2Y, hermiteInterpolator.slope2X) - startAngle; atan2 > 3.141592653589793d; atan2 -= 6.283185307179586d) {}
                for (; atan2 < -3.141592653589793d; atan2 += 6.283185307179586d) {}
                // The number of pieces is the larger of the angle and length needs, capped at
                // maxSegments. A length of 50 with maxDistance 20 needs 3, and a turn of 0.3 with
                // maxAngle 0.25 needs 2, so 3 pieces are used if maxSegments allows.
                int ceil = (int) Math.ceil(Math.abs(atan2) / gestureStrokeDrawingParams.maxAngle);
                int distanceSteps = (int) Math.ceil(Math.hypot(hermiteInterpolator.p1x - hermiteInterpolator.p2x, hermiteInterpolator.p1y - hermiteInterpolator.p2y) / gestureStrokeDrawingParams.maxDistance);
                int min = Math.min(gestureStrokeDrawingParams.maxSegments, Math.max(ceil, distanceSteps));
                // Time of the segment start as already stored in the output; the intermediate
                // times are spread from it across the raw time gap.
                int f20 = timesArray.get(outIndex);
                int i24 = iArr2[i10] - iArr2[i12];
                int i22 = outIndex + 1;
                // Writes min - 1 points at t = i/min using the cubic Hermite basis in factored
                // form: (1+2t)(1-t)² for p1, t(1-t)² for slope1, t²(3-2t) for p2 and -t²(1-t) for
                // slope2. With min 0 or 1, only the endpoint is written.
                for (int i21 = 1; i21 < min; i21++) {
                    float f21 = (float) i21 / min;
                    float f25 = 1.0f - f21;
                    float twoT = f21 * 2.0f;
                    float h00 = twoT + 1.0f;
                    float f24 = 3.0f - twoT;
                    float f25Squared = f25 * f25;
                    float f23 = f21 * f21;
                    float startX = hermiteInterpolator.p1x * h00;
                    float headX = (hermiteInterpolator.slope1X * f21 + startX) * f25Squared;
                    hermiteInterpolator.interpolatedX = (hermiteInterpolator.p2x * f24 - hermiteInterpolator.slope2X * f25) * f23 + headX;
                    float startY = h00 * hermiteInterpolator.p1y;
                    float headY = (hermiteInterpolator.slope1Y * f21 + startY) * f25Squared;
                    hermiteInterpolator.interpolatedY = (f24 * hermiteInterpolator.p2y - f25 * hermiteInterpolator.slope2Y) * f23 + headY;
                    // Times grow linearly with t and are truncated: with a 30 ms gap and t = 1/3,
                    // the point gets start + 10.
                    timesArray.addAt(i22, (int) (i24 * f21) + f20);
                    resizableIntArray4.addAt(i22, (int) hermiteInterpolator.interpolatedX);
                    resizableIntArray5.addAt(i22, (int) hermiteInterpolator.interpolatedY);
                    i22++;
                }
                // Each segment ends on the exact raw point, which also starts the next segment.
                timesArray.addAt(i22, iArr2[i10]);
                resizableIntArray4.addAt(i22, iArr3[i10]);
                resizableIntArray5.addAt(i22, iArr4[i10]);
                segmentStart = outIndex;
                i10 = i11;
                outIndex = i22;
            }
            this.lastIndex = segmentStart;
            if (strokeId != this.activeId) {
                // Earlier live points are moved by downTime - startTime so they count from
                // downTime. With startTime 1000 and downTime 1500, a point at 200 becomes -300.
                int i36 = (int) (downTime - this.startTime);
                iArr = timesArray.array;
                // Only points from drawStart on are shifted; expired ones are not drawn again
                // before compaction drops them.
                for (int i37 = this.drawStart; i37 < oldSize; i37++) {
                    iArr[i37] -= i36;
                }
                int[] iArr5 = resizableIntArray4.array;
                // marks the first point of a new stroke so no line is drawn to it
                iArr5[oldSize] = -128 - iArr5[oldSize];
                // Set only after the shift, which needs the old startTime. It places the new
                // stroke's first point at downTime: with downTime 1500 and a first stored time of
                // 20, startTime becomes 1480.
                this.startTime = downTime - iArr[oldSize];
                this.activeId = strokeId;
            }
        }
    }

    public final boolean drawTrail(Canvas canvas, Paint paint, Rect rect, TrailStyle trailStyle) {
        int alpha;
        float shadowRadius;
        // Cleared first so it holds only the area drawn by this call; it stays empty when nothing
        // is drawn.
        rect.setEmpty();
        ResizableIntArray resizableIntArray = this.times;
        int pointCount = resizableIntArray.length;
        if (pointCount != 0) {
            int[] timeValues = resizableIntArray.array;
            ResizableIntArray resizableIntArray2 = this.xCoords;
            int[] xValues = resizableIntArray2.array;
            ResizableIntArray resizableIntArray3 = this.yCoords;
            int[] yValues = resizableIntArray3.array;
            // Current time on the same clock as the stored times, so uptimeMillis - timeValues[i]
            // is a point's age.
            int uptimeMillis = (int) (SystemClock.uptimeMillis() - this.startTime);
            int firstLive = this.drawStart;
            // Advances past points whose age has reached lingerDuration; drawStart only moves
            // forward here, so expired points are not scanned again until compaction.
            while (firstLive < pointCount && uptimeMillis - timeValues[firstLive] >= trailStyle.lingerDuration) {
                firstLive++;
            }
            this.drawStart = firstLive;
            if (firstLive < pointCount) {
                int color = trailStyle.color;
                int lingerDuration = trailStyle.lingerDuration;
                float endWidth = trailStyle.endWidth;
                float startWidth = trailStyle.startWidth;
                paint.setColor(color);
                paint.setStyle(Paint.Style.FILL);
                int prevX = xValues[firstLive];
                // Undoes the stroke-start encoding: a stored -168 gives back x = 40, and a stored
                // -128 gives 0.
                if (prevX <= -128) {
                    prevX = -128 - prevX;
                }
                int prevY = yValues[firstLive];
                // Width falls linearly from startWidth at age 0 to endWidth at lingerDuration,
                // then is halved. With widths 20 and 4, linger 400 and age 100: 20 - 16·100/400 =
                // 16, so the half width is 8.
                float prevHalfWidth = (startWidth - ((startWidth - endWidth) * (uptimeMillis - timeValues[firstLive])) / lingerDuration) / 2.0f;
                for (int index = firstLive + 1; index < pointCount; index++) {
                    int age = uptimeMillis - timeValues[index];
                    int x = xValues[index];
                    if (x <= -128) {
                        x = -128 - x;
                    }
                    int y = yValues[index];
                    float halfWidth = (startWidth - ((startWidth - endWidth) * age) / lingerDuration) / 2.0f;
                    // No segment is drawn into the first point of a new stroke, so separate
                    // strokes are not joined.
                    if (xValues[index] > -128) {
                        float bodyRatio = trailStyle.bodyRatio;
                        float startX = prevX;
                        float startY = prevY;
                        float startRadius = prevHalfWidth * bodyRatio;
                        float endRadius = halfWidth * bodyRatio;
                        RoundedLine roundedLine = this.roundedLine;
                        Path path = roundedLine.makePath(startX, startY, startRadius, x, y, endRadius);
                        if (!path.isEmpty()) {
                            // Path bounds are rounded outward so the integer dirty rect fully
                            // covers the path.
                            roundedLine.path.computeBounds(roundedLine.startArcBounds, true);
                            RectF rectF = roundedLine.startArcBounds;
                            Rect rect2 = this.dirtyRect;
                            rectF.roundOut(rect2);
                            // With shadows on, the shadow radius scales with the half width, and
                            // the dirty rect grows by its ceiling on every side.
                            if (trailStyle.shadowEnabled) {
                                shadowRadius = halfWidth * trailStyle.shadowRatio;
                                paint.setShadowLayer(shadowRadius, 0.0f, 0.0f, trailStyle.color);
                                int ceil = (int) Math.ceil(shadowRadius);
                                rect2.inset(-ceil, -ceil);
                            }
                            rect.union(rect2);
                            int fadeStartDelay = trailStyle.fadeStartDelay;
                            // Full opacity until fadeStartDelay, then a linear drop over
                            // fadeDuration: a delay of 100, a duration of 200 and an age of 200
                            // give 255 - 25500/200 = 128.
                            if (age < fadeStartDelay) {
                                alpha = 255;
                            } else {
                                int fadeDuration = trailStyle.fadeDuration;
                                alpha = 255 - (((age - fadeStartDelay) * 255) / fadeDuration);
                            }
                            paint.setAlpha(alpha);
                            canvas.drawPath(path, paint);
                        }
                    }
                    // The previous point advances even when the segment was skipped, so the next
                    // segment starts from the stroke's first point.
                    prevHalfWidth = halfWidth;
                    prevX = x;
                    prevY = y;
                }
            }
            int remaining = pointCount - firstLive;
            // Compacts only when more points are expired than live, so fewer points are copied
            // than are dropped. With 10 points and firstLive 7, points 7 to 9 move to 0 to 2, and
            // lastIndex 8 becomes 1.
            if (remaining < firstLive) {
                this.drawStart = 0;
                if (remaining > 0) {
                    System.arraycopy(timeValues, firstLive, timeValues, 0, remaining);
                    System.arraycopy(xValues, firstLive, xValues, 0, remaining);
                    System.arraycopy(yValues, firstLive, yValues, 0, remaining);
                }
                this.times.setLength(remaining);
                this.xCoords.setLength(remaining);
                this.yCoords.setLength(remaining);
                this.lastIndex = Math.max(this.lastIndex - firstLive, 0);
            }
            // Returns true while live points remain, whether or not compaction ran.
            if (remaining > 0) {
                return true;
            }
        }
        return false;
    }
}
