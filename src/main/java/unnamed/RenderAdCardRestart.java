/*
 * Holds every argument of one MediaAdCard.renderAdCard call so the composition can run the card
 * again later. invoke takes the Composer as its first argument and ignores the second. It calls
 * renderAdCard with the stored values, and its argument order differs from the field order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MediaAdCard.renderAdCard: composes the card again with the arguments it was first given
 * (bit 0 of the changed word forced on, the incoming int ignored).
 */
public final class RenderAdCardRestart implements Function2 {
    public final AdMediaItem adItem;
    public final Modifier modifier;
    public final int position;
    public final Function1 cta;
    public final Function1 primaryInteraction;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final Function1 onTertiaryClick;
    public final Function1 onQuaternaryClick;
    /**
     * The changed-flags word of the first call, reused on every restart.
     */
    public final int changed;

    public RenderAdCardRestart(AdMediaItem adItem, Modifier modifier, int position, Function1 cta, Function1 primaryInteraction,
            kotlin.jvm.functions.Function0 onSecondaryClick, Function1 onTertiaryClick, Function1 onQuaternaryClick, int changed) {
        this.adItem = adItem;
        this.modifier = modifier;
        this.position = position;
        this.cta = cta;
        this.primaryInteraction = primaryInteraction;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags, so stored 0b110 goes in as 0b111. The position
        // comes first and the composer and modifier last here, so swapping either breaks the call.
        MediaAdCard.renderAdCard(this.position, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.adItem,
                this.onSecondaryClick, this.cta, this.primaryInteraction, this.onTertiaryClick, this.onQuaternaryClick,
                (Composer) composer, this.modifier);
        // Function2 must return an object, and the card call itself gives nothing back.
        return Unit.INSTANCE;
    }
}
