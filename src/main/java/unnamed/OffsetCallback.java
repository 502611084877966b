/*
 * Turns each numeric argument into a float, subtracts it from the shared FloatHolder and passes
 * the new total to the wrapped callback; both flag values take the same path. Because the holder
 * is changed in place, calls add up: a holder at 10 given 3 becomes 7, and the callback receives
 * 7.0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetCallback implements Function1 {
    public final int flag;
    public final FloatHolder holder;
    public final Function1 callback;

    public OffsetCallback(FloatHolder holder, Function1 callback, int flag) {
        this.flag = flag;
        this.holder = holder;
        this.callback = callback;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        int i = this.flag;
        Function1 unaryCallback = this.callback;
        FloatHolder floatHolder = this.holder;
        // The argument must be a Number, or the cast throws ClassCastException.
        float floatValue = ((Number) obj).floatValue();
        switch (i) {
            case 0:
                floatHolder.value -= floatValue;
                unaryCallback.invoke(Float.valueOf(floatHolder.value));
                return Unit.INSTANCE;
            default:
                floatHolder.value -= floatValue;
                unaryCallback.invoke(Float.valueOf(floatHolder.value));
                return Unit.INSTANCE;
        }
    }
}
