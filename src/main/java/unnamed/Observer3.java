/*
 * Callback contract that receives a disposable on subscribe, plus next values, errors and
 * completion.
 */
package unnamed;

public interface Observer3 {
   void onSubscribe(ObserverDisposable2 disposable);

   void onError(Throwable error);

   void onComplete();

   void onNext(Object value);
}
