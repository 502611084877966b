package unnamed;

/**
 * Retry delays of one priority in SchedulerConfig, in milliseconds: the base delay that
 * computeDelay scales by the attempt number, and the cap of the result.
 */
public final class ConfigRange {
    public long baseDelay;
    public long maxDelay;
}
