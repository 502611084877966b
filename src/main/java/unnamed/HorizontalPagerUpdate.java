/*
 * Holds every argument of one GifGridComposables.horizontalPager call, including its three flag
 * words, so that Compose can run that same call again when its scope is invalidated. The
 * constructor copies the values into final fields. invoke receives the Composer as an untyped
 * first argument and casts it before passing it on. Because nothing reassigns the fields, each
 * rerun gets the values captured when this object was built, never newer ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GifGridComposables.horizontalPager: composes it again with the arguments and flags it was first given
 * (bit 0 of the first changed word forced on, the incoming int ignored).
 */
public final class HorizontalPagerUpdate implements Function2 {
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final kotlinx.collections.immutable.ImmutableList itemList;
    public final CarouselSlots carouselSlots;
    public final boolean swipeEnabled;
    public final kotlin.jvm.functions.Function0 onUserInteract;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final ObstructionData shadowElevation;
    public final kotlin.jvm.functions.Function0 onPlaceholderClick;
    public final ComposableContent3 itemFooter;
    public final Function2 onPageAppear;
    public final boolean hidePageIndicator;
    public final String viewIdPrefix;
    /**
     * changed and changed1 hold the caller's per-parameter change bits. On a rerun only changed
     * gets bit 0 ORed in; both words go through updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is the Compose bitmask of parameters that took their default values. It is passed
     * back unchanged, so the rerun picks the same defaults.
     */
    public final int defaults;

    public HorizontalPagerUpdate(androidx.compose.foundation.pager.PagerState pagerState, kotlinx.collections.immutable.ImmutableList itemList, CarouselSlots carouselSlots, boolean swipeEnabled, kotlin.jvm.functions.Function0 onUserInteract, kotlin.jvm.functions.Function1 onItemClick, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding, ObstructionData shadowElevation, kotlin.jvm.functions.Function0 onPlaceholderClick, ComposableContent3 itemFooter, Function2 onPageAppear, boolean hidePageIndicator, String viewIdPrefix, int changed, int changed1, int defaults) {
        this.pagerState = pagerState;
        this.itemList = itemList;
        this.carouselSlots = carouselSlots;
        this.swipeEnabled = swipeEnabled;
        this.onUserInteract = onUserInteract;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.shadowElevation = shadowElevation;
        this.onPlaceholderClick = onPlaceholderClick;
        this.itemFooter = itemFooter;
        this.onPageAppear = onPageAppear;
        this.hidePageIndicator = hidePageIndicator;
        this.viewIdPrefix = viewIdPrefix;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // For example, a stored changed of 0b110 reaches the composable as
        // updateChangedFlags(0b111), while changed1 is passed through updateChangedFlags as it was
        // stored.
        GifGridComposables.horizontalPager(this.pagerState, this.itemList, this.carouselSlots, this.swipeEnabled, this.onUserInteract, this.onItemClick, this.modifier, this.contentPadding, this.shadowElevation, this.onPlaceholderClick, this.itemFooter, this.onPageAppear, this.hidePageIndicator, this.viewIdPrefix, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        // Function2 must return an Object, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
