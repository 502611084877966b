/*
 * Packs the arguments of one of two composable effects into a Function2 that the Compose runtime
 * can call again with a Composer and a changed-flags integer. The kind field picks the target.
 * Kind 0 calls StaggeredGridKt.TrackVisibleItemsEffect, and any other kind calls
 * SnapCarouselHelpers.snapToTargetEffect. Both get the same list, the four Function0 fields, the
 * stored value cast for that branch and the Function1, in the same positions.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.value;
        int i2 = this.flags;
        switch (i) {
            case 0:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the captured flags and normalizes them through updateChangedFlags,
                // then passes them as the effect's changed argument. The Integer argument is only
                // unboxed; its value is not used.
                int iA = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                StaggeredGridKt.TrackVisibleItemsEffect(this.owner, this.onFirst, this.onSecond, this.onThird, this.onFourth, function0, this.onLast, composer, iA);
                return Unit.INSTANCE;
            default:
                // For any kind other than 0, `value` must be an ObstructionData; for kind 0 it
                // must be a kotlin.jvm.functions.Function0.
                ObstructionData obstructionData = (ObstructionData) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iA2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                SnapCarouselHelpers.snapToTargetEffect(this.owner, this.onFirst, this.onSecond, this.onThird, this.onFourth, obstructionData, this.onLast, composer2, iA2);
                return Unit.INSTANCE;
        }

    }

    public final ImmutableList owner;

    public final kotlin.jvm.functions.Function0 onFirst;

    public final kotlin.jvm.functions.Function0 onSecond;

    public final kotlin.jvm.functions.Function0 onThird;

    public final kotlin.jvm.functions.Function0 onFourth;

    public final Object value;

    public final kotlin.jvm.functions.Function1 onLast;


    /**
     * Picks the branch in invoke. Only 0 is singled out; every other value takes the default
     * branch.
     */
    public final int kind;

    /**
     * Changed flags captured from the first call. They are reused on every invoke after bit 0 is
     * set.
     */
    public final int flags;

    /**
     * Argument order differs from field order: flags comes before kind.
     */
    public ContentLambda(ImmutableList itemList2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, Object value, kotlin.jvm.functions.Function1 function10, int flags, int kind) {
        this.kind = kind;
        this.owner = itemList2;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.onFourth = function04;
        this.value = value;
        this.onLast = function10;
        this.flags = flags;
    }
}
