/*
 * Chooses one of eight RxJava operator wirings by mode, all over the same upstream source and
 * function. Each subscribeActual call builds a fresh observer chain. Modes 0 to 5 wrap the
 * downstream observer and subscribe it to the source. Mode 6 and above first pass a new subject to
 * the function and subscribe to the source it returns, and any failure of that call goes straight
 * to the subscriber. The function acts as mapper, selector or handler depending on the mode.
 */
package unnamed;

import io.reactivex.rxjava3.observers.SerializedObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.Objects;

public final class SwitchingObservable extends UpstreamObservable {
    public final int mode;
    public final Function mapper;

    public SwitchingObservable(io.reactivex.rxjava3.core.ObservableSource subscribableSource, Function cacheKeyFactory, int i) {
        super(subscribableSource);
        this.mode = i;
        this.mapper = cacheKeyFactory;
    }

    @Override
    public final void subscribeActual(Observer subscriber) {
        int i = this.mode;
        io.reactivex.rxjava3.core.ObservableSource subscribableSource = this.source;
        Function cacheKeyFactory = this.mapper;
        switch (i) {
            case 0:
                // SerializedObserver makes the downstream's onNext, onError and onComplete calls
                // arrive one at a time, even from several threads.
                subscribableSource.subscribe(new SelectorObserver(new SerializedObserver(subscriber), cacheKeyFactory));
                return;
            case 1:
                subscribableSource.subscribe(new MappingObserver(subscriber, cacheKeyFactory));
                return;
            case 2:
                // Modes 2 and 5 share FlatMappingObserver and differ only in its last argument, 0
                // or 1.
                subscribableSource.subscribe(new FlatMappingObserver(subscriber, cacheKeyFactory, 0));
                return;
            case 3:
                subscribableSource.subscribe(new ConcatMappingObserver(subscriber, cacheKeyFactory, 0));
                return;
            case 4:
                OnErrorResumeObserver onErrorResumeObserver = new OnErrorResumeObserver(subscriber, cacheKeyFactory);
                // The downstream gets the disposables container before upstream is subscribed.
                // That way it can dispose at once, and anything added to the container later is
                // disposed with it.
                subscriber.onSubscribe(onErrorResumeObserver.disposables);
                subscribableSource.subscribe(onErrorResumeObserver);
                return;
            case 5:
                subscribableSource.subscribe(new FlatMappingObserver(subscriber, cacheKeyFactory, 1));
                return;
            case 6:
                PublishSubject eventSubject = PublishSubject.create();
                io.reactivex.rxjava3.core.ObservableSource subscribableSource2;
                try {
                    // The selector gets the subject, not the source, and must return the output
                    // source.
                    Object apply = cacheKeyFactory.apply(eventSubject);
                    Objects.requireNonNull(apply, "The selector returned a null ObservableSource");
                    subscribableSource2 = (io.reactivex.rxjava3.core.ObservableSource) apply;
                } catch (Throwable th) {
                    // throwIfFatal rethrows fatal errors. Any other error goes to the subscriber
                    // through NoopDisposable.error, and the source is never subscribed.
                    Exceptions.throwIfFatal(th);
                    NoopDisposable.error(th, subscriber);
                    return;
                }
                ResultObserver resultObserver = new ResultObserver(subscriber);
                // The output is subscribed before the upstream starts, because a PublishSubject
                // drops items sent before anyone subscribes.
                subscribableSource2.subscribe(resultObserver);
                subscribableSource.subscribe(new SwitchingObserver(eventSubject, resultObserver, 0));
                return;
            case 7:
                PublishSubject eventSubject2 = PublishSubject.create();
                SynchronizedSubject synchronizedSubject = new SynchronizedSubject(eventSubject2);
                io.reactivex.rxjava3.core.ObservableSource subscribableSource3;
                try {
                    Object apply2 = cacheKeyFactory.apply(synchronizedSubject);
                    Objects.requireNonNull(apply2, "The handler returned a null ObservableSource");
                    subscribableSource3 = (io.reactivex.rxjava3.core.ObservableSource) apply2;
                } catch (Throwable th2) {
                    Exceptions.throwIfFatal(th2);
                    NoopDisposable.error(th2, subscriber);
                    return;
                }
                RepeatWhenObserver repeatWhenObserver = new RepeatWhenObserver(subscriber, synchronizedSubject, subscribableSource);
                // The downstream receives the observer first, then the handler's source is
                // subscribed to the inner observer. Only after that does subscribeNext start the
                // first upstream subscription.
                subscriber.onSubscribe(repeatWhenObserver);
                subscribableSource3.subscribe(repeatWhenObserver.inner);
                repeatWhenObserver.subscribeNext();
                return;
            default:
                // Same wiring as mode 7 but with RetryWhenObserver. Every mode from 8 up, and any
                // negative mode, ends here.
                PublishSubject eventSubject3 = PublishSubject.create();
                SynchronizedSubject synchronizedSubject2 = new SynchronizedSubject(eventSubject3);
                io.reactivex.rxjava3.core.ObservableSource subscribableSource4;
                try {
                    Object apply3 = cacheKeyFactory.apply(synchronizedSubject2);
                    Objects.requireNonNull(apply3, "The handler returned a null ObservableSource");
                    subscribableSource4 = (io.reactivex.rxjava3.core.ObservableSource) apply3;
                } catch (Throwable th3) {
                    Exceptions.throwIfFatal(th3);
                    NoopDisposable.error(th3, subscriber);
                    return;
                }
                RetryWhenObserver retryWhenObserver = new RetryWhenObserver(subscriber, synchronizedSubject2, subscribableSource);
                subscriber.onSubscribe(retryWhenObserver);
                subscribableSource4.subscribe(retryWhenObserver.inner);
                retryWhenObserver.subscribeNext();
                return;
        }
    }
}
