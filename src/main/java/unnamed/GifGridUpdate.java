/*
 * Stores every argument of one gifGrid call so gifGrid can be run again with them. When invoked
 * with a Composer, it passes the stored values back in the same order, together with a flags word
 * derived from the stored one. A rerun therefore sees exactly the inputs of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GifGridComposables.gifGrid: composes it again with the arguments and flags it was first given
 * (bit 0 of the first changed word forced on, the incoming int ignored).
 */
public final class GifGridUpdate implements Function2 {
    /**
     * The fields follow gifGrid's parameter order, which invoke relies on when passing them back.
     */
    public final int page;
    public final kotlin.jvm.functions.Function0 currentPage;
    public final TabItem2 tabItem;
    public final CarouselSlots carouselSlots;
    public final kotlin.jvm.functions.Function1 onActionReady;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final ObstructionData shadowElevation;
    public final ComposableContent3 itemFooter;
    public final Function2 onPageAppear;
    public final kotlin.jvm.functions.Function0 onPageInteract;
    public final String viewIdPrefix;
    /**
     * The changed-flags word gifGrid received; it is kept as is and adjusted only when invoke
     * passes it on.
     */
    public final int changed;

    public GifGridUpdate(int page, kotlin.jvm.functions.Function0 currentPage, TabItem2 tabItem, CarouselSlots carouselSlots, kotlin.jvm.functions.Function1 onActionReady, androidx.compose.foundation.layout.PaddingValues contentPadding, ObstructionData shadowElevation, ComposableContent3 itemFooter, Function2 onPageAppear, kotlin.jvm.functions.Function0 onPageInteract, String viewIdPrefix, int changed) {
        this.page = page;
        this.currentPage = currentPage;
        this.tabItem = tabItem;
        this.carouselSlots = carouselSlots;
        this.onActionReady = onActionReady;
        this.contentPadding = contentPadding;
        this.shadowElevation = shadowElevation;
        this.itemFooter = itemFooter;
        this.onPageAppear = onPageAppear;
        this.onPageInteract = onPageInteract;
        this.viewIdPrefix = viewIdPrefix;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // A stored 6 (binary 110) goes into updateChangedFlags as 7 (binary 111). The composer
        // argument must be a Composer, or the cast throws ClassCastException.
        GifGridComposables.gifGrid(this.page, this.currentPage, this.tabItem, this.carouselSlots, this.onActionReady, this.contentPadding, this.shadowElevation, this.itemFooter, this.onPageAppear, this.onPageInteract, this.viewIdPrefix, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
