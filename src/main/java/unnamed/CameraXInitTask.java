/*
 * Holds the inputs for one CameraX setup step. When run, it builds a new androidx.camera.core.b
 * from those inputs, with the retry count raised by one, and queues it on the stored executor. The
 * timestamp, context, CameraX instance, completer and executor pass through unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraXInitTask implements Runnable {
    public final CameraX cameraX;
    public final Executor executor;
    public final Context context;
    public final long timestamp;
    public final int retryCount;
    public final CallbackToFutureAdapter.Completer completer;

    public CameraXInitTask(int i, long j, Context context, CameraX cameraX,
        CallbackToFutureAdapter.Completer completer,
        Executor executor) {
        this.cameraX = cameraX;
        this.executor = executor;
        this.timestamp = j;
        this.retryCount = i;
        this.context = context;
        this.completer = completer;
    }

    @Override
    public final void run() {
        Object obj = CameraX.s;
        // Each hop adds one to the count, e.g. a task created with retryCount 2 hands 3 on, while
        // the timestamp j stays the value it was given.
        int i = this.retryCount + 1;
        long j = this.timestamp;
        Context context = this.context;
        CameraX cameraX = this.cameraX;
        CallbackToFutureAdapter.Completer completer = this.completer;
        Executor executor = this.executor;
        // The new instance runs on the same executor it receives, so any further step stays on
        // that executor.
        executor.execute(
                new androidx.camera.core.b(i, j, context, cameraX, completer,
                        executor));
    }
}
