/*
 * Reads a scroll node's state on demand as a float: mode 0 gives the current scroll value, any
 * other mode the maximum value. Each call reads the state afresh rather than caching it.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class ScrollValueGetter implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ScrollNode node;

    public ScrollValueGetter(ScrollNode scrollNode, int mode) {
        this.mode = mode;
        this.node = scrollNode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return (float) this.node.getState().getValue();
            default:
                return (float) this.node.getState().getMaxValue();
        }
    }
}
