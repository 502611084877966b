package unnamed;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class CharRange implements Iterable, KMappedMarker {
    public final char start;
    public final char endInclusive;

    static {
        new CharRange('\u0001', '\0');
    }

    public CharRange(char start2, char endInclusive2) {
        this.start = start2;
        this.endInclusive = (char) ProgressionUtilKt.getProgressionLastElement(start2, endInclusive2, 1);
    }

    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CharRange) {
            if (!isEmpty() || !((CharRange) other).isEmpty()) {
                CharRange range = (CharRange) other;
                if (!(this.start == range.start && this.endInclusive == range.endInclusive)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.start * 31) + this.endInclusive;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.start, this.endInclusive);
    }
}
