package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback over a composable's state; kind tells the call sites apart. Kind 9 (the snapping carousel's
 * LifecycleStartEffect, state holding a TrackedValue): lets the carousel move on by itself while the screen is
 * started and stops it when the screen stops or the effect leaves. Kinds 6 and 7 store the value they are given
 * in the state. The other kinds (0, 1) are not written here yet.
 */
public final class ComposeStateCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public ComposeStateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 9: {
                LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) arg;
                TrackedValueState started = ((TrackedValue) this.state.getValue()).getState();
                started.setStarted(true);
                return scope.onStopOrDispose(owner -> {
                    started.setStarted(false);
                    return Unit.INSTANCE;
                });
            }
            case 6:
            case 7:
                // 6: the measured size (onSizeChanged); 7: the item state the suggestion popup hands back.
                this.state.setValue(arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeStateCallback kind " + this.kind + " is not written");
        }
    }
}
