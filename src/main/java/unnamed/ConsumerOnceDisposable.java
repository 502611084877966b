/*
 * Wraps an RxJava Observer so that a Consumer receives a fixed value at most once: on completion,
 * on error or on dispose. The inherited AtomicBoolean is the once-flag, and compareAndSet(false,
 * true) decides which path runs the consumer. isDisposed reports that same flag, so it turns true
 * once the consumer has run by any path. delayError sets the order: when true, the consumer runs
 * before the terminal signal goes downstream or before upstream is disposed; when false, the
 * signal goes first and the consumer runs after.
 */
package unnamed;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsumerOnceDisposable extends AtomicBoolean implements Observer, Disposable {
    private static final long serialVersionUID = 5904473792286235046L;
    public final boolean delayError;
    public final Observer downstream;
    public final Consumer consumer;
    public final Object value;
    public Disposable upstream;

    public ConsumerOnceDisposable(Observer downstream, Object value, Consumer consumer, boolean delayError) {
        this.downstream = downstream;
        this.value = value;
        this.consumer = consumer;
        this.delayError = delayError;
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }

    @Override
    public final void dispose() {
        // With delayError, the consumer runs before upstream is cancelled; without it, upstream is
        // cancelled first.
        if (this.delayError) {
            runOnce();
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        } else {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            this.runOnce();
        }
    }

    public final void onComplete() {
        if (this.delayError) {
            // If dispose or another terminal event already claimed the flag, the consumer is
            // skipped and completion still goes downstream.
            if (this.compareAndSet(false, true)) {
                try {
                    this.consumer.accept(this.value);
                } catch (Throwable throwable) {
                    // A consumer failure turns completion into onError, and onComplete is then
                    // never sent.
                    Exceptions.throwIfFatal(throwable);
                    this.downstream.onError(throwable);
                    return;
                }
            }
            this.downstream.onComplete();
        } else {
            this.downstream.onComplete();
            this.runOnce();
        }
    }

    public final void onError(Throwable throwable) {
        if (this.delayError) {
            if (this.compareAndSet(false, true)) {
                try {
                    this.consumer.accept(this.value);
                } catch (Throwable consumerError) {
                    Exceptions.throwIfFatal(consumerError);
                    // Both the stream error and the consumer error reach downstream, wrapped
                    // together in one CompositeException.
                    throwable = new CompositeException(throwable, consumerError);
                }
            }
            this.downstream.onError(throwable);
        } else {
            this.downstream.onError(throwable);
            this.runOnce();
        }
    }

    public final void onNext(final Object item) {
        this.downstream.onNext(item);
    }

    public final void onSubscribe(Disposable disposable) {
        // validate refuses a second Disposable while upstream is already set, so downstream
        // receives this wrapper only once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    public final void runOnce() {
        if (this.compareAndSet(false, true)) {
            try {
                this.consumer.accept(this.value);
            } catch (Throwable throwable) {
                // With no downstream left to tell, a consumer failure goes to the global
                // RxJavaPlugins handler; throwIfFatal rethrows fatal errors first.
                Exceptions.throwIfFatal(throwable);
                RxJavaPlugins.onError(throwable);
            }
        }
    }
}
