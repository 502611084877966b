/*
 * Maps each upstream item to a CompletableSource and subscribes an inner observer to it, keeping
 * one AtomicInteger count of the upstream plus each inner source started. One terminal signal goes
 * downstream once that count reaches zero. Errors collect in errors: with delayErrors they wait
 * for the count to drain, otherwise the first one disposes everything and ends the downstream at
 * once.
 */
package unnamed;
import io.reactivex.rxjava3.core.CompletableSource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapCompletableObserver extends AtomicInteger implements Disposable, Observer {
    private static final long serialVersionUID = 8443155186132538303L;
    public Disposable upstream;
    public volatile boolean disposed;
    public final boolean delayErrors;
    public final CompositeDisposable inners;
    public final Function mapper;
    public final io.reactivex.rxjava3.internal.util.AtomicThrowable errors;
    public final Observer downstream;

    public FlatMapCompletableObserver(Observer downstream, Function mapper, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.errors = new io.reactivex.rxjava3.internal.util.AtomicThrowable();
        this.inners = new CompositeDisposable();
        // The upstream itself counts as one active source until it completes.
        this.lazySet(1);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.upstream.dispose();
        this.inners.dispose();
        // After this, any collected or later error goes to the global error handler instead of
        // downstream.
        this.errors.tryTerminateAndReport();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        // Only the final decrement terminates; tryTerminateConsumer sends onError if any error was
        // collected, otherwise onComplete. Example: a count of 3 with two inners running becomes 2
        // here, so the downstream keeps waiting.
        if (this.decrementAndGet() == 0) {
            this.errors.tryTerminateConsumer(this.downstream);
        }

    }

    @Override
    public final void onError(Throwable error) {
        // Returns false once errors is terminated; the error is then reported globally and nothing
        // else happens.
        if (this.errors.tryAddThrowableOrReport(error)) {
            if (this.delayErrors) {
                if (this.decrementAndGet() == 0) {
                    this.errors.tryTerminateConsumer(this.downstream);
                }
            } else {
                this.disposed = true;
                this.upstream.dispose();
                this.inners.dispose();
                this.errors.tryTerminateConsumer(this.downstream);
            }
        }
    }

    @Override
    public final void onNext(Object value) {
        CompletableSource source;
        try {
            Object mapped = this.mapper.apply(value);
            Objects.requireNonNull(mapped, "The mapper returned a null CompletableSource");
            source = (CompletableSource) mapped;
        } catch (Throwable e) {
            // Fatal errors are rethrown; any other error stops the upstream and goes through
            // onError like any other failure.
            Exceptions.throwIfFatal(e);
            this.upstream.dispose();
            this.onError(e);
            return;
        }

        this.getAndIncrement();
        ObserverDisposable inner = new ObserverDisposable(this);
        // A source mapped after disposal, or rejected by inners once it has been disposed, is
        // never subscribed.
        if (!this.disposed && this.inners.add(inner)) {
            source.subscribe(inner);
        }

    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate refuses a second subscription, so downstream.onSubscribe runs at most once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }

    }
}
