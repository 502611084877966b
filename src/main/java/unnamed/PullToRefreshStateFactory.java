package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;

import kotlin.jvm.functions.Function0;

/**
 * Creates the pull-to-refresh state that the pull-to-refresh box remembers (saveable) when the
 * caller gives none. The kind only tells the call sites apart.
 */
public final class PullToRefreshStateFactory implements Function0 {
    public final int kind;

    public PullToRefreshStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new PullToRefreshStateImpl();
    }
}
