/*
 * A continuation that, once a task completes, hands the task, the continuation and the source to
 * the executor wrapped in a TaskRunnable2. If the executor refuses the work, the source is failed
 * instead.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorContinuation implements ResultHandler {
    public final MultiRoleHandler source;
    public final ResultHandler continuation;
    public final Executor executor;

    public ExecutorContinuation(MultiRoleHandler source, ResultHandler continuation, Executor executor) {
        this.source = source;
        this.continuation = continuation;
        this.executor = executor;
    }

    @Override
    public final Object then(TaskHandle task) {
        MultiRoleHandler forThen = this.source;
        ResultHandler continuation = this.continuation;
        Executor executor = this.executor;
        try {
            // then always returns null; the outcome reaches callers only through source and
            // continuation.
            executor.execute(new TaskRunnable2(4, forThen, continuation, task, false));
        } catch (Exception e) {
            forThen.setException(new ExecutorException(e));
        }
        return null;
    }
}
