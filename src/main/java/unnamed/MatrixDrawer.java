/*
 * Base for drawers that paint with a matrix, a shadow painter, an alpha and a canvas;
 * scratchMatrix is one instance shared by every drawer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawer {

    public static final Matrix scratchMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, CardShadowPainter painter, int alpha, Canvas canvas);

}
