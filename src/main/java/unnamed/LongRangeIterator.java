/*
 * Iterates a long arithmetic progression from first to last by step, including last, for positive
 * or negative steps. The constructor decides up front whether the range is empty, and nextLong
 * stops once it returns last.
 */
package unnamed;

public final class LongRangeIterator extends kotlin.collections.LongIterator {
    public final long last;
    public boolean hasNextValue;
    public final long step;
    public long nextValue;

    public LongRangeIterator(long first, long last, long step) {
        super();
        this.step = step;
        this.last = last;
        boolean hasNextValue = false;
        // The range is empty when a positive step has first above last, or a non-positive step has
        // first below last. For example, (5, 1, 1) yields nothing.
        if (step > 0) {
            if (first <= last) {
                hasNextValue = true;
            }
        } else if (first >= last) {
            hasNextValue = true;
        }
        this.hasNextValue = hasNextValue;
        // An empty range sets nextValue to last, so nextLong takes the last-value branch and fails
        // because the flag is false.
        this.nextValue = hasNextValue ? first : last;
    }

    @Override // unnamed.LongIteratorBase
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override // unnamed.LongIteratorBase
    public final long nextLong() {
        long nextValue = this.nextValue;
        // For example, (1, 5, 2) returns 1 and 3 through this branch, and then 5 through the final
        // branch.
        if (nextValue != this.last) {
            this.nextValue = this.step + nextValue;
            return nextValue;
        }
        if (!this.hasNextValue) {
            IteratorErrors.fail();
            return 0L;
        }
        // Clearing the flag after last is returned makes hasNext false and makes any further call
        // fail.
        this.hasNextValue = false;
        return nextValue;
    }
}
