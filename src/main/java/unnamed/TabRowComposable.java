/*
 * Holds every argument of one TabRowKt.a call and, when invoked with a composer, makes that call
 * again with the same values. This lets the tab row be re-run from a recompose scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TabRowComposable implements Function2 {
    public final int changedFlags;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambdaImpl dividerSlot;
    public final float dividerThickness;
    public final ComposableLambdaImpl indicatorSlot;
    public final Modifier modifier;
    public final int selectedIndex;
    public final ComposableLambdaImpl tabsSlot;

    public TabRowComposable(int i, Modifier modifier, long j, long j2, float f, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, int i2) {
        this.selectedIndex = i;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.dividerThickness = f;
        this.tabsSlot = composableLambdaImpl;
        this.indicatorSlot = composableLambdaImpl2;
        this.dividerSlot = composableLambdaImpl3;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags processes them. For example,
        // a stored 6 becomes 7.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TabRowKt.a(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.dividerThickness, this.tabsSlot, this.indicatorSlot, this.dividerSlot, composer, a);
        return Unit.INSTANCE;
    }
}
