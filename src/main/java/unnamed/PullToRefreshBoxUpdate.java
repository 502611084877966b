/*
 * Lets the Compose runtime redo one pullToRefreshBox call on its own. The fields hold every
 * argument of that call, and invoke feeds them back in with the composer the runtime supplies, so
 * the box recomposes with the values captured when this lambda was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GifGridComposables.pullToRefreshBox: composes it again with the arguments and flags it was first given
 * (bit 0 of the first changed word forced on, the incoming int ignored).
 */
public final class PullToRefreshBoxUpdate implements Function2 {
    public final boolean isRefreshing;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState state;
    public final androidx.compose.ui.Alignment contentAlignment;
    public final ComposableContent3 indicator;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * The changed word of the call that made this lambda; each restart reuses it rather than any
     * newer flags.
     */
    public final int changed;

    public PullToRefreshBoxUpdate(boolean isRefreshing, boolean enabled, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier, androidx.compose.material3.pulltorefresh.PullToRefreshState state, androidx.compose.ui.Alignment contentAlignment, ComposableContent3 indicator, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        this.isRefreshing = isRefreshing;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.state = state;
        this.contentAlignment = contentAlignment;
        this.indicator = indicator;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer arrives as an untyped argument and is cast, so a caller passing anything
        // else gets a ClassCastException. updateChangedFlags, from the Compose runtime, adjusts
        // the stored word before the call.
        GifGridComposables.pullToRefreshBox(this.isRefreshing, this.enabled, this.onRefresh, this.modifier, this.state, this.contentAlignment, this.indicator, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
