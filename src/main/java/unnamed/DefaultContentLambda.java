package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Default for the grids' two-argument content slots (slot, top and bottom content) when the
 * caller leaves them out: draws nothing. The kind only tells the call sites apart.
 */
public final class DefaultContentLambda implements Function2 {
    public final int kind;

    public DefaultContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
