/*
 * Reduces an observable stream to a single Boolean with a predicate and sends the answer to a
 * SingleObserver. With kind 0 the answer is TRUE only if every item passes, and the first failing
 * item stops the stream with FALSE. With any other kind the first passing item stops the stream
 * with TRUE, and completion without one gives FALSE. The done flag lets the downstream see exactly
 * one terminal signal, and upstream must be set by onSubscribe before dispose or isDisposed is
 * called.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ConditionalObserver implements Observer, Disposable {
    public final int kind;
    /**
     * Null until onSubscribe accepts a disposable.
     */
    public Disposable upstream;
    /**
     * Set once a terminal signal has gone downstream; after that, items are dropped and errors go
     * to RxJavaPlugins.
     */
    public boolean done;
    public final SingleObserver downstream;
    public final ObjectFilter predicate;

    public ConditionalObserver(SingleObserver downstream, ObjectFilter predicate, int kind) {
        super();
        this.kind = kind;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                this.upstream.dispose();
                return;
            }

            default: {
                this.upstream.dispose();
                return;
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        int kind = this.kind;
        boolean disposed;
        switch (kind) {
            case 0:
                disposed = this.upstream.isDisposed();
                break;

            default:
                disposed = this.upstream.isDisposed();
        }

        return disposed;
    }

    @Override
    public final void onComplete() {
        SingleObserver observer;
        switch (this.kind) {
            case 0:
                observer = this.downstream;
                if (!this.done) {
                    this.done = true;
                    // Completion with no failing item means every item passed, and this includes
                    // the empty stream.
                    observer.onSuccess(Boolean.TRUE);
                }

                return;

            default:
                observer = this.downstream;
                if (!this.done) {
                    this.done = true;
                    // Completing without any passing item, including on an empty stream, yields
                    // FALSE.
                    observer.onSuccess(Boolean.FALSE);
                }
        }
    }

    @Override
    public final void onError(Throwable error) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                SingleObserver it = this.downstream;
                // A second error after a terminal signal cannot reach the downstream, so it goes
                // to the global RxJava error handler instead.
                if (this.done) {
                    RxJavaPlugins.onError(error);
                } else {
                    this.done = true;
                    it.onError(error);
                }
                break;
            }

            default: {
                SingleObserver it = this.downstream;
                if (this.done) {
                    RxJavaPlugins.onError(error);
                } else {
                    this.done = true;
                    it.onError(error);
                }
            }
        }
    }

    @Override
    public final void onNext(Object value) {
        SingleObserver observer;
        ObjectFilter filter;
        switch (this.kind) {
            case 0:
                observer = this.downstream;
                filter = this.predicate;
                if (!this.done) {
                    try {
                        // Example with an even-number test: items 2 and 4 pass, then 5 fails, so
                        // upstream is disposed and FALSE is sent without waiting for completion.
                        if (filter.test(value)) {
                            return;
                        }
                    } catch (Throwable error) {
                        Exceptions.throwIfFatal(error);
                        this.upstream.dispose();
                        this.onError(error);
                        return;
                    }

                    this.done = true;
                    this.upstream.dispose();
                    observer.onSuccess(Boolean.FALSE);
                }
                return;

            default:
                observer = this.downstream;
                filter = this.predicate;
                if (!this.done) {
                    try {
                        // A false test keeps waiting, and the first item that passes ends the
                        // stream early with TRUE.
                        if (!filter.test(value)) {
                            return;
                        }
                    } catch (Throwable error) {
                        Exceptions.throwIfFatal(error);
                        this.upstream.dispose();
                        this.onError(error);
                        return;
                    }

                    this.done = true;
                    this.upstream.dispose();
                    observer.onSuccess(Boolean.TRUE);
                }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        int kind = this.kind;
        SingleObserver observer;
        switch (kind) {
            case 0:
                observer = this.downstream;
                // validate refuses a new disposable when upstream is already set, so the first
                // subscription is kept.
                if (!DisposableHelper.validate(this.upstream, disposable)) {
                    return;
                }

                this.upstream = disposable;
                observer.onSubscribe(this);
                break;

            default:
                observer = this.downstream;
                if (!DisposableHelper.validate(this.upstream, disposable)) {
                    return;
                }

                this.upstream = disposable;
                observer.onSubscribe(this);
        }

    }
}
