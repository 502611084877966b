/*
 * Wraps an executor and a task in a Runnable whose run method takes one of three paths, chosen by
 * the kind fixed at construction. Kind 0 hands the task to the executor. Kind 1 passes the task
 * and executor to SurfaceHolderFrameWriter.H, and any other kind passes them to
 * SurfaceHolderFrameWriter.i.
 */
package unnamed;

import androidx.camera.video.Recorder;
import androidx.media3.common.video.SurfaceHolderFrameWriter;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorRunnable implements Runnable {
    public final int kind;
    public final Executor executor;
    public final Runnable runnable;

    public ExecutorRunnable(Executor executor, Runnable task, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.runnable = task;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Runnable runnable = this.runnable;
        Executor executor = this.executor;
        switch (kind) {
            case 0: {
                Set set = Recorder.d;
                executor.execute(runnable);
                return;
            }
            // Any kind other than 0 or 1 falls through to the default branch.
            case 1:
                SurfaceHolderFrameWriter.H(runnable, executor);
                return;
            default:
                SurfaceHolderFrameWriter.i(runnable, executor);
                return;
        }
    }
}
