/*
 * Observer wrapper whose inherited AtomicBoolean is the disposed flag. Events pass to downstream
 * until dispose sets the flag. After that, onNext and onComplete are dropped and errors go to the
 * global RxJava handler. The disposal work runs on the given scheduler, not on the calling thread.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicDisposableObserver extends AtomicBoolean implements Observer, Disposable {
    private static final long serialVersionUID = 1015244841293359600L;
    public final Observer downstream;
    public final Scheduler scheduler;
    public Disposable upstream;

    public AtomicDisposableObserver(Observer subscriber, Scheduler scheduler) {
        this.downstream = subscriber;
        this.scheduler = scheduler;
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first of several or concurrent dispose calls schedule the
        // runnable.
        if (compareAndSet(false, true)) {
            this.scheduler.scheduleDirect(new ActionRunnable6(this, 9));
        }
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }

    @Override
    public final void onComplete() {
        if (get()) {
            return;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        // Errors that arrive after disposal can no longer reach downstream, so they go to
        // RxJavaPlugins instead of being lost.
        if (get()) {
            RxJavaPlugins.onError(error);
        } else {
            this.downstream.onError(error);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (get()) {
            return;
        }
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate accepts only the first upstream, so downstream receives onSubscribe once, with
        // this wrapper as its Disposable.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
