package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default for the grid's trailing slot condition when the caller leaves it out: the condition
 * never holds, so no trailing slot is placed. The kind only tells the call sites apart.
 */
public final class DefaultSlotProvider implements Function0 {
    public final int kind;

    public DefaultSlotProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
