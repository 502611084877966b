/*
 * Stores one full set of tab row arguments. Each time it is invoked with a Composer, it passes
 * them unchanged to TabRowKt.b together with adjusted changed flags. Every invoke reuses the same
 * captured values, so a change to any argument needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposableTabRowContent implements kotlin.jvm.functions.Function2 {
    public final int selectedIndex;
    public final ComposableLambdaImpl tabsContent;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long foregroundColor;
    public final float padding;
    public final ComposableLambdaImpl indicatorContent;
    public final ComposableLambdaImpl dividerContent;
    public final ScrollState scrollState;
    /**
     * Flags captured along with the other arguments. invoke adjusts a copy of them before each
     * call and never writes them back.
     */
    public final int changedFlags;

    public ComposableTabRowContent(int selectedIndex, ComposableLambdaImpl tabsContent, Modifier modifier, long backgroundColor, long foregroundColor, float padding, ComposableLambdaImpl indicatorContent, ComposableLambdaImpl dividerContent, ScrollState scrollState, int changedFlags) {
        this.selectedIndex = selectedIndex;
        this.tabsContent = tabsContent;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.padding = padding;
        this.indicatorContent = indicatorContent;
        this.dividerContent = dividerContent;
        this.scrollState = scrollState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer. The second, an int, is unboxed and then dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags converts them. For
        // example, stored flags of 6 become 7, and 7 stays 7.
        int i = this.changedFlags | 1;
        TabRowKt.b(this.selectedIndex, this.tabsContent, this.modifier, this.backgroundColor, this.foregroundColor, this.padding, this.indicatorContent, this.dividerContent, this.scrollState, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        // Returns Unit, because a Kotlin Function2 must return a value.
        return Unit.INSTANCE;
    }
}
