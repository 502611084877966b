/*
 * Runs one of three zero-argument actions chosen by kind, each using target and the int arg; the
 * two-argument constructor fixes kind 0 with a GifDetailsFragment target.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.tooling.preview.datasource.LoremIpsumKt;

public final class SwitchedFunction0 implements kotlin.jvm.functions.Function0  {
    public final int kind;
    public final int arg;
    public final Object target;

    public SwitchedFunction0(final Object target, final int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    public SwitchedFunction0(final int arg, final GifDetailsFragment target) {
        this.kind = 0;
        this.arg = arg;
        this.target=target;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                // Kind 0 reads the details view model's int state, adds arg and wraps the sum in
                // ObstructionData with 1.
                return new ObstructionData(((SnapshotMutableIntStateImpl) ((GifDetailsFragment) ((GifDetailsFragment) this.target)).getDetailsViewModel().intState).getIntValue() + this.arg, 1);
            }
            case 1:
                // Kind 1 indexes LoremIpsumKt.a with the holder's value mod arg, then increments
                // value, so calls cycle: value 5 and arg 3 read index 2 and leave value 6. An arg
                // of 0 throws ArithmeticException.
                return (String) LoremIpsumKt.a.get(((IntHolder) this.target).value++ % this.arg);
            default:
                // Any other kind treats target as a SelectableInfo and passes arg to its nested
                // call.
                return ((SelectableInfo) this.target).f.b.d(this.arg);
        }
    }
}
