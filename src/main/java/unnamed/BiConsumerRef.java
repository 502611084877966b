/*
 * Forwards a two-argument callback to whatever BiConsumer the atomic reference holds at call time,
 * and drops the call when the reference is null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

public final class BiConsumerRef extends AtomicReference implements BiConsumer {
    private static final long serialVersionUID = 45838553147237545L;

    @Override
    public final void accept(Object obj, Object obj2) {
        // The cast runs before the null check, so a non-Throwable second argument throws
        // ClassCastException even when no consumer is set.
        Throwable th = (Throwable) obj2;
        BiConsumer biConsumer = (BiConsumer) get();
        if (biConsumer != null) {
            biConsumer.accept(obj, th);
        }
    }
}
