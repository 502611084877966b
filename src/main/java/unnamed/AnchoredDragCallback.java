/*
 * Forwards a two-float callback to an anchored drag scope. Both Float arguments go to dragTo, and
 * the first is then written into the shared FloatHolder, so the caller can read the last value it
 * dragged to. Both switch branches do the same work, so kind does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.internal.AnchoredDragScope;

import kotlin.Unit;

public final class AnchoredDragCallback implements Function2 {
    public final int kind;
    public final AnchoredDragScope scope;
    public final FloatHolder valueHolder;

    public AnchoredDragCallback(AnchoredDragScope scope, FloatHolder valueHolder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                scope.dragTo(floatValue, floatValue2);
                // The holder is written only after dragTo returns, so if dragTo throws, the holder
                // keeps its previous value.
                valueHolder.value = floatValue;
                return Unit.INSTANCE;
            default:
                float floatValue3 = (Float) obj;
                float floatValue4 = (Float) obj2;
                scope.dragTo(floatValue3, floatValue4);
                valueHolder.value = floatValue3;
                return Unit.INSTANCE;
        }
    }
}
