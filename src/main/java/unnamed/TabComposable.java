/*
 * A Function2 that captures every argument of a tab call, so that Compose can rerun the call when
 * its recompose scope restarts. invoke takes the Composer and an Integer and calls TabKt.a again
 * with the captured selection, colors, modifier, enabled flag, both color longs and content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TabComposable implements Function2 {
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 colors;
    public final Modifier modifier;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;
    public final int changed;

    public TabComposable(boolean selected, kotlin.jvm.functions.Function0 colors, Modifier modifier, boolean enabled, long containerColor, long contentColor, ComposableLambdaImpl content, int changed) {
        this.selected = selected;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // OR-ing in 1 sets bit 0 before updateChangedFlags adjusts the flags for the restarted
        // call, so a captured 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TabKt.a(this.selected, colors, this.modifier, enabled, containerColor, contentColor, content, composer, flags);
        return Unit.INSTANCE;
    }
}
