/*
 * Inner observer that passes items and errors straight to a serialized downstream and reports its
 * completion back to a parent that schedules itself. Its own atomic value holds the upstream
 * Disposable.
 */
package unnamed;

import io.reactivex.rxjava3.observers.SerializedObserver;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingObserver
extends AtomicReference<Disposable>
implements Observer {
    private static final long serialVersionUID = -7449079488798789337L;
    public final SerializedObserver downstream;
    public final ScheduledSourceObserver parent;

    public ForwardingObserver(SerializedObserver serializedObserver, ScheduledSourceObserver sourceObserver) {
        this.downstream = serializedObserver;
        this.parent = sourceObserver;
    }

    @Override
    public final void onComplete() {
        ScheduledSourceObserver parent = this.parent;
        // Marks the parent inactive, then schedules the parent on its worker only if this
        // increment took its counter from 0, so signals that overlap lead to a single scheduled
        // run.
        parent.active = false;
        if (parent.getAndIncrement() != 0) {
            return;
        }
        parent.worker.schedule(parent);
    }

    @Override
    public final void onError(Throwable throwable) {
        ScheduledSourceObserver parent = this.parent;
        // The parent is disposed before the error goes downstream.
        parent.dispose();
        this.downstream.onError(throwable);
    }

    @Override
    public final void onNext(Object object) {
        this.downstream.onNext(object);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // replace installs the new upstream without disposing the previous one.
        DisposableHelper.replace(this, disposable);
    }
}
