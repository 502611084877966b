package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Captures the arguments of a SliderDefaults call so that Compose can run the call again on
 * recomposition. invoke takes the composer and an int. It checks the int only for null and replays
 * the call with the captured modifier, colors, enabled flag and size.
 */
public final class SliderContentLambda implements Function2 {

    public final SliderDefaults defaults;

    public final Modifier modifier;

    public final SliderColors colors;

    public final boolean enabled;

    public final long size;

    public final int changed;

    public SliderContentLambda(SliderDefaults sliderDefaults, Modifier modifier, SliderColors sliderColors, boolean z, long j2, int i2) {
        this.defaults = sliderDefaults;
        this.modifier = modifier;
        this.colors = sliderColors;
        this.enabled = z;
        this.size = j2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        SliderDefaults sliderDefaults = SliderDefaults.a;
        // Bit 0 is set on the captured flags before updateChangedFlags, so the replayed call is
        // marked as forced instead of being skipped.
        this.defaults.a(this.modifier, this.colors, this.enabled, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
