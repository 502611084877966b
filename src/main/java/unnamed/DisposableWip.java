/*
 * Disposable handle that ties a downstream observer to a BehaviorSubject pool; the first dispose
 * call marks it disposed and asks the pool to remove this handle, and isDisposed reports that
 * flag.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicInteger;

public final class DisposableWip extends AtomicInteger implements Disposable {
    private static final long serialVersionUID = 466549804534799122L;
    public final DownstreamObserver observer;
    public final BehaviorSubject pool;
    public volatile boolean disposed;
    public ReferenceBox upstream;

    public DisposableWip(DownstreamObserver actual, BehaviorSubject pool) {
        this.observer = actual;
        this.pool = pool;
    }

    @Override
    public final void dispose() {
        // Later calls see the volatile flag already set and skip the removal.
        if (!disposed) {
            disposed = true;
            pool.remove(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
