/*
 * Restart lambda that calls SliderDefaults.b again with the state, modifier, colours, enabled flag
 * and raw value captured at construction, so a composition scope can re-run that call with the
 * same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SliderComposable
implements Function2 {
    public final SliderDefaults defaults;
    public final SliderState state;
    public final Modifier modifier;
    public final SliderColors colors;
    public final boolean enabled;
    public final long rawValue;
    public final int changed;

    public SliderComposable(SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, SliderColors sliderColors, boolean enabled, long rawValue, int changed) {
        this.defaults = sliderDefaults;
        this.state = sliderState;
        this.modifier = modifier;
        this.colors = sliderColors;
        this.enabled = enabled;
        this.rawValue = rawValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        SliderDefaults sliderDefaults = SliderDefaults.a;
        // Setting bit 1 forces the restarted call to recompose; updateChangedFlags then prepares
        // the stored flags for reuse in a restart.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.defaults.b(this.state, this.modifier, this.colors, this.enabled, this.rawValue, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
