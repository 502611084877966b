/*
 * Collects every item of an Observable into one container and delivers it as a Single. Each
 * subscription gets a fresh container from the supplier, which the combiner fills through a
 * DeferredSubscriber; provide returns the same collection as an ObservableCollect.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCollect;
import java.util.Objects;

public final class DeferredFlowable extends Single implements SessionProvider {
    public final Observable source;
    public final Supplier supplier;
    public final ResultCombiner combiner;

    public DeferredFlowable(Observable source, Supplier supplier, ResultCombiner combiner) {
        this.source = source;
        this.supplier = supplier;
        this.combiner = combiner;
    }

    @Override
    public final Observable provide() {
        return new ObservableCollect(this.source, this.supplier, this.combiner);
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        Object result;
        try {
            // The supplier runs once per subscription, so subscribers never share a container.
            result = this.supplier.get();
            Objects.requireNonNull(result, "The initialSupplier returned a null value");
        }
        catch (Throwable t) {
            // Fatal errors are rethrown; any other failure, including a null container, reaches
            // the observer as onError, and the source is never subscribed.
            Exceptions.throwIfFatal(t);
            EmptyDisposable.error(t, observer);
            return;
        }
        DeferredSubscriber subscriber = new DeferredSubscriber(observer, result, this.combiner, 1);
        this.source.subscribe(subscriber);
    }
}
