/*
 * A Guava Supplier that applies one of ten SimpleBasePlayer static functions, chosen by selector,
 * to one fixed player State and returns that function's result.
 */
package unnamed;

import com.google.common.base.Supplier;
import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements Supplier {
    public final int selector;
    public final SimpleBasePlayer.State state;

    public PlayerStateSupplier(SimpleBasePlayer.State state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        int i = this.selector;
        SimpleBasePlayer.State state = this.state;
        // Selectors 0 to 8 each map to their own function. Selector 9 and any other value,
        // negatives included, fall to the default branch. The State is fixed at construction, so
        // repeated calls all work on the same State.
        switch (i) {
            case 0:
                return SimpleBasePlayer.r(state);
            case 1:
                return SimpleBasePlayer.e(state);
            case 2:
                return SimpleBasePlayer.l0(state);
            case 3:
                return SimpleBasePlayer.k0(state);
            case 4:
                return SimpleBasePlayer.T(state);
            case 5:
                return SimpleBasePlayer.o0(state);
            case 6:
                return SimpleBasePlayer.k(state);
            case 7:
                return SimpleBasePlayer.B(state);
            case 8:
                return SimpleBasePlayer.t(state);
            default:
                return SimpleBasePlayer.h(state);
        }
    }
}
