/*
 * Captures every argument of one GifComposables.GifObjectView call so that the Compose runtime can
 * run the call again when its scope is invalidated. invoke takes the Composer passed by the
 * runtime and repeats the call with the stored values. The stored values are the state, modifier,
 * style, flags, colors, callbacks and label, plus three int masks. The changedArg passed by the
 * runtime is only checked and is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class DeferredComposable implements Function2 {
    public final AdMediaSource state;
    public final Modifier modifier;
    public final AdStyle style;
    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final int count;
    public final boolean selected;
    public final ImageScale colors;
    public final boolean dismissible;
    public final Function2 onClick;
    public final Function1 onLongClick;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onCancel;
    public final String label;
    /**
     * factsA and factsB are the changed masks of the first call, and factsC is passed through
     * unchanged; invoke rebuilds the first two before each new call.
     */
    public final int factsA;
    public final int factsB;
    public final int factsC;

    public DeferredComposable(AdMediaSource state, Modifier modifier, AdStyle style, boolean enabled, boolean visible, boolean loading, int count, boolean selected, ImageScale colors, boolean dismissible, Function2 onClick, Function1 onLongClick, Function0 onStart, Function0 onEnd, Function0 onCancel, String label, int factsA, int factsB, int factsC) {
        this.state = state;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.count = count;
        this.selected = selected;
        this.colors = colors;
        this.dismissible = dismissible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.label = label;
        this.factsA = factsA;
        this.factsB = factsB;
        this.factsC = factsC;
    }
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Sets the lowest bit of the stored mask before normalising it with updateChangedFlags,
        // while the second mask is normalised without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(factsA | 1);
        int defaultsChanged = RecomposeScopeImplKt.updateChangedFlags(factsB);
        GifComposables.GifObjectView(this.state, modifier, this.style, enabled, visible, loading, count, selected, colors, dismissible, onClick, onLongClick, onStart, onEnd, this.onCancel, label, composer, changed, defaultsChanged, factsC);
        return Unit.INSTANCE;
    }
}
