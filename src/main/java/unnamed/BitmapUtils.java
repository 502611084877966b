package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap helpers of the camera frame analysis.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The width x height part of bitmap turned clockwise by degrees; the bitmap itself for 0. */
    public static Bitmap rotate(int degrees, int width, int height, Bitmap bitmap) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
