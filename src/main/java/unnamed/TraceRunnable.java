/*
 * Runs a task inside an Android trace section whose label names the callback, with mode choosing
 * between two label texts. Each begin is paired with one end on both the normal and the exception
 * path.
 */
package unnamed;

import android.os.Trace;

public final class TraceRunnable
implements Runnable {
    public final int mode;
    public final String callbackName;
    public final Runnable task;

    public TraceRunnable(int mode, Runnable task, String callbackName) {
        this.mode = mode;
        this.callbackName = callbackName;
        this.task = task;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Runnable task = this.task;
        String callbackName = this.callbackName;
        switch (mode) {
            case 0: {
                Trace.beginSection("Cronet JavaUrlRequest#executeOnExecutor " + callbackName + " running callback");
                try {
                    task.run();
                    break;
                }
                catch (Throwable throwable) {
                    try {
                        Trace.endSection();
                    }
                    catch (Throwable endError) {
                        throwable.addSuppressed(endError);
                    }
                    throw throwable;
                }
            }
            default: {
                Trace.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnUserExecutor " + callbackName + " running callback");
                try {
                    task.run();
                    break;
                }
                catch (Throwable throwable) {
                    try {
                        Trace.endSection();
                    }
                    catch (Throwable endError) {
                        throwable.addSuppressed(endError);
                    }
                    throw throwable;
                }
            }
        }
        // Normal completion of either branch breaks to here, the single end for the success path.
        Trace.endSection();
    }
}
