/*
 * Wraps a source Observable and, on each subscription, first lets RxJava's scalar shortcut handle
 * a source that holds a single constant value. Only when that shortcut declines does it subscribe
 * a FlatMapCompletableSubscriber built from the observer, the key function, the flush mode and the
 * priority.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

public final class CacheAwareSubscribe extends Observable {
    public final Function cacheKeyFactory;
    public final Observable source;
    public final int priority;
    public final FlushMode observerFactory;

    public CacheAwareSubscribe(Observable source,
                        Function cacheKeyFactory,
                        FlushMode flushMode,
                        int priority) {
        this.source = source;
        this.cacheKeyFactory = cacheKeyFactory;
        this.observerFactory = flushMode;
        this.priority = priority;
    }

    @Override
    public final void subscribeActual(Observer observer2) {
        Observable source = this.source;
        Function cacheKeyFactory = this.cacheKeyFactory;
        // A true result means the helper has already subscribed the observer itself, so the source
        // is never subscribed a second time.
        if (!io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap.tryScalarXMapSubscribe(source, observer2, cacheKeyFactory)) {
            source.subscribe((new FlatMapCompletableSubscriber(observer2, cacheKeyFactory,
                    observerFactory, priority)));
        }
    }

}
