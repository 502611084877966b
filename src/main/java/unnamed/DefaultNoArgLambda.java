package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default for a no-argument callback the caller leaves out (the pager's onUserInteract): does
 * nothing. The kind only tells the call sites apart.
 */
public final class DefaultNoArgLambda implements Function0 {
    public final int kind;

    public DefaultNoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
