package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import com.giphy.sdk.core.models.Media;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Called with a grid cell's media and index once its image shows: while tracking is on
 * (condition), a cell that lies wholly inside the viewport above the obstruction and was not
 * reported yet is reported through the callback.
 */
public final class VisibilityTracker implements Function2 {
    public final kotlin.jvm.functions.Function0 condition;
    public final LazyStaggeredGridState state;
    public final kotlin.jvm.functions.Function0 obstruction;
    public final Set reported;
    public final Function1 callback;

    public VisibilityTracker(kotlin.jvm.functions.Function0 condition, LazyStaggeredGridState state,
            kotlin.jvm.functions.Function0 obstruction, Set reported, Function1 callback) {
        this.condition = condition;
        this.state = state;
        this.obstruction = obstruction;
        this.reported = reported;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object mediaArg, Object indexArg) {
        if (!(mediaArg instanceof Media) || !Boolean.TRUE.equals(this.condition.invoke())) {
            return Unit.INSTANCE;
        }
        Media media = (Media) mediaArg;
        int index = ((Number) indexArg).intValue();
        boolean[] inView = new boolean[1];
        StaggeredGridKt.forEachVisibleItemIndex(this.state, (ObstructionData) this.obstruction.invoke(), visible -> {
            if (((Number) visible).intValue() == index) {
                inView[0] = true;
            }
            return Unit.INSTANCE;
        });
        if (inView[0] && this.reported.add(media.getId())) {
            this.callback.invoke(media);
        }
        return Unit.INSTANCE;
    }
}
