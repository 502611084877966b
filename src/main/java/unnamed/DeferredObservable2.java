/*
 * An Observable whose subscribe-time behavior is chosen by kind. Kind 0 asks the supplier for a
 * source and subscribes the observer to it. Any other kind asks the supplier for a Throwable and
 * terminates the observer with it. The supplier runs again for every subscription, so each
 * observer gets its own source or error. Supplier failures reach the observer through onError
 * rather than being thrown, except fatal ones.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.core.Observer;
import java.util.Objects;

public final class DeferredObservable2 extends Observable {
  public final int kind;
  public final Supplier supplier;

  public DeferredObservable2(int kind, Supplier supplier) {
    super();
    this.kind = kind;
    this.supplier = supplier;
  }

  @Override
  public final void subscribeActual(Observer subscriber) {
    switch (kind) {
      case 0: {
          // Subscribes to the source created by the supplier.
          SubscribableSource subscribableSource;
          try {
            subscribableSource =
                (SubscribableSource) supplier.get();
            // A null source becomes a NullPointerException that the catch below delivers to the
            // observer.
            Objects.requireNonNull(subscribableSource,
                "The supplier returned a null ObservableSource");
          } catch (Throwable th) {
            // Fatal errors such as VirtualMachineError are rethrown; any other error becomes the
            // observer's onError.
            Exceptions.throwIfFatal(th);
            EmptyDisposable.error(th, subscriber);
            return;
          }
          // This runs outside the try, so an exception from the source's own subscribe is not
          // reported as a supplier error.
          subscribableSource.subscribe(subscriber);
          return;
      }
      default: {
          // Signals the Throwable created by the supplier as the error.
          Throwable error;
          try {
            Object obj = supplier.get();
            // A null from the supplier becomes a NullPointerException, which the catch then uses
            // as the error signal.
            if (obj == null) {
              throw ExceptionHelper.createNullPointerException(
                      "Supplier returned a null Throwable.");
            }
            Throwable termination = ExceptionHelper.TERMINATED;
            error = (Throwable) obj;
          } catch (Throwable th2) {
            // If the supplier throws, its own exception becomes the error, e.g. an
            // IllegalStateException from get reaches onError.
            error = th2;
            Exceptions.throwIfFatal(error);
          }
          // EmptyDisposable.error calls onSubscribe with a no-op disposable and then onError, so
          // the observer sees a complete protocol.
          EmptyDisposable.error(error, subscriber);
          return;
      }
    }
  }
}
