/*
 * A restart callback that captures every argument of a MediaPager call, together with its change
 * and default masks, and replays the call when Compose recomposes that scope. Each invoke rebuilds
 * the flags from the captured masks, not from the value it receives. Fields are final, so every
 * replay uses the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class PagerContentLambda implements Function2 {
    public final PagerState pagerState;
    public final PageList pages;
    public final MediaActionHandler actionHandler;
    public final boolean reverseLayout;
    public final Function0 onBack;
    public final OneArgFunction onPageChanged;
    public final Modifier modifier;
    public final PaddingValuesImpl contentPadding;
    public final PagerLoader loader;
    public final Function0 onLoadMore;
    public final Function3 pageContent;
    public final Function2 itemContent;
    public final boolean userScrollEnabled;
    public final String tag;
    /**
     * These two hold the caller's changed masks for the first and second parameter groups, and
     * defaultFlags marks which parameters were omitted.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public PagerContentLambda(PagerState pagerState, PageList pages, MediaActionHandler actionHandler, boolean reverseLayout, Function0 onBack, OneArgFunction onPageChanged, Modifier modifier, PaddingValuesImpl contentPadding, PagerLoader loader, Function0 onLoadMore, Function3 pageContent, Function2 itemContent, boolean userScrollEnabled, String tag, int changedFlags, int changedFlags1, int defaultFlags) {
        this.pagerState = pagerState;
        this.pages = pages;
        this.actionHandler = actionHandler;
        this.reverseLayout = reverseLayout;
        this.onBack = onBack;
        this.onPageChanged = onPageChanged;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.loader = loader;
        this.onLoadMore = onLoadMore;
        this.pageContent = pageContent;
        this.itemContent = itemContent;
        this.userScrollEnabled = userScrollEnabled;
        this.tag = tag;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing 1 sets bit 0 of the first mask, so the replay executes instead of skipping. Both
        // masks go through updateChangedFlags, while defaultFlags passes unchanged so omitted
        // parameters default again.
        MediaPagerContent.MediaPager(this.pagerState, this.pages, this.actionHandler, this.reverseLayout, this.onBack, this.onPageChanged, this.modifier, this.contentPadding, this.loader, this.onLoadMore, this.pageContent, this.itemContent, this.userScrollEnabled, this.tag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
