package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SettingsComposables.SettingsSwitch: composes it again with the arguments and flags it was first
 * given (bit 0 of changed forced on, the incoming int ignored).
 */
public final class SettingsSwitchRestart implements Function2 {
    public final int changed;
    public final Function0 onToggle;
    public final Modifier modifier;
    public final boolean checked;

    public SettingsSwitchRestart(int changed, Function0 onToggle, Modifier modifier, boolean checked) {
        this.changed = changed;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsComposables.SettingsSwitch(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onToggle, (Composer) composer, this.modifier, this.checked);
        return Unit.INSTANCE;
    }
}
