/*
 * Subscribes an Observer to a source through a mapping function, choosing one of two strategies by
 * kind. Kind 0 maps each source value to a java.util.stream.Stream and emits its elements, with a
 * shortcut for sources that are Suppliers. Any other kind wraps the observer in a
 * MappingSubscriber.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import java.util.Objects;
import java.util.stream.Stream;

public final class StreamFlatMapObservable extends Observable {
    public final int kind;
    public final Function mapper;
    public final Observable source;

    public StreamFlatMapObservable(Observable source, Function mapper, int kind) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer subscriber) {
        Observable apiObservable = this.source;
        switch (this.kind) {
            case 0:
                // A Supplier source is read synchronously here, so no upstream subscription is
                // made; a null value completes the observer at once.
                if (apiObservable instanceof Supplier) {
                    Stream stream = null;
                    try {
                        Object value = ((Supplier) apiObservable).get();
                        if (value != null) {
                            Object mapped = this.mapper.apply(value);
                            // A null Stream from the mapper becomes a NullPointerException and is
                            // delivered like any other mapper error.
                            Objects.requireNonNull(mapped, "The mapper returned a null Stream");
                            stream = (Stream) mapped;
                        }
                    } catch (Throwable error) {
                        // Fatal JVM errors are rethrown rather than passed to onError.
                        Exceptions.throwIfFatal(error);
                        SubscriptionUtil.error(error, subscriber);
                        return;
                    }
                    if (stream != null) {
                        StreamHelper.subscribeStream(subscriber, stream);
                    } else {
                        SubscriptionUtil.complete(subscriber);
                    }
                } else {
                    // Ordinary sources map item by item inside StreamSubscriber.
                    apiObservable.subscribe(new StreamSubscriber(subscriber, this.mapper));
                }
                return;
            default:
                apiObservable.subscribe(new MappingSubscriber(subscriber, this.mapper, 1));
                return;
        }
    }
}
