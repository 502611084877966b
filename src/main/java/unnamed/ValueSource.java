/*
 * Contract for a source that exposes a boolean flag, a ratio, a current DurationValue, and a value
 * obtained through the suspending fetchSuspend, which takes the caller's Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueSource {
    Boolean flagValue();

    Object fetchSuspend(Continuation continuation2);

    DurationValue currentState();

    Double ratio();
}
