/*
 * Reads current state from the owner's view model on each invoke. Mode 0 returns the Boolean flag
 * state, and other modes return the size of the item list as an Integer.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class StateValueSupplier2 implements Function0 {
    public final int mode;
    public final SearchGifsStickersFragment owner;

    public StateValueSupplier2(SearchGifsStickersFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Boolean bl = (Boolean) ((SnapshotMutableStateImpl)
                        owner.getViewModel().flagState).getValue();
                // getClass() throws NullPointerException if the flag value is null.
                bl.getClass();
                return bl;
            default:
                return ((ImmutableList)
                        ((SnapshotMutableStateImpl) owner.getViewModel().itemsState).getValue()).size();
        }
    }
}
