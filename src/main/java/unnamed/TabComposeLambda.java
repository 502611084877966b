/*
 * Captures every argument of a TabKt.b call so the Compose runtime can repeat that call with a new
 * Composer when this scope recomposes. Each invoke replays the same captured values and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TabComposeLambda implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 content;
    public final long selectedColor;
    public final long unselectedColor;
    /**
     * These flags are captured once and reused on every replay, rather than taken from invoke's
     * argument.
     */
    public final int changed;
    public final int changed2;

    public TabComposeLambda(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 content, long selectedColor, long unselectedColor, int changed, int changed2) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them, so a
        // value of 6 goes in as 7; changed2 passes through unchanged.
        TabKt.b(this.selected, this.onClick, this.modifier, this.enabled, this.content, this.selectedColor, this.unselectedColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        // Returning Unit.INSTANCE satisfies Function2 for a call that has no result.
        return Unit.INSTANCE;
    }
}
