package unnamed;

/**
 * Remembers whether the periodic report timer was already started, so it starts only once.
 */
public final class ReportScheduler {
    public boolean scheduled;
}
