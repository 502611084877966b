/*
 * Captures every argument of a tooltip composable so Compose can run it again on recomposition.
 * invoke casts the first argument to the Composer and ignores the second. It then repeats the call
 * with the stored scope, modifier, spacing, shape, colors and content, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class TooltipContent implements Function2 {
    public final TooltipScope tooltipScope;
    public final androidx.compose.ui.Modifier modifier;
    public final float spacing;
    public final androidx.compose.ui.graphics.Shape shape;
    /**
     * The container and content colors are packed Compose color values held as longs.
     */
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;
    /**
     * The changed flags from the first call. invoke ORs 1 into them before passing them through
     * updateChangedFlags; for example, 6 becomes 7.
     */
    public final int changed;

    public TooltipContent(TooltipScope tooltipScope, androidx.compose.ui.Modifier modifier, float f, androidx.compose.ui.graphics.Shape shape, long j, long j2, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.tooltipScope = tooltipScope;
        this.modifier = modifier;
        this.spacing = f;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TooltipKt.a(this.tooltipScope, this.modifier, this.spacing, this.shape, this.containerColor, this.contentColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
