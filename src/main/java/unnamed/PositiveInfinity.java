/*
 * The upper endpoint for a range with no upper limit, ordered above every other Bound and equal
 * only to itself.
 */
package unnamed;

public final class PositiveInfinity extends Bound {
    private static final long serialVersionUID = 0L;
    /**
     * The only shared instance. Comparisons and hashing rely on identity, so everything should use
     * it.
     */
    public static final PositiveInfinity INSTANCE = new PositiveInfinity("");

    /**
     * Deserialisation returns the singleton, keeping the identity checks below valid.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final int compareEndpoint(Bound bound) {
        // Returns 0 only for this same object and 1 for any other bound.
        return bound == this ? 0 : 1;
    }

    @Override
    public final int compareTo(Object o) {
        return (Bound) o == this ? 0 : 1;
    }

    @Override
    public final boolean isLessThan(Comparable comparable) {
        // No value lies beyond positive infinity, so this is always false.
        return false;
    }

    @Override
    public final Comparable endpoint() {
        throw new IllegalStateException("range unbounded on this side");
    }

    @Override
    public final void describeAsUpperBound(StringBuilder sb) {
        sb.append("+∞)");
    }

    @Override
    public final void describeAsLowerBound(StringBuilder sb) {
        // Positive infinity cannot start a range.
        throw new AssertionError();
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final String toString() {
        return "+∞";
    }

    public PositiveInfinity(Comparable comparable) {
        super(comparable);
    }
}
