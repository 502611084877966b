/*
 * NewThreadWorker built over the given thread factory, adding a mutable public sequence counter
 * that starts at zero.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SerialExecutor2 extends io.reactivex.rxjava3.internal.schedulers.NewThreadWorker {
   public long sequence = 0L;

   public SerialExecutor2(ThreadFactory factory) {
      super(factory);
   }
}
