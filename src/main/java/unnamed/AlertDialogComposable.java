/*
 * Holds every argument of an alert dialog call so the call can be replayed later as a two-argument
 * function. The constructor stores the title, content, modifier, buttons, shape, four packed color
 * longs, dialog properties and two change masks. invoke then forwards them, in that order, to
 * AlertDialogKt.c together with the composer it receives. Only the masks are changed along the
 * way, so every other stored value is passed as is on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;

public final class AlertDialogComposable implements Function2 {
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final Shape shape;
    public final Function2 confirmButton;
    public final Function2 dismissButton;
    public final Function0 title;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final DialogProperties properties;
    public final int flags;
    public final int extraFlags;

    public AlertDialogComposable(Function0 title, ComposableLambdaImpl content, Modifier modifier, Function2 confirmButton,
                                 Function2 dismissButton, Shape shape, long color1, long color2, long color3, long color4,
                                 DialogProperties properties, int flags, int extraFlags) {
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.shape = shape;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.properties = properties;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object p1, Object p2) {
        // Bit 0 is forced on in the first mask only, so a flags value of 4 becomes 5 before
        // updateChangedFlags, while extraFlags goes through as stored.
        int changed = flags | 1;
        AlertDialogKt.c(title, content, modifier, confirmButton, dismissButton,
                shape,
                color1,
                color2,
                color3,
                color4,
                properties,
                (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed),
                RecomposeScopeImplKt.updateChangedFlags(extraFlags)
        );
        return Unit.INSTANCE;
    }
}
