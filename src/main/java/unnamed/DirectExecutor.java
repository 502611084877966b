/*
 * Runs each submitted task at once on the calling thread, so any exception it throws reaches the
 * caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
   INSTANCE;

   @Override
   public void execute(Runnable command) {
      command.run();
   }
}
