package unnamed;

/**
 * First and last index of the items a list or grid tracker counted, plus how many it counted
 * (-1 indices when none). Compared by value, so an unchanged result keeps effect keys equal.
 */
public final class SnapTarget {

    public final int firstIndex;
    public final int lastIndex;
    public final int count;

    public SnapTarget(int firstIndex, int lastIndex, int count) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SnapTarget)) {
            return false;
        }
        SnapTarget that = (SnapTarget) other;
        return firstIndex == that.firstIndex && lastIndex == that.lastIndex && count == that.count;
    }

    @Override
    public int hashCode() {
        return (firstIndex * 31 + lastIndex) * 31 + count;
    }

    @Override
    public String toString() {
        return "SnapTarget(firstIndex=" + firstIndex + ", lastIndex=" + lastIndex + ", count=" + count + ")";
    }
}
