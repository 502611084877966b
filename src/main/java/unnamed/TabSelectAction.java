package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tab's click: kind 0 hands the tab's position to the row's onTabSelected callback. */
public final class TabSelectAction implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onTabSelected;

    public TabSelectAction(int index, int kind, Function1 onTabSelected) {
        this.index = index;
        this.kind = kind;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke() {
        this.onTabSelected.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
