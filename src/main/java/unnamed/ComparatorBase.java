/*
 * Abstract Comparator base whose reverse() wraps this instance in a new ReversedComparator; both
 * constructors do nothing.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase
implements Comparator {
    public ComparatorBase() {
    }

    public ComparatorBase(int n) {
    }

    public ComparatorBase reverse() {
        return new ReversedComparator(this);
    }
}
