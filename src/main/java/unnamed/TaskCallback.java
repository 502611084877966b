package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Follow-up of a finished cache write (CachedTaskRunner.store; the tree builds kind 6 only): the
 * written data becomes the runner's shared task, so later reads get it without loading, and it is
 * also the store's result.
 */
public final class TaskCallback implements SuccessContinuation {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Task then(Object unused) {
        CachedTaskRunner runner = (CachedTaskRunner) first;
        CacheWriteData data = (CacheWriteData) second;
        synchronized (runner) {
            runner.cachedTask = Tasks.forResult(data);
        }
        return Tasks.forResult(data);
    }
}
