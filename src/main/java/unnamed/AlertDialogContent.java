/*
 * Holds a fixed set of alert dialog arguments and replays them into AlertDialogKt.a whenever the
 * Compose runtime invokes it as a two-argument function with a Composer. The constructor captures
 * the title lambda, modifier, both button slots, shape and five packed colour values. invoke
 * passes exactly those stored values back, in the same order, together with the supplied Composer.
 * The result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class AlertDialogContent implements Function2 {
    /**
     * Colours arrive as packed long values and are stored as they are; the final int argument is
     * accepted but not kept in any field.
     */
    public AlertDialogContent(ComposableLambdaImpl title, Modifier modifier, Function2 confirmButton, Function2 dismissButton, Shape shape,
            long containerColor, long contentColor, long iconColor, long titleColor, long textColor, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
    }

    public final ComposableLambdaImpl title;
    public final Modifier modifier;
    public final Function2 confirmButton;
    public final Function2 dismissButton;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;

    /**
     * Called by the runtime with the Composer first and a boxed Integer second, so the casts
     * depend on that argument order.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The changed flags passed on come from updateChangedFlags applied to a fixed value, not
        // from the incoming Integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        AlertDialogKt.a(title, modifier, confirmButton, dismissButton, shape,
                containerColor, contentColor, iconColor, titleColor, textColor, composer, changed);

        // Returns Unit because the call matters only for the composition it emits.
        return kotlin.Unit.INSTANCE;
    }
}
