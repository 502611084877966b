/*
 * A singleton comparator that orders Comparable values by their own compareTo. Its reverse is
 * ReverseNaturalOrdering.INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends ComparatorBase implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final NaturalOrdering INSTANCE;

    /**
     * Makes deserialized copies resolve to the shared INSTANCE.
     */
    private Object readResolve() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public final ComparatorBase reversed() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final Comparable thisRef = (Comparable) o;
        final Comparable that = (Comparable) o2;
        // These getClass calls make a null argument throw NullPointerException before compareTo
        // runs. A non-Comparable argument has already failed the casts with ClassCastException.
        thisRef.getClass();
        that.getClass();
        return thisRef.compareTo(that);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

    public NaturalOrdering() {
        super(0);
    }

    static {
        INSTANCE = new NaturalOrdering();
    }
}
