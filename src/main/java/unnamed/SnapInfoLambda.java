package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Read in a derived state: the first and last index and the number of carousel items that lie
 * wholly inside the viewport minus the obstruction (SnapCarouselHelpers.getSnapInfo).
 */
public final class SnapInfoLambda implements kotlin.jvm.functions.Function0 {
    public final LazyListState listState;
    public final ObstructionData obstruction;
    public final int kind;

    public SnapInfoLambda(LazyListState listState, ObstructionData obstruction, int kind) {
        this.listState = listState;
        this.obstruction = obstruction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapCarouselHelpers.getSnapInfo(this.listState, this.obstruction);
    }
}
