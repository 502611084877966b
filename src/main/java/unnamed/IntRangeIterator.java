/*
 * Iterates ints from start to end inclusive in increments of step, counting down when step is not
 * positive. The constructor decides whether the range is empty. nextInt returns end last by
 * clearing hasRemaining, and calls ThrowingAdapter once the range is exhausted.
 */
package unnamed;

public final class IntRangeIterator extends kotlin.collections.IntIterator {
    public int next;
    public boolean hasRemaining;
    public final int end;
    public final int step;

    public IntRangeIterator(int start, int end, int step) {
        super();
        boolean hasRemaining = false;
        this.step = step;
        this.end = end;
        if (step > 0 ? start <= end : start >= end) {
            hasRemaining = true;
        }
        this.hasRemaining = hasRemaining;
        // An empty range parks next at end, so nextInt takes the exhausted branch, e.g. (5, 1, 1)
        // yields nothing.
        this.next = !hasRemaining ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return hasRemaining;
    }

    @Override
    public final int nextInt() {
        int next = this.next;
        // Example: (1, 5, 2) yields 1, 3 and 5, then the next call goes to throwNoSuchElement.
        if (next == end) {
            if (hasRemaining) {
                hasRemaining = false;
            } else {
                ThrowingAdapter.throwNoSuchElement();
                return 0;
            }
        } else {
            this.next = next + step;
        }
        return next;
    }
}
