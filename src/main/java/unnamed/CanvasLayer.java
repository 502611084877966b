/*
 * Contract for a layer that is prepared, drawn onto a Canvas, shown or hidden, and destroyed.
 */
package unnamed;

import android.graphics.Canvas;

public abstract interface CanvasLayer {
    void destroy();

    CanvasLayer setVisible(boolean visible);

    void prepare();

    boolean draw(Canvas canvas);
}
