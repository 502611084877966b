/*
 * invoke receives the Composer and an Int, recomputes the first change mask from the stored one
 * and calls the stored target with all saved arguments. Kind 0 calls LazyListKt.LazyList with the
 * list-layout fields. Kind 1 reads carouselItems through changedFlags, plus modifier,
 * contentPadding and changed, which its constructor fills through the chained one.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Repeats a LazyListKt.a call with the arguments captured at construction, passing the composer it
 * receives.
 * Kind 1 (the second constructor) instead holds every argument of spacedSnapCarousel so that call
 * can be replayed on recomposition.
 */
public final class LazyListComposable implements Function2 {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Alignment.Horizontal horizontalAlignment;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function1 content;
    /**
     * Compose change and default bit masks. They are forwarded unchanged except for the adjustment
     * in invoke. The compiled call dropped LazyList's isVertical (a column is the only one given
     * a vertical arrangement) and beyondBoundsItemCount (left to its default, 0).
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    /** 0: the LazyList call; 1: the spacedSnapCarousel call. */
    public int kind;
    public ImmutableList carouselItems;
    public LazyListState listState;
    public kotlin.jvm.functions.Function0 header;
    public AdStyle items;
    public Function2 contentFn;
    public Function1 itemContent;
    public kotlin.jvm.functions.Function0 onEmpty;
    public Function1 placeholder;
    public ObstructionData obstruction;
    /**
     * Passed to spacedSnapCarousel as given, while changed is recomputed on each call.
     */
    public int changedFlags;

    public LazyListComposable(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean reverseLayout, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Alignment.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical vertical2, Arrangement.Horizontal horizontal2, Function1 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = lazyListState;
        this.contentPadding = paddingValues;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontal;
        this.verticalArrangement = vertical;
        this.verticalAlignment = vertical2;
        this.horizontalArrangement = horizontal2;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Parameter names do not match their roles: state is the item list kept in carouselItems, and
     * flingBehavior is the ObstructionData kept in obstruction.
     */
    public LazyListComposable(ImmutableList state, Modifier modifier, LazyListState listState, kotlin.jvm.functions.Function0 header, AdStyle items, Function2 contentFn, Function1 itemContent, kotlin.jvm.functions.Function0 onEmpty, Function1 placeholder, PaddingValues contentPadding, ObstructionData flingBehavior, int changed, int changedFlags) {
        // Chains to the first constructor so modifier, contentPadding and changed land in their
        // shared fields. The other list fields get null, false or 0 and are not read for kind 1.
        this(modifier, null, contentPadding, false, null, false, null, null, null, null, null, null, changed, 0, 0);
        this.kind = 1;
        this.carouselItems = state;
        this.listState = listState;
        this.header = header;
        this.items = items;
        this.contentFn = contentFn;
        this.itemContent = itemContent;
        this.onEmpty = onEmpty;
        this.placeholder = placeholder;
        this.obstruction = flingBehavior;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 1) {
            int changed = ((Integer) obj2).intValue();
            // Example: a stored changed of 6 becomes 7 after OR-ing 1, and that value goes through
            // updateChangedFlags before being passed on.
            changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            SnapCarouselHelpers.spacedSnapCarousel(this.carouselItems, this.modifier, this.listState, this.header, this.items, this.contentFn, this.itemContent, this.onEmpty, this.placeholder, this.contentPadding, this.obstruction, composer, changed, this.changedFlags);
            return Unit.INSTANCE;
        }
        ((Integer) obj2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only the first mask gets the extra low bit; changed1 goes through updateChangedFlags
        // without it.
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // isVertical is true only when a vertical arrangement was stored: a row built with just
        // horizontalArrangement yields false, a column yields true. defaults is forwarded as
        // stored.
        LazyListKt.LazyList(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.verticalArrangement != null, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, 0, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.content, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
