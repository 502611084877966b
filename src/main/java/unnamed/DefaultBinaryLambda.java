package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Default for a two-argument callback the caller leaves out (the pager's onPageAppear): does
 * nothing. The kind only tells the call sites apart.
 */
public final class DefaultBinaryLambda implements Function2 {
    public final int kind;

    public DefaultBinaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
