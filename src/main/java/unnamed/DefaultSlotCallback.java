package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default for the grids' one-argument slot callbacks (onSlotEvent and the leading and trailing
 * callbacks) when the caller leaves them out: does nothing. The kind only tells the call sites
 * apart.
 */
public final class DefaultSlotCallback implements Function1 {
    public final int kind;

    public DefaultSlotCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
