package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Installs a coroutine context's thread-local elements on the current thread and takes them off again, through the
 * coroutine library's own thread-context functions (Kotlin code outside the library cannot call them).
 */
public final class ThreadContextHelper {
    private ThreadContextHelper() {
    }

    /** Installs the elements and returns the state to hand back to restore. */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
