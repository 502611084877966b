/*
 * Observable that, for each subscriber, gets a resource from the supplier, maps it to a source to
 * subscribe to, and releases it with the disposer. Every subscription gets its own resource. On
 * success the subscriber is wrapped in ConsumerOnceDisposable together with the resource, the
 * disposer and the eager flag; failures before that point reach the subscriber as errors.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import java.util.Objects;

public final class ObservableDefer extends Observable {

    public final Function mapper;

    public final Consumer disposer;

    public final boolean eager;

    public final Supplier supplier;

    public ObservableDefer(Supplier listSupplier, Function cacheKeyFactory, Consumer consumer, boolean eager) {
        this.supplier = listSupplier;
        this.mapper = cacheKeyFactory;
        this.disposer = consumer;
        this.eager = eager;
    }

    @Override
    public final void subscribeActual(Observer subscriber) {
        Object object;
        Consumer consumer = this.disposer;
        // If the supplier fails there is no resource to release, so EmptyDisposable.error sends
        // the error straight to the subscriber along with an empty disposable. throwIfFatal
        // rethrows fatal errors instead of delivering them.
        try {
            object = this.supplier.get();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            EmptyDisposable.error(th, subscriber);
            return;
        }
        SubscribableSource source;
        // A null source becomes a NullPointerException inside this try, so it takes the same path
        // as a mapper failure.
        try {
            Object applyObj = this.mapper.apply(object);
            Objects.requireNonNull(applyObj, "The sourceSupplier returned a null ObservableSource");
            source = (SubscribableSource) applyObj;
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            // The resource already exists, so it is released before the error is reported. If
            // releasing also fails, both errors go out together as one CompositeException, with
            // the mapper's error first.
            try {
                consumer.accept(object);
            } catch (Throwable th3) {
                Exceptions.throwIfFatal(th3);
                EmptyDisposable.error(new CompositeException(th2, th3), subscriber);
                return;
            }
            EmptyDisposable.error(th2, subscriber);
            return;
        }
        // Subscribing through the wrapper hands it the resource and disposer; on this path the
        // method itself releases nothing.
        source.subscribe(new ConsumerOnceDisposable(subscriber, object, consumer, this.eager));
    }
}
