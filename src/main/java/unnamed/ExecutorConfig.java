package unnamed;

/** Settings of the background executors; flags is read before a task is handed to the io executor. */
public final class ExecutorConfig {
    public static int flags;

    private ExecutorConfig() {
    }
}
