package unnamed;

/**
 * onError and onFailure are separate entries; this interface fixes no call order.
 */
public interface EventSink {
   void onStateChanged(boolean state, ClosingObserver observer);

   void onError(Throwable error);

   void onFailure(Throwable error);

   void onSubscribe(SourceObserver observer);

   void onValue(Object value, boolean state);
}
