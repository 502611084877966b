/*
 * Observable operator that, on each subscription, wraps the downstream observer in a
 * SwitchingObserver2 carrying the ObjectFilter and a mode number, then subscribes that wrapper to
 * the upstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class SelectingObservable extends UpstreamObservable {
    public final int selector;
    public final ObjectFilter source;

    public SelectingObservable(Observable apiObservable, ObjectFilter function, int selector) {
        super(apiObservable);
        this.selector = selector;
        this.source = function;
    }

    @Override // unnamed.Observable2
    public final void subscribeActual(Observer observer) {
        // Selector values map to modes 0→0, 1→1, 4→2 and 5→3; every other value, including 2 and
        // 3, becomes mode 4.
        switch (this.selector) {
            case 0:
                this.upstream.subscribe(new SwitchingObserver2(observer, this.source, 0));
                return;
            case 1:
                this.upstream.subscribe(new SwitchingObserver2(observer, this.source, 1));
                return;
            case 4:
                this.upstream.subscribe(new SwitchingObserver2(observer, this.source, 2));
                return;
            case 5:
                this.upstream.subscribe(new SwitchingObserver2(observer, this.source, 3));
                return;
            default:
                this.upstream.subscribe(new SwitchingObserver2(observer, this.source, 4));
                return;
        }
    }
}
