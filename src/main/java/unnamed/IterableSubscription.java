/*
 * Feeds items from an iterator to a fused consumer through poll, which signals the end by
 * returning null once the iterator runs out. requestFusion accepts any requested mode and always
 * answers 1. Reaching the end and calling clear both set empty, after which poll returns null
 * without touching the iterator; dispose only sets a volatile flag.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import java.util.Iterator;
import java.util.Objects;

/**
 * Represents a subscription to an Iterable.
 */
public final class IterableSubscription extends io.reactivex.rxjava3.internal.observers.BasicQueueDisposable {

    public final Observer downstream;
    public final Iterator iterator;

    public boolean fused;
    public volatile boolean disposed;
    public boolean started;
    public boolean empty;

    public IterableSubscription(Observer actual, Iterator iterator) {
        this.downstream = actual;
        this.iterator = iterator;
    }

    @Override
    public final int requestFusion(int requestedMode) {
        fused = true;
        return 1;
    }

    @Override
    public final Object poll() {
        if (empty) {
            return null;
        } else {

            boolean started = this.started;
            Iterator it = iterator;
            // The first poll calls next without hasNext, so the iterator must be known to hold at
            // least one item; later polls check hasNext first. An iterator over a, b yields a, b,
            // then null.
            if (!started) {
                started = true;
                this.started = started;
            } else if (!it.hasNext()) {
                empty = true;
                return null;
            }

            Object result = it.next();
            // A null element throws NullPointerException with this message rather than being read
            // as the end of the sequence.
            Objects.requireNonNull(result, "The iterator returned a null value");
            return result;
        }
    }

    @Override
    public final boolean isEmpty() {
        return empty;
    }

    @Override
    public final void clear() {
        empty = true;
    }

    @Override
    public final void dispose() {
        disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

}
