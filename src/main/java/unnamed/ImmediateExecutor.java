/*
 * Runs tasks through an Executor whose integer mode picks the thread. The three shared instances
 * use modes 0, 1 and 3, so each of them runs the task synchronously before execute returns.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor DIRECT = new ImmediateExecutor(0);
    public static final ImmediateExecutor SAME_THREAD = new ImmediateExecutor(1);
    public static final ImmediateExecutor IMMEDIATE = new ImmediateExecutor(3);
    public final int mode;

    public ImmediateExecutor(int mode) {
        super();
        this.mode = mode;
    }

    // Mode 2 posts to the main thread; every other mode runs the task on the calling thread
    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                runnable.run();
                return;
            case 2:
                // A new main-looper Handler is created on each call, and execute returns before
                // the task runs.
                new Handler(Looper.getMainLooper()).post(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
