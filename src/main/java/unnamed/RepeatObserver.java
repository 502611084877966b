/*
 * Observer with two behaviours chosen by mode. Mode 1 relays items from the current source and, if
 * that source completes without any item, subscribes itself once to the alternate source. Mode 0
 * turns a notifier's first item or completion into a single subscription to a deferred source
 * through an inner observer. In both modes the current upstream sits in the DisposableSlot.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class RepeatObserver
implements Observer {
    public final int mode;
    public final Observer downstream;
    public final SubscribableSource sourceFactory;
    public final DisposableSlot serialDisposable;
    /**
     * In mode 1 this is true until an item arrives; in mode 0 it is false until the deferred
     * source is subscribed or an error is passed on.
     */
    public boolean pending;

    public RepeatObserver(Observer subscriber, SubscribableSource subscribableSource) {
        this.mode = 1;
        this.downstream = subscriber;
        this.sourceFactory = subscribableSource;
        this.pending = true;
        this.serialDisposable = new DisposableSlot();
    }

    public RepeatObserver(DeferredSource deferredSource, DisposableSlot disposableSlot, Observer subscriber) {
        this.mode = 0;
        this.sourceFactory = deferredSource;
        this.serialDisposable = disposableSlot;
        this.downstream = subscriber;
    }

    @Override
    public final void onComplete() {
        int n = this.mode;
        SubscribableSource subscribableSource = this.sourceFactory;
        switch (n) {
            default: {
                // Mode 0: only the first item or completion subscribes the deferred source; later
                // signals are ignored.
                if (!this.pending) {
                    this.pending = true;
                    Observable source = (Observable) ((DeferredSource)subscribableSource).source;
                    InnerRepeatObserver inner = new InnerRepeatObserver(this, 0);
                    source.subscribe(inner);
                    return;
                }
                return;
            }
            case 1: 
        }
        // Mode 1: an empty source switches to the alternate, and pending becomes false, so the
        // next completion ends the stream. For example, an empty source followed by an alternate
        // that emits A delivers A, then completes.
        if (this.pending) {
            this.pending = false;
            subscribableSource.subscribe(this);
            return;
        }
        Observer downstream = this.downstream;
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable throwable) {
        int n = this.mode;
        Observer downstream = this.downstream;
        switch (n) {
            default: {
                // Once the deferred source is subscribed, a late notifier error is not sent
                // downstream and goes to the global RxJava error handler.
                if (this.pending) {
                    RxJavaPlugins.onError(throwable);
                    return;
                }
                this.pending = true;
                downstream.onError(throwable);
                return;
            }
            case 1: 
        }
        downstream.onError(throwable);
    }

    @Override
    public final void onNext(Object object) {
        int n = this.mode;
        Observer downstream = this.downstream;
        switch (n) {
            default: {
                // Mode 0 treats any item the same as completion.
                this.onComplete();
                return;
            }
            case 1: 
        }
        if (this.pending) {
            this.pending = false;
        }
        downstream.onNext(object);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        int n = this.mode;
        DisposableSlot disposableSlot = this.serialDisposable;
        switch (n) {
            default: {
                // Both modes use set, which disposes the slot's previous disposable when a new one
                // arrives.
                DisposableHelper.set(disposableSlot, disposable);
                return;
            }
            case 1: 
        }
        DisposableHelper.set(disposableSlot, disposable);
    }
}
