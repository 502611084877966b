/*
 * Single that joins two subscribable sources through a combiner. Each subscription builds a
 * CombineCoordinator that holds two inner subscribers, one per source. provide() instead returns a
 * CombinedObservable built from the same sources, combiner and prefetch.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Observable;

public final class CombinedPublisher extends Single implements SessionProvider {
   public final SubscribableSource first;
   public final int prefetch;
   public final SubscribableSource second;
   public final qq combiner;

   public CombinedPublisher(SubscribableSource first, SubscribableSource second, qq combiner, int prefetch) {
      this.first = first;
      this.second = second;
      this.combiner = combiner;
      this.prefetch = prefetch;
   }

   @Override
   public final Observable provide() {
      int prefetch = this.prefetch;
      CombinedObservable observable = new CombinedObservable(this.first, this.second, this.combiner, prefetch, 2);
      return observable;
   }

   @Override
   public final void subscribeActual(SingleObserver observer) {
      SubscribableSource second = this.second;
      qq combiner = this.combiner;
      int prefetch = this.prefetch;
      SubscribableSource first = this.first;
      CombineCoordinator coordinator = new CombineCoordinator(observer, prefetch, first, second, combiner);
      // onSubscribe runs before either source is subscribed, so the observer already holds the
      // coordinator, and can dispose it, before any inner event arrives.
      observer.onSubscribe(coordinator);
      InnerSubscriber2[] subscribers = coordinator.subscribers;
      InnerSubscriber2 firstSubscriber = subscribers[0];
      // Subscriber 0 is attached to the first source and subscriber 1 to the second, in that
      // order, so the coordinator's array must hold at least two entries.
      coordinator.firstSource.subscribe(firstSubscriber);
      InnerSubscriber2 secondSubscriber = subscribers[1];
      coordinator.secondSource.subscribe(secondSubscriber);
   }
}
