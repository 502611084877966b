/*
 * Adapts a one-argument callback into a no-argument function that hands the callback the stored
 * segmented option.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackInvoker implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Function1 callback;
    public final SegmentedOptions.SegmentedOption option;

    /**
     * Every switch arm makes the same call and returns Unit, so the callback's own result is
     * dropped.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.callback.invoke(this.option);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.option);
                return Unit.INSTANCE;
        }
    }

    public CallbackInvoker(Function1 callback, SegmentedOptions.SegmentedOption option, int i) {
        this.classId = i;
        this.callback = callback;
        this.option = option;
    }
}
