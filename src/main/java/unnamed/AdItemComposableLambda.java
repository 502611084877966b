/*
 * Captures an ad item, its modifier and the caller's change flags so that AdItem can be called
 * again later with a composer. invoke casts its first argument to Composer and passes the captured
 * values on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.giphy.messenger.api.model.ads.AdsDecisionItem;

import kotlin.Unit;

public final class AdItemComposableLambda implements Function2 {
    public final int kind;
    public final AdsDecisionItem item;
    public final Modifier modifier;
    public final int changed;

    public AdItemComposableLambda(AdsDecisionItem adItem, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.item = adItem;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // unnamed.BinaryCallback
    public final Object invoke(Object _composer, Object _changed) {
        int kind = this.kind;
        int changed = this.changed;
        Modifier modifier = this.modifier;
        AdsDecisionItem adItem = this.item;
        Composer composer = (Composer) _composer;
        ((Integer) _changed).intValue();
        // Every kind reaches the same call, and the stored changed value gets its lowest bit set
        // before RecomposeScopeImplKt.a receives it.
        switch (kind) {
            case 0:
                AdItemComposablesKt.AdItem(adItem, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;

            default:
                AdItemComposablesKt.AdItem(adItem, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
