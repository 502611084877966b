package unnamed;

/**
 * The throttle a TabsPagerController keeps (built with kind 1). No caller reads it or calls a
 * member on it, so it holds only its kind.
 */
public final class ScrollThrottle {
    public final int kind;

    public ScrollThrottle(int kind) {
        this.kind = kind;
    }
}
