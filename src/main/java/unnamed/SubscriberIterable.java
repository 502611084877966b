package unnamed;

import java.util.Iterator;

public final class SubscriberIterable implements Iterable {
    public final ApiObservable source;
    public final int bufferSize;

    public SubscriberIterable(ApiObservable apiObservable, int i) {
        this.source = apiObservable;
        this.bufferSize = i;
    }

    @Override
    public final Iterator iterator() {
        BlockingObserverIterator blockingObserverIterator = new BlockingObserverIterator(this.bufferSize);
        this.source.subscribe(blockingObserverIterator);
        return blockingObserverIterator;
    }
}
