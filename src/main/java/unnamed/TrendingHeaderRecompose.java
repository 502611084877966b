package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TrendingHeaderKt.TrendingHeader: composes the header again with the changed
 * flags it was first given (bit 0 forced on, the argument ignored), as the other restart lambdas do.
 */
public final class TrendingHeaderRecompose implements Function2 {
    public final int changed;

    public TrendingHeaderRecompose(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TrendingHeaderKt.TrendingHeader((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
