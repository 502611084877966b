package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * A plain executor: kind 1 posts each task to the main thread, kind 0 runs it at once on the
 * calling thread ({@link #direct}).
 */
public final class ExecutorHolder implements Executor {
    public static final ExecutorHolder direct = new ExecutorHolder(0);

    public final int kind;
    private Handler handler;

    public ExecutorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        if (kind == 1) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.post(runnable);
        } else {
            runnable.run();
        }
    }
}
