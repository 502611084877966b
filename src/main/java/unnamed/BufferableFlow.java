/*
 * Declares a flow that can be re-buffered with a coroutine context, a capacity and an overflow
 * policy. A static helper replaces the arguments picked out by a bit mask with defaults, then
 * hands them to buffer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface BufferableFlow extends Flow {
    // Fills in default arguments for each bit set in the mask.
    static Flow buffer$default(BufferableFlow bufferableFlow, CoroutineContext coroutineContextRef, int i, BufferOverflow overflowPolicy, int i2) {
        // For example, mask 5 (bits 1 and 4) resets the context and the overflow policy but keeps
        // the caller's capacity.
        if ((i2 & 1) != 0) {
            coroutineContextRef = EmptyCoroutineContext.INSTANCE;
        }
        if ((i2 & 2) != 0) {
            i = -3;
        }
        if ((i2 & 4) != 0) {
            overflowPolicy = BufferOverflow.SUSPEND;
        }
        return bufferableFlow.buffer(coroutineContextRef, i, overflowPolicy);
    }

    Flow buffer(CoroutineContext coroutineContext, int capacity, BufferOverflow onBufferOverflow);
}
