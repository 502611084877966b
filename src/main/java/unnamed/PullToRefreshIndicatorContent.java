package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The pull-to-refresh box's default indicator slot, (BoxScope, composer, changed): the library's
 * default indicator for the remembered state at the top center of the box. The kind only tells
 * the call sites apart.
 */
public final class PullToRefreshIndicatorContent implements ComposableContent3 {
    public final PullToRefreshState state;
    public final boolean isRefreshing;
    public final int kind;

    public PullToRefreshIndicatorContent(PullToRefreshState state, boolean isRefreshing, int kind) {
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeJava.pullToRefreshIndicator((BoxScope) scope, this.state, this.isRefreshing, (Composer) composer);
        return Unit.INSTANCE;
    }
}
