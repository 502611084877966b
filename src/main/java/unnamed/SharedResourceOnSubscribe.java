/*
 * Subscribes each observer to a single SharedResource stored in an atomic reference, creating it
 * from the factory when none is there. Registration then adds the new subscriber to the resource's
 * subscriber array by copy and compare-and-set. The subscriber is removed at once if it was
 * disposed during registration, and otherwise handed to the resource's releasable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedResourceOnSubscribe implements ObservableSource2 {
   public final ResourceFactory factory;
   public final AtomicReference reference;

   public SharedResourceOnSubscribe(AtomicReference reference, ResourceFactory factory) {
      this.reference = reference;
      this.factory = factory;
   }

   @Override
   public final void subscribe(Observer observer) {
      SharedResource shared;
      acquire:
      while(true) {
         shared = (SharedResource)this.reference.get();
         if (shared != null) {
            break;
         }

         ResourceValue value = this.factory.call();
         shared = new SharedResource(value, this.reference);
         AtomicReference reference = this.reference;
         // The set is retried while the reference is still null. If another thread installs a
         // resource first, the outer loop picks up that one, and this thread's new resource is not
         // installed.
         do {
            if (reference.compareAndSet(null, shared)) {
               break acquire;
            }
         } while(reference.get() == null);
      }

      ObserverDisposable2 subscriber = new ObserverDisposable2(shared, observer);
      observer.onSubscribe(subscriber);
      AtomicReference subscribers = shared.subscribers;

      add:
      while(true) {
         ObserverDisposable2[] current = (ObserverDisposable2[])subscribers.get();
         // Once the array is SharedResource.EMPTY, no subscriber is added.
         if (current == SharedResource.EMPTY) {
            break;
         }

         int length = current.length;
         // Copy-on-write: with 2 subscribers, a new array of 3 holds the newcomer at index 2.
         ObserverDisposable2[] updated = new ObserverDisposable2[length + 1];
         System.arraycopy(current, 0, updated, 0, length);
         updated[length] = subscriber;

         do {
            if (subscribers.compareAndSet(current, updated)) {
               break add;
            }
         } while(subscribers.get() == current);
      }

      // Checked after the add, so a disposal during onSubscribe still removes the subscriber.
      if (subscriber.disposed) {
         shared.unsubscribeNow(subscriber);
         return;
      }

      shared.releasable.release(subscriber);
   }
}
