package unnamed;

/**
 * Where the worker of a sequential executor stands: idle, asked to run (queuing, then queued on the
 * delegate executor) or running the tasks.
 */
public enum WorkerState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
