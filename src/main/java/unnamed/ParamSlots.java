package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Fixed-size storage of values and their context elements, both sized at construction.
 */
public final class ParamSlots {

    /**
     * Both arrays get length size at construction; count is not set here, so it starts at zero.
     */
    public int count;
    public final CoroutineContext parent;
    public final Object[] values;
    public final CoroutineContext.Element[] children;

    public ParamSlots(int size, CoroutineContext coroutineContext) {
        parent = coroutineContext;
        values = new Object[size];
        children = new CoroutineContext.Element[size];
    }
}
