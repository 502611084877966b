/*
 * Wraps an upstream source and chooses the observer wrapper by operator at subscribe time. Values
 * 0, 1 and 2 treat operand as a Function and pass delayError on to SwitchMapObserver,
 * SwitchMapMaybeObserver or SwitchMapSingleObserver. Any other value treats operand as a second
 * ObservableSource and serializes the downstream. It then picks SampleWithEmitter when delayError
 * is set, and LatestValueSubscriber otherwise.
 */
package unnamed;

import io.reactivex.rxjava3.observers.SerializedObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableSwitchSubscription extends UpstreamObservable {
  public final boolean delayError;
  public final int operator;
  public final Object operand;

  public ObservableSwitchSubscription(ObservableBase upstream, Object obj, boolean z,
      int i) {
    super(upstream);
    this.operator = i;
    this.operand = obj;
    this.delayError = z;
  }

  @Override
  public final void subscribeActual(Observer subscriber) {
    io.reactivex.rxjava3.core.ObservableSource subscribableSource;
    switch (operator) {
      case 0:  subscribableSource = source;
          subscribableSource.subscribe(new SwitchMapObserver(subscriber,
                  (Function) operand, delayError));
          return;
      case 1:  subscribableSource = source;
          subscribableSource.subscribe(new SwitchMapMaybeObserver(subscriber,
                  (Function) operand, delayError));
          return;
      case 2:  subscribableSource = source;
          subscribableSource.subscribe(new SwitchMapSingleObserver(subscriber,
                  (Function) operand, delayError));
          return;
      default: {
          // Here operand must be an ObservableSource; a Function would fail this cast.
          io.reactivex.rxjava3.core.ObservableSource other = (io.reactivex.rxjava3.core.ObservableSource) operand;
          // Serialization matters because the upstream and the other source may signal from
          // different threads, and an observer must not receive overlapping calls.
          SerializedObserver serializedObserver = new SerializedObserver(subscriber);
          // In this branch delayError selects the wrapper instead of being passed into it.
          if (delayError) {
            source.subscribe(new SampleWithEmitter(serializedObserver,
                    other));
          } else {
            source.subscribe(new LatestValueSubscriber(serializedObserver,
                    other));
          }
          return;
      }
    }
  }
}
