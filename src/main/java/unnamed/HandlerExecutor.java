/*
 * Executor that runs each submitted task by posting it to the wrapped media3 handler, so tasks run
 * on that handler's thread rather than the caller's.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

    public final HandlerWrapper handler;

    public final int classId;


    public HandlerExecutor(HandlerWrapper handlerWrapper, int classId) {
        this.classId = classId;
        this.handler = handlerWrapper;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = classId;
        handler.post(runnable);
    }
}
