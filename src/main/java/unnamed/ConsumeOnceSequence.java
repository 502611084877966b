package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumeOnceSequence implements IterableSource {
    public final AtomicReference sequenceRef;

    public ConsumeOnceSequence(IterableSource sequence) {
        this.sequenceRef = new AtomicReference((Object) sequence);
    }

    @Override
    public final Iterator iterator() {
        IterableSource sequence = (IterableSource) this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        ThrowHelper.throwIllegalStateMessage("This sequence can be consumed only once.");
        return null;
    }
}
