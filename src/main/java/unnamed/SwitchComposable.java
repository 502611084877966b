/*
 * Holds the arguments of one Material3 switch call so the Compose runtime can run that call again
 * on recomposition. invoke takes the Composer and an Integer, ignores the Integer's value, and
 * passes the stored arguments on to SwitchKt.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SwitchComposable implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final SwitchColors colors;
    public final int changed;

    public SwitchComposable(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors switchColors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = switchColors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 always sets the lowest bit of the stored flags before updateChangedFlags: 0
        // becomes 1, and 6 becomes 7.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SwitchKt.a(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, composer, updated);
        return Unit.INSTANCE;
    }
}
