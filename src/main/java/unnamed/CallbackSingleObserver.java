/*
 * Subscribes to an RxJava Single and forwards its one result to successConsumer or its error to
 * errorConsumer. The object is itself the AtomicReference that holds the upstream Disposable:
 * onSubscribe stores it once, and dispose and isDisposed act on it. Either terminal callback swaps
 * in the DISPOSED marker before it invokes its consumer.
 */
package unnamed;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSingleObserver extends AtomicReference implements SingleObserver, Disposable {
    private static final long serialVersionUID = -7012088219455310787L;

    public final Consumer successConsumer;

    public final Consumer errorConsumer;

    public CallbackSingleObserver(Consumer successConsumer, Consumer errorConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onError(Throwable th) {
        // lazySet only marks the observer finished without disposing upstream, which has already
        // terminated. isDisposed then reports true.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.errorConsumer.accept(th);
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            // A failing error consumer is reported together with the original error. throwIfFatal
            // rethrows fatal throwables first.
            RxJavaPlugins.onError(new CompositeException(th, th2));
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onSuccess(Object obj) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.successConsumer.accept(obj);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            RxJavaPlugins.onError(th);
        }
    }
}
