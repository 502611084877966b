/*
 * Relays items from an upstream Observable to a downstream observer and, after each item,
 * subscribes to a per-item timeout source produced by the mapper; if that source fires before the
 * next item, upstream is cut and the downstream continues on the fallback source. The index
 * counter ties these together: each item bumps it and tags the new timeout observer with the new
 * value, a timeout only wins if the index still equals its tag, and Long.MAX_VALUE marks
 * termination so at most one terminal path runs. This object's own reference holds the disposed
 * marker read by isDisposed.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableTimeoutSubscriber extends AtomicReference implements Observer, Disposable, TimeoutCallbacks {
    private static final long serialVersionUID = -7508389464265974549L;
    public final Observer downstream;
    public final ItemMapper itemTimeoutIndicator;
    public final DisposableSlot timeout;
    public SubscribableSource fallback;
    public final AtomicLong index;
    public final AtomicReference upstream;

    public ObservableTimeoutSubscriber(ItemMapper itemTimeoutIndicator, SubscribableSource fallback, Observer downstream) {
        this.downstream = downstream;
        this.itemTimeoutIndicator = itemTimeoutIndicator;
        this.timeout = new DisposableSlot();
        this.fallback = fallback;
        this.index = new AtomicLong();
        this.upstream = new AtomicReference();
    }

    @Override
    public final void onTimeoutError(long timeoutIndex, Throwable error) {
        // Example: items moved the index to 2, then the timeout tagged 1 errors late; the CAS from
        // 1 fails, so the error goes to RxJavaPlugins instead of the downstream.
        if (this.index.compareAndSet(timeoutIndex, Long.MAX_VALUE)) {
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this.timeout);
            DisposableHelper.dispose(this);
            this.downstream.onError(error);
            return;
        }
        RxJavaPlugins.onError(error);
    }

    @Override
    public final void onTimeout(long timeoutIndex) {
        // Wins only if no item arrived after the one that armed this timeout; the fallback
        // reference is cleared so it is subscribed once and can be released.
        if (this.index.compareAndSet(timeoutIndex, Long.MAX_VALUE)) {
            DisposableHelper.dispose(this.upstream);
            SubscribableSource fallbackSource = this.fallback;
            this.fallback = null;
            fallbackSource.subscribe(new SwitchingObserver(this.downstream, this, 1));
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this);
        DisposableHelper.dispose(this.timeout);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onComplete() {
        // getAndSet makes termination one-shot: a second onComplete, or one racing a timeout, sees
        // MAX_VALUE and does nothing.
        if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableSlot timeoutRef = this.timeout;
            DisposableHelper.dispose(timeoutRef);
            this.downstream.onComplete();
            DisposableHelper.dispose(timeoutRef);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableSlot timeoutRef = this.timeout;
            DisposableHelper.dispose(timeoutRef);
            this.downstream.onError(error);
            DisposableHelper.dispose(timeoutRef);
            return;
        }
        // Errors after termination can't reach the downstream, so they go to the global handler.
        RxJavaPlugins.onError(error);
    }

    @Override
    public final void onNext(Object o) {
        AtomicLong index = this.index;
        long current = index.get();
        if (current != Long.MAX_VALUE) {
            long next = 1L + current;
            // Example: index 1 becomes 2 and the new timeout observer is tagged 2; if the CAS
            // fails because a timeout or terminal event won, the item is dropped.
            if (index.compareAndSet(current, next)) {
                AtomicReference timeoutRef = this.timeout;
                Disposable previous = (Disposable) timeoutRef.get();
                if (previous != null) {
                    previous.dispose();
                }
                Observer downstream = this.downstream;
                // The item is delivered before the mapper runs, so a mapper failure still follows
                // an emitted item.
                downstream.onNext(o);
                SubscribableSource timeoutSource;
                try {
                    Object indicator = this.itemTimeoutIndicator.apply(o);
                    Objects.requireNonNull(indicator, "The itemTimeoutIndicator returned a null ObservableSource.");
                    timeoutSource = (SubscribableSource)indicator;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    ((Disposable)this.upstream.get()).dispose();
                    // Marks termination so a pending timeout or later upstream signal is ignored.
                    index.getAndSet(Long.MAX_VALUE);
                    downstream.onError(e);
                    return;
                }
                IndexedTimeoutObserver observer = new IndexedTimeoutObserver(next, this);
                // replace fails when the slot was already disposed, for example by dispose() in
                // the meantime, and then the new timeout source is never subscribed.
                if (DisposableHelper.replace(timeoutRef, observer)) {
                    timeoutSource.subscribe(observer);
                    return;
                }
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts only the first upstream; a second one is disposed and reported through
        // RxJavaPlugins.
        DisposableHelper.setOnce(this.upstream, disposable);
    }
}
