package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Blurs bitmaps, either returning the result or drawing it onto a canvas.
 */
public interface BitmapBlurer {
    /**
     * Blurs the specified bitmap
     * @param bitmap to blur
     * @param blurRadius blur strength
     * @return blurred bitmap
     */
    Bitmap blur(Bitmap bitmap, float blurRadius);

    void reset();

    void drawBlurred(Canvas canvas, Bitmap bitmapToBlur);

    void destroy();
}
