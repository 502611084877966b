/*
 * Inclusive range of longs with step 1, in which all empty ranges compare equal.
 */
package unnamed;

import kotlin.ranges.LongProgression;

public final class LongRange extends LongProgression {
    /**
     * Canonical empty range, whose first value 1 lies above its last value 0.
     */
    public static final LongRange EMPTY = new LongRange(1, 0);

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two empty ranges are equal whatever their bounds, so 5..3 equals EMPTY. Otherwise
        // both ends must match.
        if (obj instanceof LongRange) {
            if (!isEmpty() || !((LongRange) obj).isEmpty()) {
                LongRange other = (LongRange) obj;
                if (getFirst() != other.getFirst() || getLast() != other.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returning -1 for every empty range keeps hashCode consistent with equals.
        if (isEmpty()) {
            return -1;
        }
        return Long.hashCode(getLast()) + (Long.hashCode(getFirst()) * 31);
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }
}
