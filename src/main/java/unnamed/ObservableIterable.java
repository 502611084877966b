package unnamed;

import java.util.Iterator;

public final class ObservableIterable implements Iterable {
    public final int kind;
    public final ObservableStream source;

    public ObservableIterable(ObservableStream observableStream, int i) {
        this.kind = i;
        this.source = observableStream;
    }

    @Override
    public final Iterator iterator() {
        // Every iterator() call makes a new iterator over the same stream.
        ObservableStream observableStream = this.source;
        switch (this.kind) {
            case 0:
                // Kind 0 subscribes as soon as iterator() is called. Other kinds hand the stream
                // to SourceIterator.
                LatestValueIterator latestValueIterator = new LatestValueIterator();
                ObservableStream.wrap(observableStream).materialize().subscribe(latestValueIterator);
                return latestValueIterator;
            default:
                NextValueObserver nextValueObserver = new NextValueObserver();
                return new SourceIterator(observableStream, nextValueObserver);
        }
    }
}
