package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MaxAdBannerKt.AdBanner: composes it again with the arguments and flags it was first given
 * (bit 0 of the changed word forced on, the defaults word kept, the incoming int ignored).
 */
public final class AdBannerRestart implements Function2 {
    public final Modifier modifier;
    public final String adUnitId;
    public final float topPadding;
    public final float bottomPadding;
    public final int changed;
    public final int defaults;

    public AdBannerRestart(Modifier modifier, String adUnitId, float topPadding, float bottomPadding, int changed, int defaults) {
        this.modifier = modifier;
        this.adUnitId = adUnitId;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MaxAdBannerKt.AdBanner(this.modifier, this.adUnitId, this.topPadding, this.bottomPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
