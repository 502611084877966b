/*
 * Holds a snapshot of one SettingsTextField call so Compose can run it again in its own recompose
 * scope. invoke passes the stored values back in the same parameter order, along with the composer
 * the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SettingsComposables.SettingsTextField: composes it again with the arguments and flags it was
 * first given (bit 0 of changed forced on, the incoming int ignored).
 */
public final class SettingsTextFieldRestart implements Function2 {
    public final Modifier modifier;
    public final String placeholder;
    public final String value;
    public final boolean enabled;
    public final boolean isPassword;
    public final String testTag;
    public final boolean singleLine;
    public final Function1 onValueChange;
    /**
     * These are the caller's per-parameter change bits. updateChangedFlags(changed | 1) recomputes
     * them for the restart, and the set bit 0 marks the call as forced rather than skippable.
     */
    public final int changed;
    /**
     * A bitmask of the parameters the caller left at their defaults; it passes through unchanged,
     * so those defaults apply again.
     */
    public final int defaults;

    public SettingsTextFieldRestart(Modifier modifier, String placeholder, String value, boolean enabled, boolean isPassword, String testTag, boolean singleLine, Function1 onValueChange, int changed, int defaults) {
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.value = value;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.testTag = testTag;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsComposables.SettingsTextField(this.modifier, this.placeholder, this.value, this.enabled, this.isPassword, this.testTag, this.singleLine, this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
