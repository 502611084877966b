/*
 * Callbacks for running a suspend step with a Continuation, unwrapping a result and judging
 * whether a Throwable is recoverable.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallbacks {
    boolean isRecoverable(Throwable th);

    Object runSuspend(Continuation continuation2, Object obj);

    Object unwrapResult(Object obj);
}
