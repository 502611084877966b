package unnamed;

import java.io.Serializable;

/**
 * The reverse of NaturalOrdering: compares its arguments' natural order the other way round, and
 * reversing it gives NaturalOrdering back.
 */
public final class ReverseNaturalOrdering extends ComparatorBase implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    @Override
    public final int compare(Object o, Object o2) {
        // A null argument throws NullPointerException, as in NaturalOrdering.
        return ((Comparable) o2).compareTo((Comparable) o);
    }

    @Override
    public final ComparatorBase reverse() {
        return NaturalOrdering.INSTANCE;
    }
}
