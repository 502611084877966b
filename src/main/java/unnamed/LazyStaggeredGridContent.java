/*
 * Captures every argument of StaggeredGridKt.StaggeredGridColumns and replays the call as a
 * Function2 that receives a Composer. The fifteen stored fields map one-to-one, in order, onto the
 * composable's parameters ahead of the composer. invoke ignores its second argument and always
 * passes the same changed mask. Each replay therefore uses identical flags, whatever state the
 * caller reports.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class LazyStaggeredGridContent implements kotlin.jvm.functions.Function2 {

    public final ImmutableList items;
    public final CarouselSlots startState;
    public final CarouselSlots endState;
    public final Modifier modifier;
    public final LazyStaggeredGridState gridState;
    public final kotlin.jvm.functions.Function0 topBar;
    public final AdStyle verticalArrangement;
    public final kotlin.jvm.functions.Function0 bottomBar;
    public final kotlin.jvm.functions.Function2 header;
    public final Function1 itemContent;
    public final kotlin.jvm.functions.Function2 footer;
    public final Function1 footerContent;
    public final PaddingValues contentPadding;
    public final kotlin.jvm.functions.Function0 emptyContent;
    public final String tag;

    /**
     * Stores each argument in its matching field, for invoke to pass on in the same order.
     */
    public LazyStaggeredGridContent(ImmutableList items, CarouselSlots startState, CarouselSlots endState, Modifier modifier, LazyStaggeredGridState gridState, kotlin.jvm.functions.Function0 topBar, AdStyle verticalArrangement, kotlin.jvm.functions.Function0 bottomBar, kotlin.jvm.functions.Function2 header, Function1 itemContent, kotlin.jvm.functions.Function2 footer, Function1 footerContent, PaddingValues contentPadding, kotlin.jvm.functions.Function0 emptyContent, String tag, int flags) {
        this.items = items;
        this.startState = startState;
        this.endState = endState;
        this.modifier = modifier;
        this.gridState = gridState;
        this.topBar = topBar;
        this.verticalArrangement = verticalArrangement;
        this.bottomBar = bottomBar;
        this.header = header;
        this.itemContent = itemContent;
        this.footer = footer;
        this.footerContent = footerContent;
        this.contentPadding = contentPadding;
        this.emptyContent = emptyContent;
        this.tag = tag;
    }

    /**
     * Casts composerValue to Composer; changedValue is never read.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The constant goes through updateChangedFlags first, so the value passed on is that
        // helper's result rather than the raw constant.
        int mask = RecomposeScopeImplKt.updateChangedFlags(905969665);
        StaggeredGridKt.StaggeredGridColumns(this.items, this.startState, this.endState, this.modifier, this.gridState,
                this.topBar, this.verticalArrangement, this.bottomBar, this.header,
                this.itemContent, this.footer, this.footerContent, this.contentPadding,
                this.emptyContent, this.tag, composer, mask);
        return Unit.INSTANCE;
    }
}
