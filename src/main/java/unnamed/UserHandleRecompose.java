package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UserHandleComposablesKt.UserHandle: composes it again with the arguments and flags it was first
 * given (bit 0 of the changed word forced on, the incoming int ignored).
 */
public final class UserHandleRecompose implements Function2 {
    public final Modifier modifier;
    public final String handle;
    public final boolean verified;
    public final int changed;

    public UserHandleRecompose(Modifier modifier, String handle, boolean verified, int changed) {
        this.modifier = modifier;
        this.handle = handle;
        this.verified = verified;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UserHandleComposablesKt.UserHandle(this.modifier, this.handle, this.verified, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
