package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

/**
 * Reads a staggered grid's state. Kind 1 (a derived state) tells whether the grid shows its first
 * item; kind 2 hands out the state itself.
 */
public final class GridStateReader implements kotlin.jvm.functions.Function0 {
    public final LazyStaggeredGridState state;
    public final int kind;

    public GridStateReader(LazyStaggeredGridState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return this.state.getFirstVisibleItemIndex() == 0;
        }
        return this.state;
    }
}
