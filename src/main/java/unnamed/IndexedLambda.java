package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small shared lambdas; the kind selects the body.
 * 5: the tap on an ad cell (given the cell's media and view): handles the click of the captured ad item's decision.
 * 16: the empty callback (a value change nobody listens to, a placement that places nothing).
 * 29: the default filter of ad placements: keeps every placement.
 */
public final class IndexedLambda implements Function1, Function2 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public IndexedLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 16:
                return Unit.INSTANCE;
            case 29:
                return Boolean.TRUE;
        }
        throw new IllegalStateException("unexpected kind " + this.kind);
    }

    @Override
    public final Object invoke(Object media, Object view) {
        if (this.kind == 5) {
            AdMediaItem item = (AdMediaItem) this.target;
            AdDecisionHelper.handleAdClick(item.decision);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unexpected kind " + this.kind);
    }
}
