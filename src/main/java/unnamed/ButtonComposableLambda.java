/*
 * Restart callback for a composable call. It captures every argument of one ButtonKt.c invocation,
 * and when invoked with a Composer it calls ButtonKt.c again with the same arguments, so the call
 * can be re-run without its caller. The changed flags are adjusted before each re-run, while the
 * defaults mask is passed through untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class ButtonComposableLambda implements Function2 {
    public final boolean enabled;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambdaImpl content;
    /**
     * Changed-flags bitmask from the original call; read on every invocation and never modified.
     */
    public final int changed;
    public final int defaults;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;

    public ButtonComposableLambda(Function0 function0, Modifier modifier, boolean z, Shape shape, ButtonColors buttonColors, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.colors = buttonColors;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.content = composableLambdaImpl;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured flags before normalizing them with updateChangedFlags; for
        // example, captured 0b0110 becomes 0b0111 first.
        int b = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonKt.c(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.contentPadding, this.interactionSource, this.content, composer, b, this.defaults);
        return Unit.INSTANCE;
    }
}
