/*
 * A continuation that, when a task result arrives, hands the remaining work to an executor as a
 * UiTaskRunnable built from the callback, task source, continuation and result. If the executor
 * throws while accepting it, the task source is failed with an ExecutorException that wraps the
 * cause. then() always returns null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorContinuation2 implements ResultHandler {
   public final ModalHandler callback;
   public final ResultHandler continuation;
   public final Executor executor;
   public final MultiRoleHandler taskSource;

   public ExecutorContinuation2(MultiRoleHandler taskSource, ResultHandler continuation, Executor executor, ModalHandler callback) {
      this.taskSource = taskSource;
      this.continuation = continuation;
      this.executor = executor;
      this.callback = callback;
   }

   @Override
   public final Object then(TaskResult result) {
      MultiRoleHandler taskSource = this.taskSource;
      ResultHandler continuation = this.continuation;
      Executor executor = this.executor;
      ModalHandler callback = this.callback;

      try {
         executor.execute(new UiTaskRunnable(callback, taskSource, continuation, result, 1));
      } catch (Exception e) {
         taskSource.setException(new ExecutorException(e));
      }

      return null;
   }
}
