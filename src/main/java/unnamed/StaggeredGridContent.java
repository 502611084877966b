/*
 * A captured call to LazyStaggeredGridKt.a that Compose can run again. The constructor stores
 * every grid argument together with the changed and default bit masks. invoke calls the same
 * function with those stored values and the Composer it is given, so each recomposition of this
 * scope rebuilds the grid from the arguments captured when the instance was created. Nothing is
 * recomputed between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class StaggeredGridContent implements Function2 {
    /**
     * Change bits that were passed in with the captured arguments; invoke sets bit 0 on them
     * before they are normalized.
     */
    public final int $$changed;
    /**
     * Bits that mark which parameters took their default values; invoke passes them through
     * updateChangedFlags.
     */
    public final int $$default;
    public final Function1 $content;
    public final float $crossAxisSpacing;
    public final PaddingValuesImpl $contentPadding;
    public final LazyGridStaggeredGridSlotsProvider $slotsProvider;
    public final FlingBehavior $flingBehavior;
    public final Modifier $modifier;
    public final float $mainAxisSpacing;
    public final OverscrollEffect $overscrollEffect;
    public final Orientation $orientation;
    public final LazyStaggeredGridState $state;
    public final boolean $userScrollEnabled;

    /**
     * Stores each argument as given, with no checks; the field references point to the same
     * objects the caller passed in.
     */
    public StaggeredGridContent(LazyStaggeredGridState lazyStaggeredGridState, Orientation orientation, LazyGridStaggeredGridSlotsProvider lazyGridStaggeredGridSlotsProvider, Modifier modifier, PaddingValuesImpl paddingValuesImpl,
                          FlingBehavior flingBehavior, boolean z, OverscrollEffect overscrollEffect, float f, float f2, Function1 unaryCallback,
                          int i, int i2) {
        this.$state = lazyStaggeredGridState;
        this.$orientation = orientation;
        this.$slotsProvider = lazyGridStaggeredGridSlotsProvider;
        this.$modifier = modifier;
        this.$contentPadding = paddingValuesImpl;
        this.$flingBehavior = flingBehavior;
        this.$userScrollEnabled = z;
        this.$overscrollEffect = overscrollEffect;
        this.$mainAxisSpacing = f;
        this.$crossAxisSpacing = f2;
        this.$content = unaryCallback;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // Setting bit 0 makes the rerun execute its body instead of skipping it.
        // updateChangedFlags rewrites the stored per-parameter bits so they are valid for a later
        // call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        LazyStaggeredGridState lazyStaggeredGridState = this.$state;
        Orientation orientation = this.$orientation;
        LazyGridStaggeredGridSlotsProvider lazyGridStaggeredGridSlotsProvider = this.$slotsProvider;
        Modifier modifier = this.$modifier;
        PaddingValuesImpl paddingValuesImpl = this.$contentPadding;
        FlingBehavior flingBehavior = this.$flingBehavior;
        boolean z = this.$userScrollEnabled;
        OverscrollEffect overscrollEffect = this.$overscrollEffect;
        float f = this.$mainAxisSpacing;
        float f2 = this.$crossAxisSpacing;
        Function1 unaryCallback = this.$content;
        // The arguments go in the same order the constructor received them, followed by the
        // composer and the two masks, so the grid is rebuilt with exactly the state, layout and
        // content it was given.
        LazyStaggeredGridKt.a(lazyStaggeredGridState, orientation, lazyGridStaggeredGridSlotsProvider, modifier, paddingValuesImpl, flingBehavior, z, overscrollEffect, f, f2, unaryCallback, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
