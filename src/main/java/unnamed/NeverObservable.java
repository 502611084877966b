/*
 * RxJava Observable that hands each subscriber a disposable and then emits nothing: no items, no
 * completion and no error. One shared INSTANCE serves every use.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

public final class NeverObservable extends Observable {
    public static final NeverObservable INSTANCE = new NeverObservable();

    @Override
    public final void subscribeActual(Observer observer) {
        observer.onSubscribe(io.reactivex.rxjava3.internal.disposables.EmptyDisposable.NEVER);
    }
}
