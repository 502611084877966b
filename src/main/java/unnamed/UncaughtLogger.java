/*
 * Logs any uncaught thread exception as a warning tagged with the owner's name and the task's
 * simple class name joined by a hyphen; for example, owner name io and task class Loader give
 * io-Loader.
 */
package unnamed;

import android.util.Log;

public final class UncaughtLogger
implements Thread.UncaughtExceptionHandler {
    public final NamedThreadFactory owner;
    public final Runnable task;

    public UncaughtLogger(NamedThreadFactory owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Log.w(new StringBuilder((String)this.owner.name).append("-").append(this.task.getClass().getSimpleName()).toString(), throwable);
    }
}
