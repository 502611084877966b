/*
 * Range endpoint that prints as an inclusive lower bound and as an exclusive upper bound.
 */
package unnamed;

public final class RangeBoundary extends Bound {
    private static final long serialVersionUID = 0;

    public RangeBoundary(Comparable comparable) {
        super(comparable);
    }

    @Override
    public final void appendLowerBound(StringBuilder sb) {
        sb.append('[');
        sb.append(this.endpoint);
    }

    @Override
    public final void appendUpperBound(StringBuilder sb) {
        sb.append(this.endpoint);
        sb.append(')');
    }

    @Override
    public final boolean isLessThan(Comparable comparable) {
        ComparableRange all = ComparableRange.ALL;
        // True when the endpoint is at or below the value: endpoint 5 gives true for 5 and 6, and
        // false for 4.
        return this.endpoint.compareTo(comparable) <= 0;
    }

    @Override
    public final int hashCode() {
        return this.endpoint.hashCode();
    }

    @Override
    public final String toString() {
        // Endpoint 5 prints as \5/.
        return "\\" + this.endpoint + "/";
    }
}
