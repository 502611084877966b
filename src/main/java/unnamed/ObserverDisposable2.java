/*
 * Disposable handle tying one observer to its parent: dispose marks it disposed, removes it from
 * the parent and clears the held value.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

public final class ObserverDisposable2 extends AtomicInteger implements Disposable {
    private static final long serialVersionUID = 2728361546769921047L;
    public volatile boolean disposed;
    public final Observer observer;
    public final ObserverParent parent;
    public Serializable value;

    public ObserverDisposable2(ObserverParent parent, Observer observer) {
        this.parent = parent;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Calls after the first find disposed already set and do nothing.
        if (!this.disposed) {
            this.disposed = true;
            this.parent.remove(this);
            // value is cleared after removal, so the handle no longer references it.
            this.value = null;
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
