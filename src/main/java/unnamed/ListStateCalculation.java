package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.HashMap;
import java.util.List;

/**
 * A derived-state calculation over a lazy list's state (the int is the lambda's kind; the search suggestion list
 * builds kind 2). It maps each visible item's index to the x of the item's middle: the suggestion popup looks its
 * item up there (StateFunction kind 1, PositionUpdater) and puts its own middle at that x.
 */
public final class ListStateCalculation implements kotlin.jvm.functions.Function0 {
    public final LazyListState listState;
    public final int kind;

    public ListStateCalculation(LazyListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HashMap<Integer, Integer> centers = new HashMap<>();
        for (LazyListItemInfo info : (List<LazyListItemInfo>) this.listState.getLayoutInfo().getVisibleItemsInfo()) {
            centers.put(info.getIndex(), info.getOffset() + info.getSize() / 2);
        }
        return centers;
    }
}
