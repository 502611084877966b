/*
 * A base for RxJava observers that buffer upstream items in a queue, while subclasses provide
 * start, drain and clearPending. onSubscribe uses the upstream's own queue when it grants sync or
 * async fusion; otherwise it makes a SpscLinkedArrayQueue sized by prefetch. Items, completion and
 * errors each end in drain, with errors gathered in an AtomicThrowable. The inherited
 * AtomicInteger acts as a work counter that dispose also raises.
 */
package unnamed;
import io.reactivex.rxjava3.operators.QueueFuseable;
import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.operators.SimpleQueue;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class QueueObserver extends AtomicInteger implements Observer, Disposable {
    private static final long serialVersionUID = -3214213361171757852L;
    public final int prefetch;
    public final FlushMode errorMode;
    public final io.reactivex.rxjava3.internal.util.AtomicThrowable errors;
    public SimpleQueue queue;
    public Disposable upstream;
    public volatile boolean done;
    public volatile boolean disposed;

    public QueueObserver(int prefetch, FlushMode flushMode) {
        this.errorMode = flushMode;
        this.errors = new io.reactivex.rxjava3.internal.util.AtomicThrowable();
        this.prefetch = prefetch;
    }

    public abstract void clearPending();

    @Override
    public final void dispose() {
        this.disposed = true;
        this.upstream.dispose();
        clearPending();
        this.errors.terminate();
        // Only when the counter was 0 does dispose clear the queue and call onDisposed itself;
        // otherwise that is left to whoever already holds the counter.
        if (getAndIncrement() == 0) {
            this.queue.clear();
            onDisposed();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    public void onDisposed() {

    }

    public abstract void start();

    public abstract void drain();

    @Override
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override
    public final void onError(Throwable th) {
        // tryAddThrowable returns false once terminate has run, so an error after dispose is
        // dropped without any drain. In IMMEDIATE mode pending work is cleared before done is set.
        if (this.errors.tryAddThrowable(th)) {
            if (this.errorMode == FlushMode.IMMEDIATE) {
                clearPending();
            }
            this.done = true;
            drain();
        }
    }

    @Override
    public final void onNext(Object obj) {
        // A null item is not queued but still triggers drain; in async fusion upstream signals
        // this way and drain reads the fused queue.
        if (obj != null) {
            this.queue.offer(obj);
        }
        drain();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            if (disposable instanceof QueueDisposable) {
                QueueFuseable fuseable = (QueueDisposable) disposable;
                // 7 requests ANY fusion with the BOUNDARY flag; a result of 1 is sync fusion, 2 is
                // async fusion, and anything else falls back to a private queue.
                int requestFusion = fuseable.requestFusion(7);
                if (requestFusion == 1) {
                    this.queue = fuseable;
                    // In sync mode the fused queue already holds every item, so done is set before
                    // the first drain.
                    this.done = true;
                    start();
                    drain();
                    return;
                } else if (requestFusion == 2) {
                    this.queue = fuseable;
                    start();
                    return;
                }
            }
            this.queue = new SpscLinkedArrayQueue(this.prefetch);
            start();
        }
    }
}
