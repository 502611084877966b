/*
 * Lets Compose call a stored Modifier as a two-argument composable body. invoke casts its first
 * argument to the Composer and, depending on kind, emits either a Box or ViewBindingWithDefaults
 * with that modifier. The changed bits are passed on with bit 0 set through updateChangedFlags,
 * and Unit is returned in both cases. The second argument is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposeLambdaAdapter2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changed;

    /**
     * Always builds kind 0, so invoke takes the default branch; n is ignored.
     */
    public ComposeLambdaAdapter2(Modifier modifier, int n, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Arguments differ from the other constructor: the first int is stored as changed, the second
     * as kind, and b is ignored.
     */
    public ComposeLambdaAdapter2(Modifier modifier, int changed, int kind, byte b) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        switch (this.kind) {
            case 1: {
                BoxKt.Box(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ViewBindingComposablesKt.ViewBindingWithDefaults(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
