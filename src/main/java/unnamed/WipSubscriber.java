/*
 * An RxJava observer that passes onNext and onError unchanged to the downstream observer, and puts
 * each incoming upstream Disposable into a shared SequentialDisposable.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicInteger;

public final class WipSubscriber extends AtomicInteger implements EventObserver {
    private static final long serialVersionUID = -7098360935104053232L;
    public final EventObserver downstream;
    public final io.reactivex.rxjava3.internal.disposables.SequentialDisposable upstream;
    public final SubscribableSource worker;

    public WipSubscriber(EventObserver eventObserver, io.reactivex.rxjava3.internal.disposables.SequentialDisposable upstreamRef, SubscribableSource subscribableSource) {
        this.downstream = eventObserver;
        this.upstream = upstreamRef;
        this.worker = subscribableSource;
    }

    @Override // unnamed.EventObserver
    public final void onComplete() {
        try {
            throw null;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            this.downstream.onError(th);
        }
    }

    @Override // unnamed.EventObserver
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override // unnamed.EventObserver
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override // unnamed.EventObserver
    public final void onSubscribe(Disposable disposable) {
        // replace puts the new Disposable in the container without disposing the previous one, so
        // an earlier subscription held there is not cancelled by this swap. If the container is
        // already disposed, the new Disposable is disposed at once.
        DisposableHelper.replace(this.upstream, disposable);
    }
}
