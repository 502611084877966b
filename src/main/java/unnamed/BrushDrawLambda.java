/*
 * Draw callback that takes a ContentDrawScope, calls its f2, then calls DrawScope.H1 with the
 * brush, position, size and style captured at construction, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;

public final class BrushDrawLambda implements Function1 {
    public final Brush brush;
    /**
     * topLeft and size are packed long values, passed on to H1 unchanged.
     */
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public BrushDrawLambda(SolidColor brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ContentDrawScope; any other type throws ClassCastException.
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        contentDrawScope.f2();
        DrawScope.H1(contentDrawScope, this.brush, this.topLeft, this.size, 0.0f, this.style, null, 0, 104);
        return Unit.INSTANCE;
    }
}
