package unnamed;

import kotlin.Unit;

/**
 * Keeps a running total in holder. Each call subtracts the given value and reports the new total
 * to callback.
 */
public final class OffsetCallback implements UnaryCallback {
    public final int flag;
    public final FloatHolder holder;
    public final UnaryCallback callback;

    public OffsetCallback(FloatHolder holder, UnaryCallback callback, int flag) {
        this.flag = flag;
        this.holder = holder;
        this.callback = callback;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        int i = this.flag;
        UnaryCallback unaryCallback = this.callback;
        FloatHolder floatHolder = this.holder;
        float floatValue = ((Number) obj).floatValue();
        // Both branches are identical, so flag has no effect. Example: with the total at 10,
        // invoke(3) leaves 7 and reports 7.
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
