/*
 * Transforms a ScopedResource through a coroutine continuation and can be closed as a
 * CloseableHandle.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ExprTransform extends CloseableHandle {
    Object transform(ScopedResource scopedResource, ContinuationImpl coroutineContinuation);
}
