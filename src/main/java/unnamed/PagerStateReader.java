/*
 * Function0 that reads one PagerState property, chosen by the id fixed at construction, and
 * returns it boxed. Several ids read the same property: 0, 3, 7 and 11 the settled page; 2 and 10
 * the current page; 4 and 12 whether a scroll is in progress; 5, 6 and 9 the layout info. Id 1 and
 * every id outside 0 to 12 read the current page offset fraction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.Density;

public final class PagerStateReader implements Function0 {
    public final int id;
    public final PagerState pagerState;

    public PagerStateReader(PagerState pagerState, int id) {
        this.id = id;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Integer.valueOf(this.pagerState.getSettledPage());
            case 1:
                // The offset fraction is a float, autoboxed to Float.
                return this.pagerState.getCurrentPageOffsetFraction();
            case 2:
                return Integer.valueOf(this.pagerState.getCurrentPage());
            case 3:
                return Integer.valueOf(this.pagerState.getSettledPage());
            case 4:
                return Boolean.valueOf(this.pagerState.isScrollInProgress());
            case 5:
                return this.pagerState.getLayoutInfo();
            case 6:
                return this.pagerState.getLayoutInfo();
            case 7:
                // While a scroll is in progress the settled page stays; otherwise it is the current page.
                return Integer.valueOf(this.pagerState.getSettledPage());
            case 8:
                // The page a scroll in progress will settle on; the current page when idle.
                return Integer.valueOf(this.pagerState.getTargetPage());
            case 9:
                return this.pagerState.getLayoutInfo();
            case 10:
                return Integer.valueOf(this.pagerState.getCurrentPage());
            case 11:
                return Integer.valueOf(this.pagerState.getSettledPage());
            case 12:
                return Boolean.valueOf(this.pagerState.isScrollInProgress());
            default:
                // Reached by ids above 12 and by negative ids.
                return this.pagerState.getCurrentPageOffsetFraction();
        }
    }
}
