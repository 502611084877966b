/*
 * Adapts a two-argument function to a call of RulerKt.a over the stored horizontal rulers, with
 * the kind fixed at construction choosing the boolean flag passed along.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerKt;

public final class RulerPlacement implements Function2 {
    public final int kind;
    public final HorizontalRuler[] rulers;


    public RulerPlacement(HorizontalRuler[] rulers, int kind) {
        this.kind = kind;
        this.rulers = rulers;

    }

    @Override
    public final Object invoke(Object placementScope, Object rulerHorizontalPosition) {
        float value;
        int kind;
        boolean rtl =false;

        kind = this.kind;
        HorizontalRuler[] rulers = this.rulers;

        // Kind 0 passes false and every other kind passes true; apart from that, both branches
        // make the same call.
        if (kind != 0) {
            rtl = true;
            // The position is cast to float, so it must be a boxed Float: null throws
            // NullPointerException and any other type throws ClassCastException; the result is
            // boxed back into a Float.
            value = RulerKt.a((Placeable.PlacementScope) placementScope, rtl, rulers, (float) rulerHorizontalPosition);
            return Float.valueOf(value);
        } else {
            value = RulerKt.a((Placeable.PlacementScope) placementScope, rtl, rulers, (float) rulerHorizontalPosition);
            return Float.valueOf(value);
        }

    }
}
