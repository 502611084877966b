package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.sdk.core.models.Media;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effect body of StaggeredGridKt.TrackVisibleItemsEffect (kind 0, a staggered grid) and of
 * SnapCarouselHelpers.snapToTargetEffect (kind 1, a lazy list), relaunched when the visible range,
 * the tracking switch, the items or the obstruction change: while tracking is on, each media cell
 * that lies wholly inside the viewport above the obstruction and was not reported yet is reported
 * through the callback.
 */
public final class TrackingEffectBody implements Function2 {
    public final SnapTarget key;
    public final boolean active;
    public final kotlin.jvm.functions.Function0 reportedProvider;
    public final kotlin.jvm.functions.Function0 stateProvider;
    public final ObstructionData obstruction;
    public final List items;
    public final Function1 callback;
    public final int kind;

    public TrackingEffectBody(SnapTarget key, boolean active, kotlin.jvm.functions.Function0 reportedProvider,
            kotlin.jvm.functions.Function0 stateProvider, ObstructionData obstruction, List items, Function1 callback,
            Continuation completion, int kind) {
        this.key = key;
        this.active = active;
        this.reportedProvider = reportedProvider;
        this.stateProvider = stateProvider;
        this.obstruction = obstruction;
        this.items = items;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!this.active) {
            return Unit.INSTANCE;
        }
        Set reported = (Set) this.reportedProvider.invoke();
        Function1 report = visible -> {
            int index = ((Number) visible).intValue();
            if (index < this.items.size() && this.items.get(index) instanceof SmartItemData) {
                Media media = CoroutineUtils.resolveMedia((SmartItemData) this.items.get(index));
                if (media != null && reported.add(media.getId())) {
                    this.callback.invoke(media);
                }
            }
            return Unit.INSTANCE;
        };
        if (this.kind == 1) {
            SnapCarouselHelpers.forEachSnappableItem((LazyListState) this.stateProvider.invoke(), this.obstruction, report);
        } else {
            StaggeredGridKt.forEachVisibleItemIndex((LazyStaggeredGridState) this.stateProvider.invoke(), this.obstruction, report);
        }
        return Unit.INSTANCE;
    }
}
