package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

/**
 * Key of a grid's visibility tracking (read in a derived state): the first and last index and the
 * number of items that lie wholly inside the viewport above the obstruction, -1 indices when none.
 */
public final class VisibilityKeyCalculation implements kotlin.jvm.functions.Function0 {
    public final LazyStaggeredGridState state;
    public final kotlin.jvm.functions.Function0 obstruction;
    public final int kind;

    public VisibilityKeyCalculation(LazyStaggeredGridState state, kotlin.jvm.functions.Function0 obstruction, int kind) {
        this.state = state;
        this.obstruction = obstruction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        IntHolder min = new IntHolder();
        min.value = Integer.MAX_VALUE;
        IntHolder max = new IntHolder();
        max.value = -1;
        IntHolder count = new IntHolder();
        StaggeredGridKt.forEachVisibleItemIndex(this.state, (ObstructionData) this.obstruction.invoke(),
                new RangeTracker(min, max, count, 0));
        return new SnapTarget(min.value == Integer.MAX_VALUE ? -1 : min.value, max.value, count.value);
    }
}
