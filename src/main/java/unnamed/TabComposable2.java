/*
 * Holds the arguments of one Material3 tab call, with its two colours, selection state and
 * content, so Compose can run the call again on recomposition. It passes them on to TabKt.d with
 * the stored flags, lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

public final class TabComposable2 implements Function2 {
    public final long selectedColor;
    public final long unselectedColor;
    public final boolean selected;
    public final ComposableLambdaImpl content;
    public final int changed;

    public TabComposable2(long selectedColor, long unselectedColor, boolean selected, ComposableLambdaImpl composable, int changed) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.selected = selected;
        this.content = composable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 turns stored flags of 4 into 5 before updateChangedFlags runs.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TabKt.d(this.selectedColor, this.unselectedColor, this.selected, this.content, composer, updated);
        return Unit.INSTANCE;
    }
}
