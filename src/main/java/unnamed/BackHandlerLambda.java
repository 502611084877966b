/*
 * Holds the arguments of one BackHandler call and, when invoked with a Composer, repeats that
 * call, so the composable can run again with the same enabled flag, onBack action and bit flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class BackHandlerLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;
    public final int flags;

    public BackHandlerLambda(boolean enabled, Function0 function0, int changed, int flags) {
        this.enabled = enabled;
        this.onBack = function0;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked to be a non-null Integer; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the captured changed mask and passes it through updateChangedFlags,
        // then hands the result to BackHandler along with the unchanged flags value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BackHandlerKt.BackHandler(this.enabled, this.onBack, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
