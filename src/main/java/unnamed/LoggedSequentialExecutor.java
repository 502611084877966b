package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/**
 * The serial executor state that MultiTaskRunnable's kind 11 worker drains: the task queue, the
 * worker state, how many drains have started, and a logger made on first use.
 */
public final class LoggedSequentialExecutor {
    public static final Supplier<Logger> logger = Suppliers.memoize(() -> Logger.getLogger(LoggedSequentialExecutor.class.getName()));

    public final ArrayDeque queue = new ArrayDeque();
    public JobState state = JobState.IDLE;
    public long runCount = 0;
}
