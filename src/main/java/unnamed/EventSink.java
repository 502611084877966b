/*
 * Declares five callbacks: state changes, two error paths, completion of an inner observer, and
 * emitted values.
 */
package unnamed;

public interface EventSink {
   void onStateChanged(boolean state, InnerObserver4 observer);

   void onError(Throwable error);

   void onFailure(Throwable error);

   void innerComplete(InnerObserver5 observer);

   void onValue(Object value, boolean state);
}
