/*
 * A singleton bound that ranks above every other bound. compareTo gives 0 against itself and 1
 * against anything else, and isLessThan is always false. The bound can only close a range on the
 * upper side, where it prints as "+∞)".
 */
package unnamed;

public final class PositiveInfinityBound extends Bound {
    private static final long serialVersionUID = 0L;
    public static final PositiveInfinityBound INSTANCE = new PositiveInfinityBound("");

    /**
     * Deserialization returns the shared instance, so the identity checks in compareTo still hold.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final int compareTo(Bound bound) {
        return bound == this ? 0 : 1;
    }

    @Override
    public final Comparable getEndpoint() {
        // This bound has no endpoint, so callers must check for unboundedness before asking for
        // one.
        throw new IllegalStateException("range unbounded on this side");
    }

    @Override
    public final void appendLowerBound(StringBuilder builder) {
        // It cannot serve as a lower bound.
        throw new AssertionError();
    }

    @Override
    public final void appendUpperBound(StringBuilder builder) {
        builder.append("+∞)");
    }

    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final boolean isLessThan(Comparable comparable) {
        return false;
    }

    public final String toString() {
        return "+∞";
    }

    @Override
    public final int compareTo(Object obj) {
        return ((Bound) obj) == this ? 0 : 1;
    }

    public PositiveInfinityBound(Comparable endpoint) {
        super(endpoint);
    }
}
