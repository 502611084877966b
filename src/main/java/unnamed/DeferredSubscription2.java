/*
 * A Single that subscribes to its source only when it is itself subscribed, wrapping the
 * downstream observer together with the stored item: mode 0 uses DefaultValueObserver, and any
 * other mode uses ItemOrDefaultObserver.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class DeferredSubscription2 extends Single {

    public final int mode;
    public final SourceObservable source;
    public final Object item;

    public DeferredSubscription2(SourceObservable source, Object obj, int i) {
        super();
        this.mode = i;
        this.source = source;
        this.item = obj;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        int mode = this.mode;
        Object obj = this.item;
        SubscribableSource source = this.source;
        switch (mode) {
            case 0:
                // Each subscription creates a fresh wrapper, so subscribers share no observer
                // state.
                source.subscribe(new DefaultValueObserver(observer, obj));
                return;
            default:
                source.subscribe(new ItemOrDefaultObserver(observer, obj));
                return;
        }
    }
}
