/*
 * Sets a top app bar's height offset limit to the negative of a stored value, writing only when
 * the state's current limit differs.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;

import kotlin.Unit;

public final class TopBarOffsetSetter implements kotlin.jvm.functions.Function0 {

    public final float offsetLimit;

    public final TopAppBarScrollBehavior scrollBehavior;

    public TopBarOffsetSetter(TopAppBarScrollBehavior topAppBarScrollBehavior, float offsetLimit) {
        this.scrollBehavior = topAppBarScrollBehavior;
        this.offsetLimit = offsetLimit;
    }

    @Override
    public final Object invoke() {
        TopAppBarScrollBehavior topAppBarScrollBehavior = this.scrollBehavior;
        TopAppBarState state = topAppBarScrollBehavior.getState();
        // A null state compares as null against the boxed target and enters the block, where the
        // second null check skips the write. With offsetLimit 64, a current limit of -64 writes
        // nothing, while -56 is replaced by -64.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(state != null ? Float.valueOf(state.getHeightOffsetLimit()) : null, -this.offsetLimit)) {
            TopAppBarState state2 = topAppBarScrollBehavior.getState();
            if (state2 != null) {
                state2.setHeightOffsetLimit(-this.offsetLimit);
            }
        }
        return Unit.INSTANCE;
    }
}
