/*
 * Implements a coroutine context with no elements. Folding returns the initial value, lookups find
 * nothing, removing a key changes nothing, and adding another context yields that context. One
 * shared instance is kept, and deserialization resolves back to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    @Override
    public final Object fold(Object obj, Function2 operation) {
        return obj;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // The getClass call throws NullPointerException on a null key.
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        key.getClass();
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext2) {
        coroutineContext2.getClass();
        return coroutineContext2;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    private final Object readResolve() {
        return INSTANCE;
    }

    private static final long serialVersionUID = 0;
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
}
