/*
 * Sampling observer that sends the latest stored value downstream on emit and on completion. The
 * wip counter ensures only one caller at a time delivers to the downstream observer. Values are
 * taken with getAndSet(null), so each stored value goes out once.
 */
package unnamed;

import io.reactivex.rxjava3.observers.SerializedObserver;
import java.util.concurrent.atomic.AtomicInteger;

public final class SampleWithEmitter extends SampleObserverBase {
    private static final long serialVersionUID = -3029755663834015785L;
    public volatile boolean done;
    public final AtomicInteger wip = new AtomicInteger();

    public SampleWithEmitter(SerializedObserver serializedObserver, SubscribableSource subscribableSource) {
        super(serializedObserver, subscribableSource);
    }

    @Override // unnamed.SampleObserverBase
    public final void completion() {
        this.done = true;
        // Completion delivers the last value and completes only when no emit is running. Otherwise
        // done is already set, and the running emit loop sees it and completes after its current
        // pass.
        if (this.wip.getAndIncrement() == 0) {
            Object andSet = getAndSet(null);
            if (andSet != null) {
                this.downstream.onNext(andSet);
            }
            this.downstream.onComplete();
        }
    }

    @Override // unnamed.SampleObserverBase
    public final void emit() {
        if (this.wip.getAndIncrement() == 0) {
            do {
                // done is read before the value is taken, so a value stored before completion is
                // still delivered ahead of onComplete.
                boolean z = this.done;
                Object andSet = getAndSet(null);
                if (andSet != null) {
                    this.downstream.onNext(andSet);
                }
                if (z) {
                    this.downstream.onComplete();
                    return;
                }
            } while (this.wip.decrementAndGet() != 0);
        }
    }
}
