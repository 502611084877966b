/*
 * Restart lambda that redraws an icon: Compose calls it with a composer and a changed mask, and it
 * reissues the icon call with the painter, description, modifier and tint it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

public final class IconComposable implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int flags;

    public IconComposable(Painter painter, String contentDescription, Modifier modifier, long tint, int flags) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The incoming mask is ignored; the captured flags, with the low bit set, go through
        // updateChangedFlags before the call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Modifier modifier = this.modifier;
        long tint = this.tint;
        ComposeJava.icon(this.painter, this.contentDescription, modifier, tint, composer, updatedFlags);
        return Unit.INSTANCE;
    }

}
