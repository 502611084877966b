/*
 * Compares Comparable values in natural order when direction is 0 and in reverse for any other
 * direction, with one shared NATURAL and one shared REVERSE instance.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrdering2 implements Comparator {
    public static final NaturalOrdering2 NATURAL = new NaturalOrdering2(0);
    public static final NaturalOrdering2 REVERSE = new NaturalOrdering2(1);
    public final int direction;

    public NaturalOrdering2(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.direction) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // getClass makes a null element throw NullPointerException before compareTo runs.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                // Swapping the operands reverses the order, so compare(1, 2) returns a positive
                // value here.
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        // Returns one of the two shared instances instead of wrapping this comparator, so
        // reversing twice gives back NATURAL or REVERSE.
        switch (this.direction) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }
}
