/*
 * Executes each submitted command by posting it to the wrapped Handler, so it runs later on that
 * Handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor {
   public final int priority;
   public final Handler handler;

   public HandlerExecutor2(Handler handler, int priority) {
      this.priority = priority;
      this.handler = handler;
   }

   @Override
   public final void execute(Runnable command) {
      int priority = this.priority;
      this.handler.post(command);
   }
}
