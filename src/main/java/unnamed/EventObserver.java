/*
 * Declares the four callbacks an observer gets: a Disposable on subscribe, each value, an error,
 * and completion.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface EventObserver {
    void onComplete();

    void onError(final Throwable throwable);

    void onNext(final Object value);

    void onSubscribe(final Disposable handle);
}
