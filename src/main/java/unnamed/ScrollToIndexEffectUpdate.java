package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GifGridComposables.scrollToIndexEffect: composes it again with the arguments and flags it was first given
 * (bit 0 of the first changed word forced on, the incoming int ignored).
 */
public final class ScrollToIndexEffectUpdate implements Function2 {
    public final int page;
    public final kotlin.jvm.functions.Function0 currentPage;
    public final kotlin.jvm.functions.Function1 scrollToIndex;
    public final int changed;

    public ScrollToIndexEffectUpdate(int page, kotlin.jvm.functions.Function0 currentPage, kotlin.jvm.functions.Function1 scrollToIndex, int changed) {
        this.page = page;
        this.currentPage = currentPage;
        this.scrollToIndex = scrollToIndex;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GifGridComposables.scrollToIndexEffect(this.page, this.currentPage, this.scrollToIndex, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
