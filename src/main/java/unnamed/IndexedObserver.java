/*
 * Observes one indexed inner source for a coordinator that keeps the latest value of each source.
 * onNext stores each value at this observer's index in the parent's values and marks the observer
 * as having emitted. If the source completes without ever emitting, or if it fails, the
 * coordinator is marked done and downstream receives completion or the error. The observer holds
 * its own upstream Disposal through AtomicReference, set once in onSubscribe.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.atomic.AtomicReference;

public final class IndexedObserver extends AtomicReference implements Observer {

    public final int index;

    public boolean done;
    private static final long serialVersionUID = 3256684027868224024L;
    public final LatestCoordinator parent;

    public IndexedObserver(LatestCoordinator parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void onComplete() {
        LatestCoordinator coordinator = this.parent;
        int index = this.index;
        // An inner source that emitted at least once and then completes changes nothing here, so
        // the other sources keep running.
        if (!this.done) {
            coordinator.done = true;
            coordinator.innerTerminated(index);
            SerializedEmitter.complete(coordinator.downstream, coordinator, coordinator.errors);
        }
    }

    @Override
    public final void onError(Throwable error) {
        LatestCoordinator coordinator = this.parent;
        int index = this.index;
        coordinator.done = true;
        // On error the coordinator's upstream is disposed before the error is sent, whether or not
        // this source had emitted.
        DisposalHelper.dispose(coordinator.upstream);
        coordinator.innerTerminated(index);
        SerializedEmitter.error(coordinator.downstream, error, coordinator, coordinator.errors);
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.done) {
            this.done = true;
        }
        // Each value overwrites the previous one at this index, so only the latest survives.
        this.parent.values.set(this.index, obj);
    }

    @Override
    public final void onSubscribe(Disposal disposable) {
        DisposalHelper.setOnce(this, disposable);
    }
}
