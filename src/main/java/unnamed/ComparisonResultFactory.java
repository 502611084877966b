/*
 * Comparison step that is still undecided. Each compare method reduces its inputs to the sign of
 * their ordering and returns LESS, GREATER or ACTIVE for negative, positive or zero.
 * fromComparison applies the same sign mapping to an int result computed elsewhere.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResultFactory extends ComparisonStep {
    public static ComparisonStep fromComparison(int result) {
        if (result < 0) {
            return ComparisonStep.LESS;
        }
        if (result > 0) {
            return ComparisonStep.GREATER;
        }
        return ComparisonStep.ACTIVE;
    }

    @Override
    public final int result() {
        // No difference has been found yet, so the outcome is equal.
        return 0;
    }

    @Override
    public final ComparisonStep compare(int x, int y) {
        return x < y ? ComparisonStep.LESS : (x > y ? ComparisonStep.GREATER : ComparisonStep.ACTIVE);
    }

    @Override
    public final ComparisonStep compare(long x, long y) {
        return x < y ? ComparisonStep.LESS : (x > y ? ComparisonStep.GREATER : ComparisonStep.ACTIVE);
    }

    @Override
    public final ComparisonStep compare(Object x, Object y, Comparator comparator) {
        // Only the comparator's sign matters; for example, a comparator result of -7 maps to LESS.
        int compare = comparator.compare(x, y);
        if (compare < 0) {
            return ComparisonStep.LESS;
        }
        return compare > 0 ? ComparisonStep.GREATER : ComparisonStep.ACTIVE;
    }

    @Override
    public final ComparisonStep compareFalseFirst(boolean x, boolean y) {
        // Boolean.compare orders false before true, so compare(false, true) yields LESS.
        return Boolean.compare(x, y) < 0 ? ComparisonStep.LESS : (Boolean.compare(x, y) > 0 ? ComparisonStep.GREATER : ComparisonStep.ACTIVE);
    }

    @Override
    public final ComparisonStep compareTrueFirst(boolean x, boolean y) {
        // The arguments are swapped so that true sorts first: compareTrueFirst(true, false)
        // evaluates Boolean.compare(false, true), which is below zero, and yields LESS.
        return Boolean.compare(y, x) < 0 ? ComparisonStep.LESS : (Boolean.compare(y, x) > 0 ? ComparisonStep.GREATER : ComparisonStep.ACTIVE);
    }
}
