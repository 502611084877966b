/*
 * A Function2 that captures every argument of a switch call, so that Compose can rerun the call
 * when its recompose scope restarts. invoke takes the Composer and an Integer and calls SwitchKt.b
 * again with the captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class SwitchContent implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final SwitchColors colors;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final int changed;

    /**
     * Each value is stored unchanged, and invoke replays them in this same order.
     */
    public SwitchContent(Modifier modifier, boolean checked, boolean enabled, SwitchColors colors, InteractionSource interactionSource, Shape shape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // OR-ing in 1 sets bit 0 before updateChangedFlags adjusts the flags for the restarted
        // call, so a captured 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SwitchKt.b(this.modifier, checked, this.enabled, colors, interactionSource, shape, composer, flags);
        // Returns Unit because the switch call produces no value.
        return Unit.INSTANCE;
    }
}
