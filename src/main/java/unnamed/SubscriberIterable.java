/*
 * Iterable view of an Observable. Each iterator() call subscribes a new BlockingObserverIterator,
 * with the stored buffer size, to the source, so every iteration gets its own subscription.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.Iterator;

public final class SubscriberIterable implements Iterable {
    public final Observable source;
    public final int bufferSize;

    public SubscriberIterable(Observable apiObservable, int bufferSize) {
        this.source = apiObservable;
        this.bufferSize = bufferSize;
    }

    @Override
    public final Iterator iterator() {
        BlockingObserverIterator blockingObserverIterator = new BlockingObserverIterator(this.bufferSize);
        // Subscription happens before the iterator is returned, so a cold source starts emitting
        // at this call rather than on the first next().
        this.source.subscribe(blockingObserverIterator);
        return blockingObserverIterator;
    }
}
