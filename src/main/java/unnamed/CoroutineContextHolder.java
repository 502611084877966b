/*
 * Exposes one CoroutineContext that implementers supply to callers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextHolder {

    CoroutineContext getCoroutineContext();
}
