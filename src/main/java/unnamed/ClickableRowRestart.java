/*
 * Keeps the arguments of one ClickableRow call so Compose can run it again when its scope needs
 * recomposing. invoke hands them back with the composer it is given and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SettingsComposables.ClickableRow: composes it again with the arguments and flags it was first
 * given (bit 0 of changed forced on, the incoming int ignored).
 */
public final class ClickableRowRestart implements Function2 {
    public final Function0 onClick;
    public final float horizontalPadding;
    public final Alignment.Vertical verticalAlignment;
    public final ComposableLambdaImpl content;
    /**
     * The caller's change flags. defaults is the bitmask of parameters left at their defaults,
     * passed on unchanged.
     */
    public final int changed;
    public final int defaults;

    public ClickableRowRestart(Function0 onClick, float horizontalPadding, Alignment.Vertical verticalAlignment, ComposableLambdaImpl content, int changed, int defaults) {
        this.onClick = onClick;
        this.horizontalPadding = horizontalPadding;
        this.verticalAlignment = verticalAlignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets bit 0 before updateChangedFlags adjusts the flags; for example, changed
        // 6 becomes 7. The second argument is not used.
        SettingsComposables.ClickableRow(this.onClick, this.horizontalPadding, this.verticalAlignment, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
