/*
 * Declares a content element that first prepares a clip from a rectangle and a matrix, then draws
 * inside that clip.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ClippedDrawer extends ContentElement {
    void prepareClip(RectF rect, Matrix imageMatrix, boolean doAntiAliasing);

    void drawClipped (Canvas canvas, Matrix matrix, int color, com.airbnb.lottie.utils.DropShadow callback);
}
