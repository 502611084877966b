/*
 * Single-method contract for a source that an Observer subscribes to; TimedTimeoutObserver holds
 * one as its fallback.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;

public interface SubscribableSource {
    public void subscribe(Observer observer);
}
