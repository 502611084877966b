/*
 * Builds one of three ways to combine the main upstream source with a secondary source, chosen by
 * kind. In each way, the downstream observer receives its disposable first, and the secondary
 * source is subscribed before the main one, so it is already listening when main starts emitting.
 */
package unnamed;

import io.reactivex.rxjava3.observers.SerializedObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableSwitch extends UpstreamObservable {
    public final int kind;
    public final io.reactivex.rxjava3.core.ObservableSource secondary;

    public ObservableSwitch(Observable apiObservable, io.reactivex.rxjava3.core.ObservableSource secondary, int i) {
        super(apiObservable);
        this.kind = i;
        this.secondary = secondary;
    }

    @Override
    public final void subscribeActual(Observer subscriber) {
        int i = this.kind;
        io.reactivex.rxjava3.core.ObservableSource other = this.secondary;
        io.reactivex.rxjava3.core.ObservableSource main = this.source;
        switch (i) {
            case 0:
                // Kind 0: the serialized wrapper keeps signals from the two sources from reaching
                // the downstream at the same time. The two-slot DisposableArray is shared by both
                // inner observers so either can cancel both.
                SerializedObserver serializedObserver = new SerializedObserver(subscriber);
                DisposableArray disposables = new DisposableArray(2);
                serializedObserver.onSubscribe(disposables);
                PrimaryObserver primaryObserver = new PrimaryObserver(serializedObserver, disposables);
                other.subscribe(new OtherObserver(disposables, primaryObserver, serializedObserver));
                main.subscribe(primaryObserver);
                return;
            case 1:
                // Kind 1: RepeatObserver keeps the secondary source and exposes its own disposable
                // to the downstream before main is subscribed.
                RepeatObserver repeatObserver = new RepeatObserver(subscriber, other);
                subscriber.onSubscribe(repeatObserver.disposable);
                main.subscribe(repeatObserver);
                return;
            default:
                // Default: one GuardedObserver is the downstream's disposable and main's observer.
                // Its inner otherObserver listens to the secondary source.
                GuardedObserver guardedObserver = new GuardedObserver(subscriber);
                subscriber.onSubscribe(guardedObserver);
                other.subscribe(guardedObserver.otherObserver);
                main.subscribe(guardedObserver);
                return;
        }
    }
}
