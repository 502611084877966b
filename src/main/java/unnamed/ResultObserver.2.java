/*
 * Receives the events of an operation: a cancel handle on subscribe, then a success value,
 * completion without a value, or an error.
 */
package unnamed;

public interface ResultObserver {

    void onComplete();

    void onError(Throwable throwable);

    void onSubscribe(CancelHandle handle);

    void onSuccess(Object result);
}
