package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Adapts one Runnable to two callback shapes. As a Play services task continuation it runs the
 * action; as the x4.b callback it passes the action and its three arguments to x4.c.
 */
public final class RunnableContinuation implements Continuation, com.applovin.impl.x4.b {
	public RunnableContinuation(Runnable action) {
		this.action = action;
	}

	public final Runnable action;

	@Override
	public void a(boolean flag, Object first, Object second) {
		com.applovin.impl.x4.c(this.action, flag, first, second);
	}

	@Override
	public Object then(Task task) {
		action.run();
		// An already completed task with a null result lets the task chain go on at once.
		return Tasks.forResult(null);
	}
}
