package unnamed;

public interface BufferableFlow extends BufferedFlow {
    // Fills in default arguments for each bit set in the mask.
    static BufferedFlow buffer$default(BufferableFlow bufferableFlow, CoroutineContextRef coroutineContextRef, int i, OverflowPolicy overflowPolicy, int i2) {
        if ((i2 & 1) != 0) {
            coroutineContextRef = DefaultContext.INSTANCE;
        }
        if ((i2 & 2) != 0) {
            i = -3;
        }
        if ((i2 & 4) != 0) {
            overflowPolicy = OverflowPolicy.SUSPEND;
        }
        return bufferableFlow.buffer(coroutineContextRef, i, overflowPolicy);
    }

    BufferedFlow buffer(CoroutineContextRef coroutineContext, int capacity, OverflowPolicy onBufferOverflow);
}
