/*
 * Shares one upstream subscription among observers. create hands ReplaySource and this class the
 * same AtomicReference, so observers arriving through subscribeActual and the connection installed
 * by connect meet in one slot. connect reuses a live connection or installs a new one, and
 * subscribes it upstream only once per connection. clearDisposed empties the slot after disposal,
 * so the next connect starts fresh.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectableReplay
extends ConnectableSource {
    public final ReplaySource replaySource;
    public final Observable upstream;
    public final AtomicReference cachedConnection;
    public final CallableSupplier supplier;
    public static final GifActionTracker CAPACITY;

    public ConnectableReplay(ReplaySource replaySource, Observable apiObservable, AtomicReference atomicReference, CallableSupplier callableSupplier) {
        this.replaySource = replaySource;
        this.upstream = apiObservable;
        this.cachedConnection = atomicReference;
        this.supplier = callableSupplier;
    }

    @Override
    public final void subscribeActual(Observer subscriber) {
        this.replaySource.subscribe(subscriber);
    }

    @Override
    public final void connect(Consumer consumer3) {
        ReplayObserver connection;
        acquire: {
            AtomicReference atomicReference;
            // reuse a live connection, otherwise install a fresh one
            while (true) {
                // Both null and isDisposed are checked, since a disposed connection left in the
                // slot must not be reused.
                if ((connection = (ReplayObserver)(atomicReference = this.cachedConnection).get()) != null && !connection.isDisposed()) break;
                ReplayObserver newConnection = new ReplayObserver(this.supplier.call(), atomicReference);
                do {
                    // The swap succeeds only if the slot still holds the value just read; if
                    // another thread changed it, the outer loop re-reads and may reuse that
                    // thread's connection.
                    if (atomicReference.compareAndSet(connection, newConnection)) {
                        connection = newConnection;
                        break acquire;
                    }
                } while (atomicReference.get() == connection);
            }
        }
        // Only the caller that flips the flag from false to true subscribes upstream below, so
        // repeated connects on one connection subscribe once.
        boolean doConnect = !connection.shouldConnect.get() && connection.shouldConnect.compareAndSet(false, true);
        try {
            consumer3.accept(connection);
        }
        catch (Throwable throwable) {
            Exceptions.throwIfFatal(throwable);
            if (doConnect) {
                // Resetting the flag lets a later connect on this connection retry the upstream
                // subscription.
                connection.shouldConnect.compareAndSet(true, false);
            }
            Exceptions.throwIfFatal(throwable);
            throw ExceptionHelper.wrapOrThrow(throwable);
        }
        if (doConnect) {
            this.upstream.subscribe(connection);
        }
    }

    @Override
    public final void clearDisposed() {
        AtomicReference atomicReference = this.cachedConnection;
        ReplayObserver connection = (ReplayObserver)atomicReference.get();
        if (connection != null && connection.isDisposed()) {
            // The loop stops once the slot holds something else, leaving a newer connection in
            // place.
            while (!atomicReference.compareAndSet(connection, null) && atomicReference.get() == connection) {
            }
        }
    }

    public static ConnectableReplay create(Observable apiObservable, CallableSupplier callableSupplier) {
        AtomicReference atomicReference = new AtomicReference();
        ReplaySource replaySource = new ReplaySource(atomicReference, callableSupplier);
        return new ConnectableReplay(replaySource, apiObservable, atomicReference, callableSupplier);
    }

    static {
        CAPACITY = new GifActionTracker(22);
    }
}
