/*
 * A future that, when run, adopts the result of a delegate ListenableFuture through setFuture. The
 * delegate is cleared once the future completes, so a finished task keeps no reference to it.
 * While pending, pendingToString reports it as delegate=[...].
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFutureTask extends com.google.common.util.concurrent.AbstractFuture implements Runnable {
   public ListenableFuture delegate;

   @Override
   public final void afterDone() {
      this.delegate = null;
   }

   @Override
   public final String pendingToString() {
      ListenableFuture delegate = this.delegate;
      if (delegate != null) {
         StringBuilder builder = new StringBuilder("delegate=[");
         builder.append(delegate);
         builder.append("]");
         return builder.toString();
      } else {
         return null;
      }
   }

   @Override
   public final void run() {
      // Nothing happens if the delegate was never set or was already cleared by completion.
      ListenableFuture delegate = this.delegate;
      if (delegate != null) {
         this.setFuture(delegate);
      }
   }
}
