/*
 * Keeps every argument of one StaggeredGridContent call, so the grid can be recomposed with
 * identical inputs. invoke takes the Composer, recomputes both changed masks and passes the stored
 * fields back with defaults unchanged. The fields are final and set only in the constructor, so
 * every recomposition through this instance reuses the values from the call that created it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class StaggeredGridComposable implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList items;
    public final Modifier modifier;
    public final LazyStaggeredGridState state;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final int number;
    public final AdStyle style;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final ComposableContent3 itemContent;
    public final Function1 firstHandler;
    public final Function2 firstContent;
    public final Function1 secondHandler;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final Function1 thirdHandler;
    public final kotlin.jvm.functions.Function0 fourthAction;
    public final Function1 fourthHandler;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final PaddingValues contentPadding;
    public final kotlin.jvm.functions.Function0 fifthAction;
    public final String text;
    /**
     * First changed mask. It is the only mask that gets its lowest bit set before adjustment.
     */
    public final int changed;
    /**
     * Second changed mask. It goes through updateChangedFlags without the extra bit.
     */
    public final int changed1;
    /**
     * Defaults bitmask, forwarded untouched.
     */
    public final int defaults;

    /**
     * The parameters follow the content call's order. In that call, the composer is the only
     * argument not stored here.
     */
    public StaggeredGridComposable(kotlinx.collections.immutable.ImmutableList items, Modifier modifier, LazyStaggeredGridState state, kotlin.jvm.functions.Function0 firstAction, int number, AdStyle style, kotlin.jvm.functions.Function0 secondAction, ComposableContent3 itemContent, Function1 firstHandler, Function2 firstContent, Function1 secondHandler, kotlin.jvm.functions.Function0 thirdAction, Function1 thirdHandler, kotlin.jvm.functions.Function0 fourthAction, Function1 fourthHandler, Function2 secondContent, Function2 thirdContent, PaddingValues contentPadding, kotlin.jvm.functions.Function0 fifthAction, String text, int changed, int changed1, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.state = state;
        this.firstAction = firstAction;
        this.number = number;
        this.style = style;
        this.secondAction = secondAction;
        this.itemContent = itemContent;
        this.firstHandler = firstHandler;
        this.firstContent = firstContent;
        this.secondHandler = secondHandler;
        this.thirdAction = thirdAction;
        this.thirdHandler = thirdHandler;
        this.fourthAction = fourthAction;
        this.fourthHandler = fourthHandler;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.contentPadding = contentPadding;
        this.fifthAction = fifthAction;
        this.text = text;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Re-runs the composable on recomposition with updated change flags.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // With changed 2, changed | 1 gives 3 before updateChangedFlags runs. The second invoke
        // argument is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // changed1 gets no extra bit, so a value of 0 reaches updateChangedFlags as 0.
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // The argument order must match StaggeredGridContent's parameter list exactly. Several
        // neighbours share a type (NullaryCallback, Function1, BinaryCallback), so a swap
        // would still compile but pass the wrong callback.
        StaggeredGridKt.StaggeredGridContent(this.items, this.modifier, this.state, this.firstAction, this.number, this.style, this.secondAction, this.itemContent, this.firstHandler, this.firstContent, this.secondHandler, this.thirdAction, this.thirdHandler, this.fourthAction, this.fourthHandler, this.secondContent, this.thirdContent, this.contentPadding, this.fifthAction, this.text, composer, changedFlags, changedFlags1, this.defaults);
        // Unit is returned only to satisfy Function2. The grid's output goes through the composer,
        // not through this value.
        return Unit.INSTANCE;
    }
}
