package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Holds every argument of spacedSnapCarousel so the call can be replayed on recomposition. The
 * field order mirrors the callee's parameter order, and adding a parameter there means adding a
 * field and a constructor argument here.
 */
public final class LazyListComposable implements Function2 {
    public final ImmutableList state;
    public final Modifier modifier;
    public final LazyListState listState;
    public final kotlin.jvm.functions.Function0 header;
    public final AdStyle items;
    public final Function2 contentFn;
    public final Function1 itemContent;
    public final kotlin.jvm.functions.Function0 onEmpty;
    public final Function1 placeholder;
    public final PaddingValues contentPadding;
    public final ObstructionData flingBehavior;
    public final int changed;
    public final int changedFlags;

    public LazyListComposable(ImmutableList state, Modifier modifier, LazyListState listState, kotlin.jvm.functions.Function0 header, AdStyle items, Function2 contentFn, Function1 itemContent, kotlin.jvm.functions.Function0 onEmpty, Function1 placeholder, PaddingValues contentPadding, ObstructionData flingBehavior, int changed, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.listState = listState;
        this.header = header;
        this.items = items;
        this.contentFn = contentFn;
        this.itemContent = itemContent;
        this.onEmpty = onEmpty;
        this.placeholder = placeholder;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerCandidate, Object changedCandidate) {
        Composer composer = (Composer) composerCandidate;
        int changed = ((Integer) changedCandidate).intValue();
        // The caller's changed argument is discarded, and bit 0 is forced on the stored value
        // instead. changedFlags is passed unchanged as the second flags word.
        changed = RecomposeScopeImplKt.a(this.changed | 1);
        SnapCarouselHelpers.spacedSnapCarousel(this.state, this.modifier, this.listState, this.header, this.items, this.contentFn, this.itemContent, this.onEmpty, this.placeholder, this.contentPadding, this.flingBehavior, composer, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
