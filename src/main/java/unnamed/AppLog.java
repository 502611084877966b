package unnamed;

/**
 * Static log holder: its fields are the one shared LogTree.
 */
public final class AppLog {
    public static final LogTree logger = LogTree.shared;
    public static final LogTree tree = LogTree.shared;
    public static final LogTree instance = LogTree.shared;
    public static final LogTree writer = LogTree.shared;

    private AppLog() {
    }
}
