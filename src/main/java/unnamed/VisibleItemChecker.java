package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Called with each visible grid index; sets the shared flag when the selected index is among them.
 * Both modes do the same thing.
 */
public final class VisibleItemChecker implements Function1 {
    public final int selectedIndex;
    public final BooleanRef found;
    public final int mode;

    public VisibleItemChecker(int selectedIndex, BooleanRef found, int mode) {
        this.selectedIndex = selectedIndex;
        this.found = found;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Integer) obj).intValue() == selectedIndex) {
            found.element = true;
        }
        return Unit.INSTANCE;
    }
}
