/*
 * Compose restart lambda that re-invokes one of two ad-rendering composables with the arguments
 * captured at construction. The two constructors differ only in the order of the Modifier and int
 * parameters, and set kind to 0 or 1. Kind 0 calls MediaAdCard.renderAdCard and kind 1 calls
 * MediaAdKt.renderMediaAd, each with the same store, flags, modifier, action and four content
 * functions. The composer comes from the invocation, but the changed mask passed in is replaced by
 * one derived from the stored mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final AdMediaItem store;
    public final int flags;
    public final Modifier modifier;
    public final Function1 content1;
    public final Function1 content2;
    public final kotlin.jvm.functions.Function0 action;
    public final Function1 content3;
    public final Function1 content4;
    public final int changed;

    /**
     * Builds a kind 0 instance (renderAdCard). It is told apart from the other constructor only by
     * Modifier coming before the int flags.
     */
    public ComposableAction(AdMediaItem store, Modifier modifier, int flags, Function1 content1, Function1 content2, kotlin.jvm.functions.Function0 action, Function1 content3, Function1 content4, int changed) {
        this.kind = 0;
        this.store = store;
        this.modifier = modifier;
        this.flags = flags;
        this.content1 = content1;
        this.content2 = content2;
        this.action = action;
        this.content3 = content3;
        this.content4 = content4;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerCandidate, Object changedCandidate) {
        int kind = this.kind;
        int baseChanged = this.changed;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerCandidate;
                int changed = ((Integer) changedCandidate).intValue();
                // The incoming mask is overwritten. The stored mask has its low bit set by ORing
                // with 1 and is then passed through updateChangedFlags, for example a stored 0
                // becomes 1 before updating.
                changed = RecomposeScopeImplKt.updateChangedFlags(baseChanged | 1);
                MediaAdCard.renderAdCard(this.flags, changed, this.store, this.action, this.content1, this.content2, this.content3, this.content4, composer, this.modifier);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerCandidate;
                int changed2 = ((Integer) changedCandidate).intValue();
                changed2 = RecomposeScopeImplKt.updateChangedFlags(baseChanged | 1);
                MediaAdKt.renderMediaAd(this.flags, changed2, this.store, this.action, this.content1, this.content2, this.content3, this.content4, composer2, this.modifier);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind 1 instance (renderMediaAd). Here the int flags comes before the Modifier.
     */
    public ComposableAction(AdMediaItem store, int flags, Modifier modifier, Function1 content1, Function1 content2, kotlin.jvm.functions.Function0 action, Function1 content3, Function1 content4, int changed) {
        this.kind = 1;
        this.store = store;
        this.flags = flags;
        this.modifier = modifier;
        this.content1 = content1;
        this.content2 = content2;
        this.action = action;
        this.content3 = content3;
        this.content4 = content4;
        this.changed = changed;
    }
}
