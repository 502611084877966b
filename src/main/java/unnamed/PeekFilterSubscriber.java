/*
 * A fuseable RxJava observer whose behaviour is chosen by kind. Kind 0 lets every item through and
 * hands it to a Consumer, while any other kind drops items that an ObjectFilter rejects. Items
 * arrive either pushed through onNext or, when the upstream is fused, pulled through poll, so both
 * paths apply the same Consumer or filter.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.BasicFuseableObserver;

public final class PeekFilterSubscriber extends BasicFuseableObserver {

   public final int kind;
   public final Object target;

   public PeekFilterSubscriber(Observer downstream, Object target, int kind) {
      super(downstream);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onNext(Object t) {

      Observer s = downstream;
      // Kind 0 forwards each item and then passes it to an Consumer. Any other kind tests
      // the item with an ObjectFilter.
      switch (kind){
         default:
            // sourceMode 0 means no fusion. Otherwise the upstream has queued the item, and the
            // null onNext only tells downstream to drain poll, where the filter runs.
            if (this.sourceMode == 0) {
               boolean accepted;
               try {
                  accepted = ((ObjectFilter)this.target).test(t);
               } catch (Throwable error) {
                  // A throwing filter cancels the upstream and errors downstream, and the item is
                  // dropped.
                  this.fail(error);
                  return;
               }

               if (accepted) {
                  s.onNext(t);
               }
            } else {
               s.onNext(null);
            }
            break;
         case 0:

            s.onNext(t);

            // In fused mode poll runs the Consumer as items are drained, so it is not called here
            // as well.
            if (sourceMode == 0) {
               try {
                  ((Consumer) target).accept(t);
               } catch (Throwable error) {
                  fail(error);
               }
            }
            break;
      }

   }

   @Override
   public final int requestFusion(int mode) {
      // Asks the upstream for the same fusion mode but refuses modes carrying the boundary flag,
      // so the consumer or filter stays on the upstream's thread. The mode that is established
      // becomes sourceMode.
      return transitiveBoundaryFusion(mode);
   }

   @Override
   public final Object poll() throws Throwable {

      switch (kind){
         default:
            Object item;
            // Skips rejected items. A null means the queue is empty for now and is returned as is;
            // an exception from test propagates to whoever called poll.
            while(true) {
               Object next = this.qd.poll();
               item = next;
               if (next != null) {
                  if (!((ObjectFilter) this.target).test(next)) {
                     continue;
                  }

                  item = next;
               }
               break;
            }
            return item;
         case 0:
            Object value = this.qd.poll();
            // The Consumer sees each item only as it is drained, and never sees a null.
            if (value != null) {
               ((Consumer) this.target).accept(value);
            }

            return value;
      }
   }


}
