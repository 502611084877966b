/*
 * Keeps every argument of one SettingsItem call, so the composable can be called again with the
 * same values when its scope recomposes. The defaults mask is passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import kotlin.Unit;

public final class RowItemComposable implements Function2 {
    public final int value;
    public final Integer optionalValue;
    public final boolean flag;
    public final Alignment.Vertical verticalAlignment;
    public final kotlin.jvm.functions.Function0 action;
    public final int changed;
    public final int defaults;

    public RowItemComposable(int value, Integer optionalValue, boolean flag, Alignment.Vertical verticalAlignment, kotlin.jvm.functions.Function0 action, int changed, int defaults) {
        this.value = value;
        this.optionalValue = optionalValue;
        this.flag = flag;
        this.verticalAlignment = verticalAlignment;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Re-runs the composable on recomposition with updated change flags.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // changed | 1 sets the lowest bit, so a changed value of 4 reaches updateChangedFlags as
        // 5. The second invoke argument is ignored.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsComposables.SettingsItem(this.value, this.optionalValue, this.flag, this.verticalAlignment, this.action, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
