/*
 * Computes where a popup should sit for one item and writes that offset into a Compose state. The
 * item's index goes through the target function to get an x position. The popup is centred on that
 * x using the width from the size state and clamped at 0. It is raised by the full height from the
 * same state. The result is stored as an (x, y) pair. The work finishes without suspending and
 * returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PositionUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The constructor sets label to 0, so every method takes its case-0 branch. Any other value
     * reaches the IllegalStateException.
     */
    public final int label;
    public final Object positionState;
    public final Object sizeState;
    public final Object offsetState;
    public Object target;

    public PositionUpdater(Function1 target, ItemState positionState, MutableState sizeState, MutableState offsetState, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.target = target;
        this.positionState = positionState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0:
                Function1 target = (Function1) this.target;
                ItemState positionState = (ItemState) this.positionState;
                MutableState sizeState = (MutableState) this.sizeState;
                MutableState offsetState = (MutableState) this.offsetState;
                // create ignores the value argument and builds a fresh instance from the same
                // captured function and states.
                return new PositionUpdater(target, positionState, sizeState, offsetState, continuation);
        }
        throw new IllegalStateException("unexpected kind " + label);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.label) {
            case 0:
                PositionUpdater coroutine = (PositionUpdater) create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                // invoke runs the new instance's body right away and returns Unit whatever that
                // body returns.
                coroutine.invokeSuspend(unit);
                return unit;
        }
        throw new IllegalStateException("unexpected kind " + label);
    }

    @Override
    public final Object invokeSuspend(Object result$iv) {
        switch (this.label) {
            case 0:
                MutableState<IntSize> $menuSize = (MutableState) this.sizeState;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result$iv);
                MutableState<Pair<Integer, Integer>> mutableState = (MutableState) this.offsetState;
                Function1 positionOf = (Function1) this.target;
                Integer num = (Integer) positionOf.invoke(new Integer(((ItemState) this.positionState).index));
                // A null from the function becomes 0. With x 100, width 80 and height 40, the pair
                // is (max(100 - 40, 0), -40) = (60, -40). With x 10, the first value clamps to 0,
                // since 10 - 40 is negative.
                int trackX = num != null ? num.intValue() : 0;
                // the packed size holds the width in the high 32 bits and the height in the low 32 bits
                mutableState.setValue(new Pair(new Integer(Math.max(trackX - ((int) ($menuSize.getValue().getPackedValue() >> 32)) / 2, 0)), new Integer(-((int) ($menuSize.getValue()).getPackedValue()))));
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("unexpected kind " + label);
    }
}
