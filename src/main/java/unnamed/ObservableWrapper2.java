/*
 * Subscribes a SingleResultObserver to the stored source: indexes 0 and 1 treat it as an rx
 * Observable wrapped by SingleAdapterObserver or SingleBridgeObserver, and any other index treats
 * it as a BaseSingle.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * Subscribes an observer to the wrapped source, handled according to the source kind.
 */
public final class ObservableWrapper2 extends BaseSingle {
    public final Object source;
    public final int index;

    public ObservableWrapper2(Object source, int index) {
        super();
        this.index = index;
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleResultObserver observer) {
        int i = index;
        Object o = this.source;
        // The source is cast by index, so a source of the wrong kind fails with ClassCastException
        // only at subscribe time.
        switch (i) {
            default:
                ((BaseSingle) ((SingleProvider) o)).subscribe(observer);
                return;
            case 1:
                ((Observable) o).subscribe(new SingleBridgeObserver(observer));
                return;
            case 0:
                ((Observable) o).subscribe(new SingleAdapterObserver(observer, 0));
        }
    }

}
