/*
 * Base class for single-value sources. Subclasses implement subscribeActual. subscribe checks the
 * observer for null and turns unexpected failures into NullPointerException. toObservable adapts
 * the source to an Observable.
 */
package unnamed;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Observable;
import java.util.Objects;

public abstract class AbstractObservable implements SingleSource {
    public final Observable toObservable() {
        // A subclass that is also a SessionProvider supplies its own Observable in place of the
        // generic wrapper.
        if (this instanceof SessionProvider) {
            return ((SessionProvider) this).provide();
        }
        return new io.reactivex.rxjava3.internal.operators.single.SingleToObservable(this);
    }

    public final void subscribe(SingleObserver singleObserver) {
        Objects.requireNonNull(singleObserver, "observer is null");
        try {
            subscribeActual(singleObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable error) {
            // throwIfFatal rethrows fatal errors such as VirtualMachineError unchanged; any other
            // failure is wrapped, keeping the original as its cause.
            Exceptions.throwIfFatal(error);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(error);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(SingleObserver singleObserver);
}
