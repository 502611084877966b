package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Suspending action that scrolls a staggered grid back to its first item. It is invoked with the
 * caller's continuation and returns what the grid's scrollToItem returns (a result or the suspend
 * marker), so it may be called as the last step of a coroutine body.
 */
public final class ScrollToItemAction implements Function1 {
    public final LazyStaggeredGridState gridState;

    public ScrollToItemAction(LazyStaggeredGridState gridState, Continuation completion) {
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object continuation) {
        return this.gridState.scrollToItem(0, 0, (Continuation) continuation);
    }
}
