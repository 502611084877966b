/*
 * An RxJava Observable that passes each subscriber straight to the upstream source and adds no
 * operators; the stored source object is not read when subscribing.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class DelegatingObservable extends Observable {

    public final Object source;
    public final ObservableSource upstream;

    public DelegatingObservable(Object source, ObservableSource upstream) {
        this.source = source;
        this.upstream = upstream;
    }
    
    @Override
    public final void subscribeActual(Observer observer) {
        upstream.subscribe(observer);
    }
}
