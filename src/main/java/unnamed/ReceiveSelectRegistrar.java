/*
 * Registers a select clause for receiving from a segmented buffer channel. Each pass claims the
 * next receive slot by bumping the receivers counter, finds the segment that holds that slot, and
 * asks the channel to update the cell. RETRY stores the segment and index on the event object,
 * SUSPEND moves on to a fresh slot, FAILED throws, and any other value is stored as the result. A
 * closed channel stores the CLOSED marker instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;

public final class ReceiveSelectRegistrar extends FunctionReferenceBase implements SuspendFunction3 {

    public static final ReceiveSelectRegistrar INSTANCE = new ReceiveSelectRegistrar("registerSelectForReceive", 3, 0, BufferOverflow2.class, "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V");

    public ReceiveSelectRegistrar(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BufferSegment segmentFindSegment;
        BufferOverflow2 bufferOverflow2 = (BufferOverflow2) obj;
        ChatEvent chatEvent = (ChatEvent) obj2;
        AtomicLongFieldUpdater atomicLongFieldUpdater = BufferOverflow2.sendersUpdater;
        // The current segment is read with a volatile read so this thread sees the latest segment
        // published by other threads.
        BufferSegment segment = (BufferSegment) UnsafeHolder.instance.getObjectVolatile(bufferOverflow2, BufferOverflow2.segmentOffset);
        while (!bufferOverflow2.isClosed()) {
            long andIncrement = BufferOverflow2.receiversUpdater.getAndIncrement(bufferOverflow2);
            // A slot maps to a segment id and cell index by division and remainder. If the segment
            // size were 32, slot 70 would fall in segment 2 at index 6.
            long j = andIncrement / ChannelSymbols.SEGMENT_SIZE;
            int index = (int) (andIncrement % ChannelSymbols.SEGMENT_SIZE);
            if (segment.id == j) {
                segmentFindSegment = segment;
            } else {
                segmentFindSegment = bufferOverflow2.findSegment(j, segment);
                // A null segment skips this slot without changing the cached segment, and the next
                // pass claims a new slot.
                if (segmentFindSegment == null) {
                    continue;
                }
            }
            Object objUpdateCellReceive = bufferOverflow2.updateCellReceive(segmentFindSegment, index, andIncrement, chatEvent);
            if (objUpdateCellReceive == ChannelSymbols.RETRY) {
                if (chatEvent != null) {
                    chatEvent.segment = segmentFindSegment;
                    chatEvent.index = index;
                }
                return Unit.INSTANCE;
            }
            if (objUpdateCellReceive != ChannelSymbols.SUSPEND) {
                if (objUpdateCellReceive == ChannelSymbols.FAILED) {
                    ThrowHelper.throwIllegalStateMessage("unexpected");
                    return null;
                }
                segmentFindSegment.cleanup();
                chatEvent.result = objUpdateCellReceive;
                return Unit.INSTANCE;
            }
            // When the senders counter is already past this slot, the segment is cleaned up before
            // the loop continues.
            if (andIncrement < bufferOverflow2.getSendersCounter()) {
                segmentFindSegment.cleanup();
            }
            segment = segmentFindSegment;
        }
        chatEvent.result = ChannelSymbols.CLOSED;
        return Unit.INSTANCE;
    }
}
