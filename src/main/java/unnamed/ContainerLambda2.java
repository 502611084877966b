/*
 * Captures the nine arguments and change flags of one snapCarouselRow call so that each invoke
 * reruns that call with the same values, only the composer changing between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SnapCarouselHelpers.snapCarouselRow: composes it again with the arguments and flags it was first given
 * (bit 0 of the first changed word forced on, the incoming int ignored).
 */
public final class ContainerLambda2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final CarouselSlots slots;
    public final kotlin.jvm.functions.Function0 enabledProvider;
    public final kotlin.jvm.functions.Function1 onTargetFound;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final ObstructionData obstruction;
    public final kotlin.jvm.functions.Function0 onEmpty;
    public final kotlin.jvm.functions.Function0 markAllItemsVisible;
    /**
     * Kept from the original call, so every restart starts from the same flags.
     */
    public final int changed;

    public ContainerLambda2(androidx.compose.ui.Modifier modifier, kotlinx.collections.immutable.ImmutableList items, CarouselSlots slots, kotlin.jvm.functions.Function0 enabledProvider, kotlin.jvm.functions.Function1 onTargetFound, androidx.compose.foundation.layout.PaddingValues contentPadding, ObstructionData obstruction, kotlin.jvm.functions.Function0 onEmpty, kotlin.jvm.functions.Function0 markAllItemsVisible, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.slots = slots;
        this.enabledProvider = enabledProvider;
        this.onTargetFound = onTargetFound;
        this.contentPadding = contentPadding;
        this.obstruction = obstruction;
        this.onEmpty = onEmpty;
        this.markAllItemsVisible = markAllItemsVisible;
        this.changed = changed;
    }

    /**
     * The composer arrives untyped and is cast for the call; an argument that is not a Composer
     * fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags go through updateChangedFlags on every run, so a restart does not pass them on
        // unchanged; for example changed 4 goes in as 5 before that adjustment.
        SnapCarouselHelpers.snapCarouselRow(this.modifier, this.items, this.slots, this.enabledProvider, this.onTargetFound, this.contentPadding, this.obstruction, this.onEmpty, this.markAllItemsVisible, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return a value; the composition itself is the call's effect.
        return Unit.INSTANCE;
    }
}
