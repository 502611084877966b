/*
 * Reduces every item of an Observable into one value, starting from a seed, and emits the result
 * as a Single. ReduceSeedObserver does the folding, and this class subscribes a fresh one to the
 * source for each downstream subscriber.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.core.Observable;
import java.util.Objects;

public final class SeededSourceSubscription extends Single {

    // 0: seed is the value itself; otherwise seed is a supplier of the value
    public final int mode;

    public final Observable source;

    public final Object seed;

    public final BinaryFunction reducer;

    public SeededSourceSubscription(Observable source, Object seed, BinaryFunction reducer, int mode) {
        this.mode = mode;
        this.source = source;
        this.seed = seed;
        this.reducer = reducer;
    }

    @Override
    public final void subscribeActual(SingleObserver singleObserver) {
        switch (mode) {
            case 0:
                // The same seed object is handed to every subscription.
                this.source.subscribe(new ReduceSeedObserver(2, singleObserver, this.reducer, this.seed));
                return;
            default:
                {
                    Object obj;
                    try {
                        // The supplier is called again for each subscriber. If it throws or
                        // returns null, the observer gets the error and the source is never
                        // subscribed, while throwIfFatal rethrows fatal errors.
                        obj = ((Supplier) seed).get();
                        Objects.requireNonNull(obj, "The seedSupplier returned a null value");
                    } catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        NoOpDisposable.error(th, singleObserver);
                        return;
                    }
                    source.subscribe(new ReduceSeedObserver(2, singleObserver, reducer, obj));
                    return;
                }
        }
    }
}
