package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Task completion sources still waiting for their result; lock guards sources.
 */
public final class PendingTasks {
    public final Object lock = new Object();
    public final Set sources = new HashSet();
}
