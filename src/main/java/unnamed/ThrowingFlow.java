/*
 * Collector that fails on the first value it receives by throwing the throwable given at
 * construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingFlow implements FlowCollector {
    public final Throwable throwable;

    public ThrowingFlow(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The helper's return type lets this read as a throw statement; the helper itself never
        // returns.
        throw sneakyThrow(this.throwable);
    }

    // Rethrows the stored throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
