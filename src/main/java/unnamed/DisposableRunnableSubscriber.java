/*
 * Links a SharedSource to one connection. As a Consumer it stores the received DisposableItem in
 * itself and resets the parent's source when ready is set. As a Runnable it asks the parent to
 * disconnect it.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRunnableSubscriber extends AtomicReference implements Runnable, Consumer {
    private static final long serialVersionUID = -4552101107598366241L;
    public final SharedSource parent;
    public boolean ready;
    public long timeout;
    public boolean disposed;

    public DisposableRunnableSubscriber(SharedSource parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void accept(Object object) {
        DisposableUtils.replace(this, (DisposableItem) object);
        // The ready check and the reset run under the parent's monitor, so they are ordered with
        // other code that locks the same SharedSource.
        synchronized (this.parent) {
            if (this.ready) {
                ((ResettableSource) this.parent.source).reset();
            }
        }
    }

    @Override
    public final void run() {
        this.parent.disconnect(this);
    }
}
