/*
 * No-argument callback on a Material 3 snackbar. Kind 0 performs the snackbar's action, every
 * other kind dismisses it, and both return Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;

public final class SnackbarAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SnackbarData data;

    public SnackbarAction(SnackbarData data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SnackbarData data = this.data;
        switch (kind) {
            case 0:
                data.performAction();
                break;
            default:
                data.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
