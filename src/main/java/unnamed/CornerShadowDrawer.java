/*
 * Draws the shadow for one arc segment as a radial gradient wedge, transformed by the given
 * matrix. With a non-negative sweep, it builds a pie-shaped path for the arc, grows the bounds
 * outward by shadowSize and clips that pie out, so only the ring outside the arc is shaded,
 * running dark to light outward. With a negative sweep, it reverses the colour order and skips the
 * path, the inset and the clip. The colour and stop arrays are static arrays on CardShadowPainter
 * that each draw overwrites.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class CornerShadowDrawer extends MatrixDrawer {
    public final ArcSegment shadow;

    public CornerShadowDrawer(ArcSegment arcSegment) {
        this.shadow = arcSegment;
    }

    @Override
    public final void draw(Matrix matrix, CardShadowPainter cardShadowPainter, int shadowSize, Canvas canvas) {
        float sweep;
        boolean negative;
        RectF tempBounds = ArcSegment.TEMP_BOUNDS;
        ArcSegment arcShadowPart = this.shadow;
        float startAngle = arcShadowPart.startAngle;
        float sweepAngle = arcShadowPart.sweepAngle;
        RectF arcBounds = new RectF(arcShadowPart.left, arcShadowPart.top, arcShadowPart.right, arcShadowPart.bottom);
        RectF rect1 = arcBounds;
        Paint paint = cardShadowPainter.cornerPaint;
        // The sign of the sweep alone picks which of the two shading branches runs.
        int negativeSweep = sweepAngle < 0.0f ? 1 : 0;
        Path shadowPath = cardShadowPainter.shadowPath;
        int[] colors = CardShadowPainter.edgeColors;
        if (negativeSweep != 0) {
            colors[0] = 0;
            colors[1] = cardShadowPainter.lightShadowColor;
            colors[2] = cardShadowPainter.mediumShadowColor;
            colors[3] = cardShadowPainter.darkShadowColor;
            sweep = sweepAngle;
            negative = true;
        } else {
            shadowPath.rewind();
            shadowPath.moveTo(rect1.centerX(), rect1.centerY());
            shadowPath.arcTo(rect1, startAngle, sweepAngle);
            shadowPath.close();
            // A negative inset enlarges the rectangle by shadowSize on every side, so the gradient
            // extends beyond the arc itself.
            rect1.inset(-shadowSize, -shadowSize);
            colors[0] = 0;
            colors[1] = cardShadowPainter.darkShadowColor;
            colors[2] = cardShadowPainter.mediumShadowColor;
            colors[3] = cardShadowPainter.lightShadowColor;
            sweep = sweepAngle;
            negative = false;
        }
        float radius = rect1.width() / 2.0f;
        if (radius <= 0.0f) {
            return;
        }
        float innerStop = 1.0f - ((float) shadowSize / radius);
        float[] stops = CardShadowPainter.edgeStops;
        stops[1] = innerStop;
        stops[2] = ((1.0f - innerStop) / 2.0f) + innerStop;
        paint.setShader(new RadialGradient(rect1.centerX(), rect1.centerY(), radius, colors, stops, Shader.TileMode.CLAMP));
        // The save and restore calls bracket the matrix, scale and clip, so none of them leak into
        // later drawing on the canvas.
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(1.0f, rect1.height() / rect1.width());
        if (!negative) {
            // The pie path is cleared and excluded, so the gradient only paints outside the arc's
            // own area.
            canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
            canvas.drawPath(shadowPath, cardShadowPainter.clearPaint);
        }
        canvas.drawArc(rect1, startAngle, sweep, true, paint);
        canvas.restore();
    }
}
