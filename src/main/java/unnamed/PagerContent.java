/*
 * Stores every argument of a pager call and replays that call. Each invoke takes the Composer from
 * its first argument and ignores the second. It derives a fresh flag mask from the saved changed
 * value, then calls PagerKt.a with the stored pager settings, the content lambda, the Composer and
 * that mask, and returns Unit. Because every field is final, each replay uses exactly the values
 * captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;

public final class PagerContent implements Function2 {
    public final PagerState pagerState;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final Alignment.Vertical verticalAlignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final OverscrollEffect overscrollEffect;
    public final ComposableLambdaImpl content;
    /**
     * Bit mask received with the original call; it is kept unchanged so every replay starts from
     * the same value.
     */
    public final int changed;

    public PagerContent(PagerState pagerState, Modifier modifier, PaddingValues paddings, PageSize pageSize, Alignment.Vertical vertical, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, ComposableLambdaImpl content, int changed) {
        super();
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddings;
        this.pageSize = pageSize;
        this.verticalAlignment = vertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // ORs in the lowest bit before updateChangedFlags rewrites the mask. The result is local,
        // so the changed field is never altered.
        int i1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PagerState pagerState = this.pagerState;
        Modifier modifier = this.modifier;
        PaddingValues contentPadding = this.contentPadding;
        PageSize pageSize = this.pageSize;
        Alignment.Vertical verticalAlignment = this.verticalAlignment;
        TargetedFlingBehavior flingBehavior = this.flingBehavior;
        boolean userScrollEnabled = this.userScrollEnabled;
        NestedScrollConnection nestedScrollConnection = this.nestedScrollConnection;
        SnapPosition snapPosition = this.snapPosition;
        OverscrollEffect overscrollEffect = this.overscrollEffect;
        // Arguments go in the constructor's order, with the content lambda, the composer and the
        // new mask last.
        PagerKt.a(pagerState, modifier, contentPadding, pageSize, verticalAlignment, flingBehavior, userScrollEnabled, nestedScrollConnection, snapPosition, overscrollEffect, content, composer, i1);
        return Unit.INSTANCE;
    }
}
