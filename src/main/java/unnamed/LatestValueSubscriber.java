/*
 * A latest-value subscriber whose emit step passes on the one held value and whose completion goes
 * straight downstream.
 */
package unnamed;

public final class LatestValueSubscriber extends LatestValueSubscriberBase {
    private static final long serialVersionUID = -3029755663834015785L;

    @Override // unnamed.LatestValueSubscriberBase
    public final void emitCompletion() {
        this.downstream.onComplete();
    }

    @Override // unnamed.LatestValueSubscriberBase
    public final void emitLatest() {
        // Takes the pending value and clears the slot in one call, so each value is sent at most
        // once. A null slot means there is nothing new to emit.
        Object andSet = getAndSet(null);
        if (andSet != null) {
            this.downstream.onNext(andSet);
        }
    }

    public LatestValueSubscriber(SerialEventObserver serialEventObserver, SubscribableSource subscribableSource) {
        super(serialEventObserver, subscribableSource);
    }
}
