/*
 * Turns an ObservableSource into a blocking Iterable: kind 0 yields a BlockingObservableLatest
 * iterator and any other kind a BlockingObservableNext iterator. Each iterator call builds a new
 * wrapper around the same source.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.operators.observable.BlockingObservableLatest;
import io.reactivex.rxjava3.internal.operators.observable.BlockingObservableNext;
import java.util.Iterator;

public final class ObservableIterable implements Iterable {
    public final int kind;
    public final ObservableSource source;

    public ObservableIterable(ObservableSource observableStream, int kind) {
        this.kind = kind;
        this.source = observableStream;
    }

    @Override
    public final Iterator iterator() {
        ObservableSource observableStream = this.source;
        switch (this.kind) {
            case 0:
                return new BlockingObservableLatest(observableStream).iterator();
            default:
                return new BlockingObservableNext(observableStream).iterator();
        }
    }
}
