/*
 * Kotlin function called with a Media item. It walks the visible item indexes of a staggered grid,
 * using obstruction data that visibilityProvider supplies on each call, and a checker may set a
 * shared flag during the walk. If the flag is set afterwards, the item is passed to the provider
 * callback. kind selects the checker mode, 0 or 1; otherwise both branches are the same, and the
 * call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import com.giphy.sdk.core.models.Media;

import kotlin.Unit;

public final class MediaSelectionHandler implements Function1 {
    public final int kind;
    public final LazyStaggeredGridState visibleItems;
    public final Function0 visibilityProvider;
    public final Function1 provider;
    public final int selected;

    public MediaSelectionHandler(LazyStaggeredGridState visibleItems, Function0 visibilityProvider, Function1 provider, int selected, int kind) {
        this.kind = kind;
        this.visibleItems = visibleItems;
        this.visibilityProvider = visibilityProvider;
        this.provider = provider;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 unaryCallback = this.provider;
        int selectedIndex = this.selected;
        Function0 function0 = this.visibilityProvider;
        LazyStaggeredGridState lazyStaggeredGridState = this.visibleItems;
        switch (i) {
            case 0: {
                Media media = (Media) obj;
                // getClass serves as a null check, so a null media throws NullPointerException
                // before the grid is walked.
                media.getClass();
                // A BooleanRef lets the checker built during the walk set a flag that is read once
                // the walk ends.
                BooleanRef shouldSelect = new BooleanRef();
                // visibilityProvider is called on each call, so the walk uses the current
                // obstruction data and not a value captured at construction.
                StaggeredGridKt.forEachVisibleItemIndex(lazyStaggeredGridState, (ObstructionData) function0.invoke(), new VisibleItemChecker(selectedIndex, shouldSelect, 0));
                // The callback runs at most once per call, however many indexes were visited.
                if (shouldSelect.element) {
                    unaryCallback.invoke(media);
                }
                break;
            }
            // Any kind other than 0 uses checker mode 1.
            default: {
                Media media = (Media) obj;
                media.getClass();
                BooleanRef shouldSelect = new BooleanRef();
                StaggeredGridKt.forEachVisibleItemIndex(lazyStaggeredGridState, (ObstructionData) function0.invoke(), new VisibleItemChecker(selectedIndex, shouldSelect, 1));
                if (shouldSelect.element) {
                    unaryCallback.invoke(media);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
