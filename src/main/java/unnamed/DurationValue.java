package unnamed;

/**
 * A duration boxed for Java callers: the raw encoded duration value (as kotlin.time.Duration keeps
 * it).
 */
public final class DurationValue {
    public final long rawValue;

    public DurationValue(long rawValue) {
        this.rawValue = rawValue;
    }
}
