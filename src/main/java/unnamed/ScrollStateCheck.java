/*
 * Reports whether a ScrollState can still move: ordinal 0 checks forward toward the maximum, and
 * any other ordinal checks back toward zero.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class ScrollStateCheck implements kotlin.jvm.functions.Function0 {
    public final ScrollState scrollState;
    public final int ordinal;

    public ScrollStateCheck(ScrollState scrollState, int ordinal) {
        this.ordinal = ordinal;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        int ordinal = this.ordinal;
        ScrollState scrollState = this.scrollState;
        boolean result = false;
        switch (ordinal) {
            case 0:
                // With value 0 and max 500, ordinal 0 gives true and the other branch false; at
                // value 500 the answers swap.
                return scrollState.getValue()
                        < scrollState.getMaxValue() ? true : result;
            default:
                return scrollState.getValue() > 0 ? true : result;
        }
    }
}
