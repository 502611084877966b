package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks a pager page's source for its next results (TabItem2.refresh). The grids call it when the
 * end of the list comes near; kind 0 is the video carousel's, 1 the staggered grid's.
 */
public final class TabItemLambda implements Function0 {
    public final TabItem2 tabItem;
    public final int kind;

    public TabItemLambda(TabItem2 tabItem, int kind) {
        this.tabItem = tabItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.tabItem.refresh();
        return Unit.INSTANCE;
    }
}
