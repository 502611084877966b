/*
 * Inclusive integer range from first to last, empty when first exceeds last. All empty ranges
 * compare equal and share one hash code.
 */
package unnamed;

public final class IntClosedRange extends TextRangeItem {
    /**
     * First 1 is greater than last 0, so this shared range is empty.
     */
    public static final IntClosedRange EMPTY = new IntClosedRange(1, 0, 1);

    public IntClosedRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public final boolean contains(int i) {
        // Both ends count, so 2..5 contains both 2 and 5.
        return this.first <= i && i <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntClosedRange)) {
            return false;
        }
        if (isEmpty() && ((IntClosedRange) obj).isEmpty()) {
            return true;
        }
        IntClosedRange intRange = (IntClosedRange) obj;
        return this.first == intRange.first && this.last == intRange.last;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 the hash is 2 * 31 + 5 = 67. Empty ranges return -1 instead, which keeps
        // hashCode consistent with equals.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
