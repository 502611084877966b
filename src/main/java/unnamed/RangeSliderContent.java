/*
 * Restart lambda for a range slider composable: it captures every argument of the original call
 * and, when Compose invokes it with a composer, calls the same SliderDefaults method again with
 * those arguments. The kind field picks that method, so one class serves two composables that
 * share a parameter list.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class RangeSliderContent implements Function2 {
    public final int kind;
    public final SliderDefaults defaults;
    public final RangeSliderState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 content;
    public final ComposableContent3 valueContent;
    public final float start;
    public final float end;
    public final int changed;

    public RangeSliderContent(SliderDefaults defaults, RangeSliderState state, Modifier modifier, boolean enabled, SliderColors colors, Function2 content, ComposableContent3 valueContent, float start, float end, int changed, int kind) {
        this.kind = kind;
        this.defaults = defaults;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.valueContent = valueContent;
        this.start = start;
        this.end = end;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        int changed = this.changed;
        // Kind 0 calls g; every other value falls to the default branch and calls c.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                // The captured change flags, with their lowest bit set, pass through
                // updateChangedFlags before the call, as Compose expects of a restarted call.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                this.defaults.g(this.state, this.modifier, this.enabled, this.colors, this.content, this.valueContent, this.start, this.end, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default:
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                this.defaults.c(this.state, this.modifier, this.enabled, this.colors, this.content, this.valueContent, this.start, this.end, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
