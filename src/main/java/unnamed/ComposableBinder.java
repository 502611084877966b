/*
 * Callback that re-runs the dialog's Message composable with the stored message and changed flags
 * when the runtime calls it with a Composer and an int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ComposableBinder implements Function2 {
    public final VideoOnboardingDialog dialog;
    public final int message;
    public final int changed;

    public ComposableBinder(VideoOnboardingDialog videoOnboardingDialog, int i, int i2) {
        this.dialog = videoOnboardingDialog;
        this.message = i;
        this.changed = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored flags before updateChangedFlags derives the flags for
        // the call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.dialog.Message(this.message, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
