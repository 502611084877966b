/*
 * Runs HeartbeatTask work on the given executor only when UserManager reports the user unlocked.
 * It keeps a Lazy3-wrapped preference store supplier, the scopes and a provider, which
 * HeartbeatTask receives through this object.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UnlockedUserTaskRunner implements UserUnlockChecker, Initializable {

    public final Context context;
    public final Executor executor;
    public final Lazy3 lazyInstance;
    public final Set scopes;
    public final ValueProvider2 provider;

    public UnlockedUserTaskRunner(final Context context, final String instanceString, final Set scopes, final ValueProvider2 provider, final Executor executor) {
        this.lazyInstance = new Lazy3(new PreferenceStoreSupplier(context, instanceString, 1));
        this.scopes = scopes;
        this.executor = executor;
        this.provider = provider;
        this.context = context;
    }

    /**
     * A locked user gets an already-completed task holding an empty string. An unlocked user gets
     * the task for HeartbeatTask mode 0 run on the executor.
     */
    public final Task fetchIfUserUnlocked() {
        final boolean userUnlocked = this.context.getSystemService(UserManager.class).isUserUnlocked();
        if (!userUnlocked) {
            return Tasks.forResult("");
        } else {
            final HeartbeatTask task = new HeartbeatTask(this, 0);
            return Tasks.call(this.executor, task);
        }
    }

    /**
     * Runs only when scopes is non-empty and the user is unlocked, then submits HeartbeatTask mode
     * 1. The task is not returned, so the caller never sees its outcome.
     */
    public final void scheduleIfUnlocked() {
        if (this.scopes.size() > 0) {
            final boolean userUnlocked = this.context.getSystemService(UserManager.class).isUserUnlocked();
            if (userUnlocked) {
                final HeartbeatTask task = new HeartbeatTask(this, 1);
                Tasks.call(this.executor, task);
            } else {
                Tasks.forResult(null);
            }
        } else {
            Tasks.forResult(null);
        }
    }
}
