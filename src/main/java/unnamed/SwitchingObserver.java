/*
 * Forwards every signal from an upstream to a downstream observer and stores the upstream's
 * disposable in a shared AtomicReference. Kind 0 treats the downstream as a PublishSubject and
 * accepts only the first disposable. Other kinds forward to a plain observer and replace the
 * stored disposable with each new one. So kind 0 fits a single upstream, while other kinds let a
 * new upstream take over the same slot.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingObserver implements Observer {
    public final int kind;
    public final Observer downstream;
    public final AtomicReference reference;

    public SwitchingObserver(Observer downstream, AtomicReference atomicReference, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.reference = atomicReference;
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        Observer subscriber = this.downstream;
        switch (kind) {
            case 0:
                ((PublishSubject) subscriber).onComplete();
                return;
            default:
                subscriber.onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int kind = this.kind;
        Observer subscriber = this.downstream;
        switch (kind) {
            case 0:
                ((PublishSubject) subscriber).onError(th);
                return;
            default:
                subscriber.onError(th);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        int kind = this.kind;
        Observer subscriber = this.downstream;
        switch (kind) {
            case 0:
                ((PublishSubject) subscriber).onNext(obj);
                return;
            default:
                subscriber.onNext(obj);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        int kind = this.kind;
        AtomicReference atomicReference = this.reference;
        switch (kind) {
            case 0:
                // setOnce keeps the first disposable. A second one is disposed and reported
                // instead of being stored.
                DisposableHelper.setOnce((java.util.concurrent.atomic.AtomicReference) atomicReference, disposable);
                return;
            default:
                // replace stores the new disposable without disposing the previous one, which
                // leaves ending the old upstream to whoever swaps it.
                DisposableHelper.replace(atomicReference, disposable);
                return;
        }
    }
}
