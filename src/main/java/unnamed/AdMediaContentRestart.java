/*
 * Holds everything one call of MediaAdContent received, so that a holder of this object can run
 * that call again. invoke casts its first argument to the Composer and forwards the stored values.
 * It keeps no state beyond these final fields, so the same instance can be invoked for each
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AdMediaContent.MediaAdContent: composes it again with the arguments and flags
 * it was first given (bit 0 of changed forced on, the incoming int ignored).
 */
public final class AdMediaContentRestart implements Function2 {
    public final AdMediaItem item;
    public final int index;
    public final Modifier modifier;
    public final Function1 onMediaClick;
    public final Function0 onAction;
    public final Function1 onMediaEvent;
    public final Function1 onMediaSelected;
    /**
     * These are the flag words of the first call. They are passed back as stored rather than
     * worked out again.
     */
    public final int changed;
    public final int defaults;

    public AdMediaContentRestart(AdMediaItem item, int index, Modifier modifier, Function1 onMediaClick, Function0 onAction, Function1 onMediaEvent, Function1 onMediaSelected, int changed, int defaults) {
        this.item = item;
        this.index = index;
        this.modifier = modifier;
        this.onMediaClick = onMediaClick;
        this.onAction = onAction;
        this.onMediaEvent = onMediaEvent;
        this.onMediaSelected = onMediaSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The Compose runtime treats bit 0 of the changed word as a request to run the body
        // instead of skipping it. defaults is passed back unchanged, so parameters that took their
        // defaults the first time take them again.
        AdMediaContent.MediaAdContent(this.item, this.index, this.modifier, this.onMediaClick, this.onAction, this.onMediaEvent, this.onMediaSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
