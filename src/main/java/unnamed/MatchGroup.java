/*
 * Immutable pair of matched text and its index range, with equality that compares both parts.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final kotlin.ranges.IntRange range;

    public MatchGroup(String value, kotlin.ranges.IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatchGroup) {
                MatchGroup group = (MatchGroup) other;
                // value must be non-null, because equals and hashCode call methods on it directly.
                if (this.value.equals(group.value) && this.range.equals(group.range)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int valueHash = this.value.hashCode();
        // Computes valueHash * 31 + rangeHash, so groups equal in both parts always hash alike.
        return this.range.hashCode() + valueHash * 31;
    }

    @Override
    public final String toString() {
        String value = this.value;
        kotlin.ranges.IntRange range = this.range;
        StringBuilder builder = (new StringBuilder()).append("MatchGroup(value=").append(value).append(", range=").append(range).append(")");
        return builder.toString();
    }
}
