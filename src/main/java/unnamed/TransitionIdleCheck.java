/*
 * Zero-argument function over a Compose Transition; kind picks which Boolean it computes on each
 * call.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class TransitionIdleCheck implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Transition transition;

    public TransitionIdleCheck(Transition transition, int kind) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Transition transition = this.transition;
                // True when h02.c finds the d state value and a.a() unequal, when g() is true, or
                // when the i state holds true; evaluation stops at the first true.
                return !h02.c(((SnapshotMutableStateImpl) transition.d).getValue(), transition.a.a()) || transition.g() || ((Boolean) ((SnapshotMutableStateImpl) transition.i).getValue()).booleanValue();
            default:
                // Any other kind returns b() boxed.
                return Boolean.valueOf(this.transition.b());
        }
    }
}
