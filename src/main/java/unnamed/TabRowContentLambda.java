/*
 * Function2 body that Compose calls to draw a tab row with the captured container and content
 * colors, divider flag and content, and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

public final class TabRowContentLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final long containerColor;
    public final long contentColor;
    public final boolean showDivider;
    public final int changedFlags;

    public TabRowContentLambda(long containerColor, long contentColor, boolean showDivider, ComposableLambdaImpl content, int changedFlags) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.showDivider = showDivider;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        // The incoming changed value is only unboxed as a null check; the flags passed on come
        // from the captured changedFlags instead.
        Composer composer = (Composer) composerRaw;
        ((Integer) changedRaw).getClass();
        // The captured flags, with the low bit set, are passed through updateChangedFlags before
        // reaching TabKt.d.
        int nextChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        TabKt.d(containerColor, contentColor, showDivider, content, composer, nextChanged);
        return Unit.INSTANCE;
    }
}
