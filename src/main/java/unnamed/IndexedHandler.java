package unnamed;

/** Process-wide slot that PerfLogger.getInstance fills once, with kind 0. */
public final class IndexedHandler {
    public static IndexedHandler instance;

    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
