/*
 * Keeps every argument of one StaggeredGridWithItems call so the call can be made again later. All
 * fields are final and set once in the constructor, so each rerun gets the same values the first
 * call got. When invoked, the first argument is cast to Composer and used as the call's composer.
 * The stored values go back to StaggeredGridKt.StaggeredGridWithItems in their original order.
 * Only the two changed words are transformed on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StaggeredGridKt.StaggeredGridWithItems: composes it again with the arguments and flags it was first given
 * (bit 0 of the first changed word forced on, the incoming int ignored).
 */
public final class StaggeredGridWithItemsLambda implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList items;
    public final CarouselSlots slots;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState state;
    public final kotlin.jvm.functions.Function0 rvStats;
    public final int columns;
    public final AdStyle adStyle;
    public final kotlin.jvm.functions.Function0 serverDrivenBehaviour;
    public final ComposableContent3 trackContentSpotsCallbacks;
    public final kotlin.jvm.functions.Function1 trackContentSpotsVisibilityEvent;
    public final kotlin.jvm.functions.Function0 leadingCondition;
    public final kotlin.jvm.functions.Function1 leadingCallback;
    public final kotlin.jvm.functions.Function0 trailingCondition;
    public final kotlin.jvm.functions.Function1 trailingCallback;
    public final Function2 topContent;
    public final Function2 bottomContent;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final kotlin.jvm.functions.Function0 footer;
    public final String label;
    /**
     * First word of change flags for the call's arguments; OR-ing in bit 0 before the rerun marks
     * the call as forced, so it does not skip.
     */
    public final int changed;
    /**
     * Second change-flag word for the arguments that do not fit in the first; it is passed through
     * updateChangedFlags without bit 0 forced.
     */
    public final int changed1;
    /**
     * Bitmask of arguments left at their default values; it is passed on unchanged, as given to
     * the constructor.
     */
    public final int defaults;

    public StaggeredGridWithItemsLambda(kotlinx.collections.immutable.ImmutableList items, CarouselSlots slots, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState state, kotlin.jvm.functions.Function0 rvStats, int columns, AdStyle adStyle, kotlin.jvm.functions.Function0 serverDrivenBehaviour, ComposableContent3 trackContentSpotsCallbacks, kotlin.jvm.functions.Function1 trackContentSpotsVisibilityEvent, kotlin.jvm.functions.Function0 leadingCondition, kotlin.jvm.functions.Function1 leadingCallback, kotlin.jvm.functions.Function0 trailingCondition, kotlin.jvm.functions.Function1 trailingCallback, Function2 topContent, Function2 bottomContent, androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function0 footer, String label, int changed, int changed1, int defaults) {
        this.items = items;
        this.slots = slots;
        this.modifier = modifier;
        this.state = state;
        this.rvStats = rvStats;
        this.columns = columns;
        this.adStyle = adStyle;
        this.serverDrivenBehaviour = serverDrivenBehaviour;
        this.trackContentSpotsCallbacks = trackContentSpotsCallbacks;
        this.trackContentSpotsVisibilityEvent = trackContentSpotsVisibilityEvent;
        this.leadingCondition = leadingCondition;
        this.leadingCallback = leadingCallback;
        this.trailingCondition = trailingCondition;
        this.trailingCallback = trailingCallback;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.contentPadding = contentPadding;
        this.footer = footer;
        this.label = label;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * A first argument that is not a Composer throws ClassCastException at the cast. The second
     * argument is never read.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Both flag words go through RecomposeScopeImplKt.updateChangedFlags before the call.
        // Swapping changed and changed1, or moving any argument, would pair flags with the wrong
        // parameters.
        StaggeredGridKt.StaggeredGridWithItems(this.items, this.slots, this.modifier, this.state, this.rvStats, this.columns, this.adStyle, this.serverDrivenBehaviour, this.trackContentSpotsCallbacks, this.trackContentSpotsVisibilityEvent, this.leadingCondition, this.leadingCallback, this.trailingCondition, this.trailingCallback, this.topContent, this.bottomContent, this.contentPadding, this.footer, this.label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
