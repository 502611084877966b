/*
 * Captures every argument of a LazyDslKt call so that the call can be repeated when Compose
 * invokes this two-argument function with a Composer and an int. Kind 0 casts the stored
 * arrangement and alignment to vertical arrangement and horizontal alignment and calls
 * LazyDslKt.a. Any other kind casts them to horizontal arrangement and vertical alignment and
 * calls LazyDslKt.b. The second invoke argument is unboxed and ignored, while changedBits and
 * defaultBits are passed back in as the call's flag masks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class LazyColumnContent implements Function2 {
    /**
     * Typed as Object because it holds an Arrangement.Vertical for kind 0 and an
     * Arrangement.Horizontal otherwise; alignment pairs the opposite way.
     */
    public final Object arrangement;
    public final Object alignment;
    /**
     * Passed back with bit 0 set and run through updateChangedFlags, while defaultBits is passed
     * unchanged.
     */
    public final int changedBits;
    public final PaddingValues contentPadding;
    public final OneArgFunction contentLambda;
    public final int defaultBits;
    public final FlingBehavior flingBehavior;
    /**
     * 0 selects the vertical-arrangement branch; every other value selects the horizontal one.
     */
    public final int kind;
    public final LazyListState listState;
    public final Modifier modifier;
    public final OverscrollEffect overscrollEffect;
    public final boolean reverseLayout;

    /**
     * The last three ints are the changed mask, the default mask and the kind, in that order. The
     * arrangement and alignment must match the kind, or invoke fails with a ClassCastException.
     */
    public LazyColumnContent(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, Object horizontalOrVertical, Object alignment, FlingBehavior flingBehavior, boolean z, OverscrollEffect overscrollEffect, OneArgFunction oneArgFunction, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.listState = lazyListState;
        this.contentPadding = paddingValues;
        this.arrangement = horizontalOrVertical;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = z;
        this.overscrollEffect = overscrollEffect;
        this.contentLambda = oneArgFunction;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.arrangement;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.alignment;
                // The int argument is cast and unboxed but not used, so a non-Integer value still
                // throws.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs in bit 0 before normalizing the mask: for example, changedBits 6 becomes 7
                // before updateChangedFlags.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                LazyDslKt.a(this.modifier, this.listState, this.contentPadding, vertical, horizontal, this.flingBehavior, this.reverseLayout, this.overscrollEffect, this.contentLambda, composer, i, this.defaultBits);
                return Unit.INSTANCE;
            default:
                Arrangement.Horizontal horizontal2 = (Arrangement.Horizontal) this.arrangement;
                Alignment.Vertical vertical2 = (Alignment.Vertical) this.alignment;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same mask handling as the other branch, so both calls see flags built the same
                // way.
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int i5 = this.defaultBits;
                LazyDslKt.b(this.modifier, this.listState, this.contentPadding, horizontal2, vertical2, this.flingBehavior, this.reverseLayout, this.overscrollEffect, this.contentLambda, composer3, i4, i5);
                return Unit.INSTANCE;
        }
    }
}
