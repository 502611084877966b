/*
 * Bounded queue for one producer thread calling offer and one consumer thread calling poll,
 * storing elements in array slots where null marks a free slot. Both indices only grow and are
 * masked into the array. offer checks a slot lookAheadStep ahead, so it can skip per-slot free
 * checks until cachedLookAhead is reached.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue extends AtomicReferenceArray implements Queue {
    public static final Integer maxLookAheadStep;
    public final int indexMask;
    public final int lookAheadStep;
    public long cachedLookAhead;
    public final AtomicLong producerIndex;
    public final AtomicLong consumerIndex;
    private static final long serialVersionUID = -1296597691183856449L;

    public SpscArrayQueue(int capacity) {
        // Capacity is rounded up to the next power of two so indices can be masked
        super(1 << (32 - Integer.numberOfLeadingZeros(capacity - 1)));
        // For example, capacity 10 gives 16 slots and mask 15, so index 17 lands in slot 1.
        indexMask = length() - 1;
        producerIndex = new AtomicLong();
        consumerIndex = new AtomicLong();
        // A quarter of the requested capacity, capped by maxLookAheadStep; capacity 10 gives 2.
        lookAheadStep = Math.min(capacity / 4, maxLookAheadStep);
    }

    @Override
    public final void clear() {
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override
    public final boolean isEmpty() {
        return producerIndex.get() == consumerIndex.get();
    }

    @Override
    public final boolean offer(Object value) {
        if (value != null) {
            AtomicLong pi = producerIndex;
            long index = pi.get();
            int mask = indexMask;
            int offset = (int) index & mask;
            if (index >= cachedLookAhead) {
                // Look ahead to avoid checking each slot for free space
                long lookAheadElementOffset = index + lookAheadStep;
                if (get(mask & (int) lookAheadElementOffset) == null) {
                    cachedLookAhead = lookAheadElementOffset;
                } else if (get(offset) != null) {
                    return false;
                }
            }
            // The slot is written before the index is published, and poll reads the slot, not the
            // index, to detect an element.
            lazySet(offset, value);
            pi.lazySet(index + 1);
            return true;
        }
        // Null is rejected because a null slot means empty.
        ThrowingAdapter.throwNullPointer("Null is not a valid element");
        return false;
    }

    @Override
    public final Object poll() {
        AtomicLong ci = consumerIndex;
        long index = ci.get();
        int offset = (int) index & indexMask;
        Object result = get(offset);
        if (result == null) {
            return null;
        }
        ci.lazySet(index + 1);
        lazySet(offset, null);
        return result;
    }

    static {
        maxLookAheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    }
}
