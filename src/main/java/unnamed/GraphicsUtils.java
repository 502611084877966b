/*
 * Static Android drawing helpers: they trim a Path to a fractional window of its length, close
 * streams quietly, read the system density, resize bitmaps and open canvas layers. trimPath takes
 * its PathMeasure and two scratch Paths from shared p41 holders via get() and rewrites the
 * caller's path in place.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Closeable;

public abstract class GraphicsUtils {

    public static final Matrix scratchMatrix = new Matrix();

    public static final p41 measureLocal = new p41(1);
    public static final p41 segmentPathLocal = new p41(2);
    public static final p41 tempPathLocal = new p41(3);
    public static final p41 pathLocal = new p41(4);
    /**
     * Holds √2 / 2 ≈ 0.7071 as a float.
     */
    public static final float SQRT2_HALF = (float) (Math.sqrt(2.0d) / 2.0d);

    /**
     * Trims path to the part between start and end (fractions of its length), shifted by offset.
     */
    public static void trimPath(Path path, float start, float end, float offset) {
        TraceState traceState = TraceSection.state;
        PathMeasure pathMeasure = (PathMeasure) measureLocal.get();
        Path path2 = (Path) segmentPathLocal.get();
        Path path3 = (Path) tempPathLocal.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Leaves the path untouched when start is 1 with end 0, when the path is shorter than 1
        // unit, or when end − start is within 0.01 of 1, which means the whole path is kept.
        if ((start != 1.0f || end != 0.0f) && !(length < 1.0f) && !(Math.abs(end - start - 1.0f) < 0.01d)) {
            float f = start * length;
            float f2 = end * length;
            float min = Math.min(f, f2);
            float max = Math.max(f, f2);
            float f3 = offset * length;
            float f4 = min + f3;
            float f5 = max + f3;
            // Both ends are moved back into [0, length) only when both overflow; a single
            // overflowing end is handled by the wrap-around branch below.
            if (f4 >= length && f5 >= length) {
                f4 = GeometryUtils.floorMod(f4, length);
                f5 = GeometryUtils.floorMod(f5, length);
            }
            if (f4 < 0.0f) {
                f4 = GeometryUtils.floorMod(f4, length);
            }
            if (f5 < 0.0f) {
                f5 = GeometryUtils.floorMod(f5, length);
            }
            if (f4 == f5) {
                path.reset();
                return;
            }
            // A start past the end means the window crosses the path's origin. Making start
            // negative lets the next call take 0..end and the branch below add the tail. For
            // example, with length 100, start 0.5, end 0.9 and offset −0.6, the ends are −10 and
            // 30, wrap to 90 and 30, then start becomes −10, giving 0..30 plus 90..100.
            if (f4 >= f5) {
                f4 -= length;
            }
            path2.reset();
            // PathMeasure pins the bounds to [0, length], so an out-of-range bound only trims this
            // first piece.
            pathMeasure.getSegment(f4, f5, path2, true);
            // For example, with length 100, start 0.8, end 1.0 and offset 0.1, the window is
            // 90..110: the first piece covers 90..100 and this branch adds 0..10.
            if (f5 > length) {
                path3.reset();
                pathMeasure.getSegment(0.0f, f5 % length, path3, true);
                path2.addPath(path3);
            } else if (f4 < 0.0f) {
                path3.reset();
                pathMeasure.getSegment(f4 + length, length, path3, true);
                path2.addPath(path3);
            }
            path.set(path2);
        }
    }

    /**
     * Rethrows unchecked exceptions but swallows checked ones, such as an IOException from close.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * When the size differs, the original bitmap is recycled, so callers must use only the
     * returned one. When the size already matches, the same object is returned and stays usable.
     */
    public static Bitmap scaleBitmap(Bitmap originalBitmap, int width, int height) {
        if (originalBitmap.getWidth() == width && originalBitmap.getHeight() == height) {
            return originalBitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, true);
        originalBitmap.recycle();
        return scaledBitmap;
    }

    /**
     * The layer stays open; the caller must later restore the canvas to composite it.
     */
    public static void saveCanvasLayer(Canvas originalCanvas, RectF lltr, Paint destinationPaint) {
        TraceState traceState = TraceSection.state;
        originalCanvas.saveLayer(lltr, destinationPaint);
    }

}
