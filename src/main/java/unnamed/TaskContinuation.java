/*
 * Bolts continuation that turns the finished task into a void-result task through makeVoid.
 */
package unnamed;

import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;

public final class TaskContinuation implements Continuation {
    @Override
    public final Object then(Task task) {
        return task.makeVoid();
    }
}
