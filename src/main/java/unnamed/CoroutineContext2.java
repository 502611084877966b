/*
 * Coroutine-context-style contract: fold over elements, look up or remove an element by key, and
 * combine two contexts.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContext2 {
    Object fold(Object initial, Function2 operation);

    CoroutineContext get(CoroutineContext.Key key);

    CoroutineContext2 minusKey(CoroutineContext.Key key);

    CoroutineContext2 plus(CoroutineContext2 context);
}
