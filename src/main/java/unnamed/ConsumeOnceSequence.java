/*
 * Wraps a sequence so that only one iterator can ever be taken from it.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumeOnceSequence implements Sequence {
    public final AtomicReference sequenceRef;

    public ConsumeOnceSequence(Sequence sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet clears the reference atomically, so even among concurrent callers exactly one
        // receives the wrapped iterator, and every later call reaches the illegal-state helper.
        Sequence sequence = (Sequence) this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        ThrowHelper.throwIllegalStateMessage("This sequence can be consumed only once.");
        return null;
    }
}
