/*
 * Subscribes observers to a wrapped source in one of two ways chosen by kind. Kind 0 routes the
 * source through a MappingSubscriber built with the mapper. Other kinds first give the observer a
 * SubscriberRelay and subscribe it to the source. They then subscribe its inner part to the
 * mapper, which must then be an Observable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableWrapper extends UpstreamObservable {
    public final SourceMapper mapper;
    public final int kind;

    public ObservableWrapper(Observable source, SourceMapper mapper, int kind) {
        super(source);
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int kind = this.kind;
        SourceMapper mapper = this.mapper;

        io.reactivex.rxjava3.core.ObservableSource source = this.source;

        switch (kind) {
            case 0: {
                source.subscribe(new MappingSubscriber(observer, mapper));
                break;
            }

            default:
                SubscriberRelay parent = new SubscriberRelay(observer);
                observer.onSubscribe(parent);

                source.subscribe(parent);

                SubscriberWrapper dis = parent.inner;
                ((Observable) mapper).subscribe(dis);
        }
    }
}
