package unnamed;

/**
 * The log instance the static log holders hand out; it logs as LogSink does.
 */
public final class LogTree extends LogSink {
    public static final LogTree shared = new LogTree();
}
