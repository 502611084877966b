/*
 * Observable operator that wraps an upstream source and a second source, with two subscription
 * strategies chosen by kind. Kind 0 subscribes upstream through a ForwardingObserver that carries
 * the second source. Any other kind creates a ParentObserver, hands it to the downstream,
 * subscribes it upstream, and then subscribes its inner OtherObserver to the second source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ConnectedObservable extends UpstreamObservable {
    public final int kind;
    public final SecondarySource other;

    public ConnectedObservable(Observable yt, SecondarySource secondarySource, int i) {
        super(yt);
        this.kind = i;
        this.other = secondarySource;
    }

    @Override
    public final void subscribeActual(Observer subscriber) {
        int i = this.kind;
        SecondarySource otherSource = this.other;
        io.reactivex.rxjava3.core.ObservableSource source = this.source;
        switch (i) {
            case 0:
                source.subscribe(new ForwardingObserver(subscriber, otherSource));
                return;
            default:
                ParentObserver parentObserver = new ParentObserver(subscriber);
                // Downstream gets its disposable before either source is subscribed, as RxJava
                // requires onSubscribe to come before any other signal.
                subscriber.onSubscribe(parentObserver);
                source.subscribe(parentObserver);
                OtherObserver otherObserver = parentObserver.otherObserver;
                ((Single) otherSource).subscribe(otherObserver);
                return;
        }
    }
}
