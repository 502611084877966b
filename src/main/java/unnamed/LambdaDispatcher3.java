/*
 * Runs a composable again when Compose restarts its group, using the kind fixed at construction to
 * pick which one. The composer handed to invoke goes straight to that composable, target supplies
 * its argument, and changed carries the original call's flags. An unknown kind throws
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose restart lambda; kind picks the composable that runs again. Kind 19:
 * ViewBindingComposablesKt.EmptyViewBinding(modifier); kind 14: a home tab's text (target is its TabData).
 * Other kinds are not written yet.
 */
public final class LambdaDispatcher3 implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * Kind 19 ORs bit 0 into these flags before updateChangedFlags, which forces the restarted
     * call to recompose.
     */
    public final int changed;

    public LambdaDispatcher3(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    public LambdaDispatcher3(Object target, int kind) {
        this(target, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        switch (this.kind) {
            case 19:
                ViewBindingComposablesKt.EmptyViewBinding((Modifier) this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14: {
                Composer c = (Composer) composer;
                int changed = (Integer) unused;
                // For kind 14 the second argument holds the flags. The body runs when their bits
                // 0-1 are not 2, for example with flags 3, and with flags 2 the composer may skip
                // to the group end.
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeJava.text(((TabData) this.target).title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("LambdaDispatcher3 kind " + this.kind);
        }
    }
}
