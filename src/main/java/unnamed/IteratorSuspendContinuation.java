/*
 * Continuation frame for Iterations.iterate that keeps an iterator, an index and a label across
 * suspension. On resume it stores the result, sets the top bit of label, and calls iterate again
 * with null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class IteratorSuspendContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed
        label |= 0x80000000;
        return Iterations.iterate(null, this);
    }

    public IteratorSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
