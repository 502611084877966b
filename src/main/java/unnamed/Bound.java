/*
 * Models one endpoint of a range, ordered first by its endpoint value and then by which side of
 * that value it lies on. The negative and positive infinity singletons are checked by identity, so
 * they sort before and after every bound that holds an endpoint. equals is defined through
 * compareTo.
 */
package unnamed;

import java.io.Serializable;

public abstract class Bound implements Comparable<Bound>, Serializable {
    private static final long serialVersionUID = 0L;
    public final Comparable endpoint;

    public Bound(Comparable endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public int compareTo(Bound bound) {
        // Both infinity checks run before the endpoint is read, so an infinity argument never has
        // its endpoint compared.
        if (bound == NegativeInfinityBound.INSTANCE)
            return 1;
        if (bound == PositiveInfinityBound.INSTANCE)
            return -1;
        Comparable comparable = bound.endpoint;
        ComparableRange comparableRange = ComparableRange.ALL;
        int i = this.endpoint.compareTo(comparable);
        // On equal endpoints, an AboveValueBound sorts after one that is not:
        // Boolean.compare(false, true) is -1, so below-5 comes before above-5.
        return (i != 0) ? i : Boolean.compare(this instanceof AboveValueBound, bound instanceof AboveValueBound);
    }

    public Comparable getEndpoint() {
        return this.endpoint;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Bound) {
            Bound bound = (Bound) o;
            try {
                // Endpoints of types that cannot be compared throw ClassCastException, and that
                // case counts as not equal.
                if (compareTo(bound) == 0)
                    return true;
            } catch (ClassCastException classCastException) {}
        }
        return false;
    }

    public abstract void appendLowerBound(StringBuilder sb);

    public abstract void appendUpperBound(StringBuilder sb);

    public abstract boolean isLessThan(Comparable value);

    @Override
    public abstract int hashCode();
}
