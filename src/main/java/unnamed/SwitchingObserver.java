package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Two behaviours chosen by kind. Kind 0 needs an EventSubject downstream and a SubscriptionHolder
 * reference. Any other kind works with plain types.
 */
public final class SwitchingObserver implements Subscriber {
    public final int kind;
    public final Subscriber downstream;
    public final AtomicReference reference;

    public SwitchingObserver(Subscriber downstream, AtomicReference atomicReference, int i) {
        this.kind = i;
        this.downstream = downstream;
        this.reference = atomicReference;
    }

    @Override
    public final void onComplete() {
        int i = this.kind;
        Subscriber subscriber = this.downstream;
        switch (i) {
            case 0:
                ((EventSubject) subscriber).onComplete();
                return;
            default:
                subscriber.onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.kind;
        Subscriber subscriber = this.downstream;
        switch (i) {
            case 0:
                ((EventSubject) subscriber).onError(th);
                return;
            default:
                subscriber.onError(th);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        int i = this.kind;
        Subscriber subscriber = this.downstream;
        switch (i) {
            case 0:
                ((EventSubject) subscriber).onNext(obj);
                return;
            default:
                subscriber.onNext(obj);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        int i = this.kind;
        AtomicReference atomicReference = this.reference;
        switch (i) {
            case 0:
                // Kind 0 goes through setOnce, so the held disposable is meant to be set a single
                // time.
                DisposableHelper.setOnce((SubscriptionHolder) atomicReference, disposable);
                return;
            default:
                // Other kinds use replace, so each new upstream disposable takes the slot.
                DisposableHelper.replace(atomicReference, disposable);
                return;
        }
    }
}
