/*
 * Captures the arguments of ModifierContent so that it can be called again later with only a
 * Composer and an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Invoked as a two-argument function of (Composer, Integer) that returns Unit.
 */
public final class ModifierContentLambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;

     public ModifierContentLambda(Modifier modifier, boolean enabled, boolean checked, String label, int i) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 is only null-checked above. The flags passed on always come from
        // RecomposeScopeImplKt.updateChangedFlags(49), whatever obj2 holds.
        int a = RecomposeScopeImplKt.updateChangedFlags(49);
        // Unit is returned because Function2 must produce an object.
        ModifierContentKt.ModifierContent(this.modifier, enabled, this.checked, this.label, composer, a);
        return Unit.INSTANCE;
    }
}
