/*
 * Counts upstream items and delivers the one at targetIndex to a single-value downstream,
 * disposing the upstream as soon as it arrives. If the source completes first, the default value
 * is delivered, or NoSuchElementException when no default was given. The done flag lets the
 * downstream see exactly one terminal signal; an error arriving after that goes to RxJavaPlugins
 * instead.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.NoSuchElementException;

/**
 * Observer that delivers the element at index.
 */
public final class ElementAtObserver implements Observer, Disposable {
    public final SingleObserver downstream;
    public final long targetIndex;
    public final Object defaultValue;
    public Disposable upstream;
    /**
     * Zero-based count of items skipped so far; with targetIndex 2, the items seen at counts 0 and
     * 1 are skipped and the third item is emitted.
     */
    public long index;
    public boolean done;

    public ElementAtObserver(SingleObserver downstream, long targetIndex, Object defaultValue) {
        this.downstream = downstream;
        this.targetIndex = targetIndex;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;
            Object t = defaultValue;
            SingleObserver downstream = this.downstream;
            if (t != null) {
                downstream.onSuccess(t);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
        } else {
            done = true;
            downstream.onError(t);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }
        long i = index;
        if (i == targetIndex) {
            done = true;
            // Upstream is disposed before onSuccess so no further items reach this observer after
            // the result is chosen.
            upstream.dispose();
            SingleObserver downstream = this.downstream;
            downstream.onSuccess(t);
        } else {
            index = i + 1;
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // DisposableHelper.validate refuses a second subscription, so the downstream receives
        // onSubscribe only once.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }
}
