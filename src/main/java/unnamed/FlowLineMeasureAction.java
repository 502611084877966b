/*
 * Callback that records a measured placeable and its size on a flow layout's overflow state. The
 * two size values come from the measure policy's g and j and are packed into one IntIntPair. That
 * pair is stored together with the placeable in one of two field pairs, chosen by kind. A null
 * placeable stores a (0, 0) pair and a null reference, which clears the chosen slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

public final class FlowLineMeasureAction
implements Function1 {
    public final FlowLayoutOverflowState overflowState;
    public final FlowLineMeasurePolicy measurePolicy;
    public final int kind;

    public FlowLineMeasureAction(FlowLayoutOverflowState stateHolder, FlowLineMeasurePolicy measurePolicy, int n) {
        this.kind = n;
        this.overflowState = stateHolder;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object invoke(Object object) {
        long l;
        int n;
        int n2 = this.kind;
        int n3 = 0;
        FlowLineMeasurePolicy flowLineMeasurePolicy = this.measurePolicy;
        FlowLayoutOverflowState flowLayoutOverflowState = this.overflowState;
        Placeable placeable = (Placeable)object;
        // Kind 0 stores the measured size and placeable in f/c, every other kind in g/e.
        switch (n2) {
            case 0: {
                // Both values fall back to 0 for a null placeable, so calling with null resets the
                // slot instead of leaving the earlier size in place.
                n3 = placeable != null ? flowLineMeasurePolicy.g(placeable) : 0;
                // IntIntPair.a combines n3 (first) and n (second) into the long that the new
                // IntIntPair wraps; for example, sizes 40 and 12 become the pair (40, 12).
                long l2 = IntIntPair.a(n3, n = placeable != null ? flowLineMeasurePolicy.j(placeable) : 0);
                flowLayoutOverflowState.f = new IntIntPair(l2);
                flowLayoutOverflowState.c = placeable;
                break;
            }
            default: {
                n3 = placeable != null ? flowLineMeasurePolicy.g(placeable) : 0;
                n = placeable != null ? flowLineMeasurePolicy.j(placeable) : 0;
                l = IntIntPair.a(n3, n);
                flowLayoutOverflowState.g = new IntIntPair(l);
                flowLayoutOverflowState.e = placeable;
            }
        }
        // The result is always Unit; the only effect is the two field writes on the overflow
        // state.
        return Unit.INSTANCE;
    }
}
