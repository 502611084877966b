package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on an icon entry of the grid (kind 10, target the IconSpec): runs the entry's own action.
 */
public final class StateFactory implements Function0 {
    public final Object target;
    public final int kind;

    public StateFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((IconSpec) this.target).onClick.invoke();
        return Unit.INSTANCE;
    }
}
