package unnamed;

/**
 * Static log holder: its fields are the shared loggers (LogTree.shared, Logger3.INSTANCE).
 */
public final class AppLog {
    public static final Logger3 logger = Logger3.INSTANCE;
    public static final LogTree tree = LogTree.shared;
    public static final LogTree instance = LogTree.shared;
    public static final LogTree writer = LogTree.shared;

    private AppLog() {
    }
}
