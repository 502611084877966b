/*
 * Emits the longs from start up to, but not including, end to an observer as a fusable queue, and
 * poll hands out the next value and advances index. The integer state is 0 while live and 1 once
 * disposed, cleared or drained.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.observers.BasicIntQueueDisposable;

public final class LongRangeSubscription extends BasicIntQueueDisposable {
    private static final long serialVersionUID = 396518478098735504L;
    public final Observer source;
    public long index;
    public boolean fused;
    public final long end;

    public LongRangeSubscription(Observer source, long start, long end) {
        this.source = source;
        this.index = start;
        this.end = end;
    }

    @Override
    public final void clear() {
        this.index = this.end;
        lazySet(1);
    }

    @Override
    public final void dispose() {
        set(1);
    }

    @Override
    public final boolean isDisposed() {
        return get() != 0;
    }

    @Override
    public final boolean isEmpty() {
        return this.index == this.end;
    }

    @Override
    public final Object poll() {
        long index = this.index;
        if (index != this.end) {
            // For start 3 and end 5, poll returns 3, then 4, then null.
            this.index = 1 + index;
            return Long.valueOf(index);
        }
        // Reaching end sets the state to 1, so isDisposed then reports true.
        lazySet(1);
        return null;
    }

    @Override
    public final int requestFusion(int i) {
        // Grants mode 1 only when mode 1 is among the requested modes.
        if ((i & 1) != 0) {
            this.fused = true;
            return 1;
        }
        return 0;
    }
}
