// Moved out of CompositeLambda: reaches androidx.compose.foundation (border drawing) private members; nothing on the start path calls it; stays out of the build.
package unnamed;

import kotlin.jvm.internal.Ref;

import androidx.compose.foundation.border.BorderLogic;
import androidx.compose.foundation.border.BorderLogicKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Objects;

import kotlin.Unit;

/** CompositeLambda's bodies for kinds 0: library lambdas; nothing in the tree makes a CompositeLambda of these kinds. */
final class CompositeLambdaAside {
    /**
     * Selects the body invoke runs; only variant 0 has one, and any other value reaches the
     * IllegalStateException at the end. The six Object fields hold its captured values, which case
     * 0 casts in order to BorderLogic, RoundRect, FloatHolder, Ref.ObjectRef, Path and Brush.
     */
    public int variant;
    public Object instance;
    public Object value;
    public Object factory;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /**
     * Called with the DrawScope to draw on; the width of the last built path and the cached path
     * outlive the call, so repeated draws at one width reuse the same path.
     */
    public final Object invoke(Object param) {
        switch (this.variant) {
            case 0: {
                BorderLogic logic = (BorderLogic) this.instance;
                RoundRect rect = (RoundRect) this.value;
                FloatHolder lastWidth = (FloatHolder) this.factory;
                Ref.ObjectRef cachedPath = (Ref.ObjectRef) this.fourth;
                Path path = (Path) this.fifth;
                Brush brush = (Brush) this.sixth;
                DrawScope scope = (DrawScope) param;
                BorderWidth width = logic.b;
                float borderWidth = Float.valueOf(width.value).floatValue();
                // A negative width is clamped, so -3 builds the same path as 0.
                if (borderWidth < 0.0F) {
                    borderWidth = 0.0F;
                }
                // A border at least half as wide as the shape covers it completely
                boolean fillsShape = 2.0F * borderWidth > Math.min(Math.abs(rect.b()), Math.abs(rect.a()));
                // The path is rebuilt only when the width differs from the one recorded at the
                // last rebuild.
                if (lastWidth.value != borderWidth) {
                    // Cleared first so shapes from the previous width do not pile up in the reused
                    // path.
                    path.reset();
                    Path.r(path, rect);
                    // When the border fills the shape, the path keeps only the outer rounded rect.
                    if (!fillsShape) {
                        AndroidPath innerPath = AndroidPath_androidKt.Path();
                        // Each edge moves inward by the width, e.g. rect.a 0 and rect.c 100 with
                        // width 4 give left 4 and right 96.
                        float left = rect.a + borderWidth;
                        float top = rect.b + borderWidth;
                        float right = rect.c - borderWidth;
                        float bottom = rect.d - borderWidth;
                        long topLeftRadius = BorderLogicKt.a(rect.e, borderWidth);
                        long topRightRadius = BorderLogicKt.a(rect.f, borderWidth);
                        long bottomLeftRadius = BorderLogicKt.a(rect.h, borderWidth);
                        long bottomRightRadius = BorderLogicKt.a(rect.g, borderWidth);
                        // Bottom-right is passed before bottom-left, matching the constructor's
                        // order.
                        Path.r(innerPath, new RoundRect(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                        path.p(path, innerPath, 0);
                    }
                    // Recorded together with the width so the next call can skip the rebuild.
                    cachedPath.element = path;
                    lastWidth.value = borderWidth;
                }
                Object borderPath = cachedPath.element;
                // Throws NullPointerException if no path was ever cached.
                Objects.requireNonNull(borderPath);
                DrawScope.U0(scope, (Path) borderPath, brush, 0.0F, null, null, 0, 60);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException();
    }
}
