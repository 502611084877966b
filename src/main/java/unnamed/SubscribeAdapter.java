/*
 * Wraps one source observable: subscribers are attached to it through a GifUtils wrapper, and
 * provide returns a new ObservableOperator over the same source on each call.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class SubscribeAdapter extends SubscribableBase implements SessionProvider {
    public final Observable source;

    public SubscribeAdapter(Observable apiObservable) {
        this.source = apiObservable;
    }

    @Override
    public final Observable provide() {
        return new ObservableOperator(this.source, 3);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        GifUtils gifUtils = new GifUtils(observer, 4);
        this.source.subscribe(gifUtils);
    }
}
