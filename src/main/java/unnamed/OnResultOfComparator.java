/*
 * Orders objects by comparing keys taken from them rather than the objects themselves.
 */
package unnamed;

import com.google.common.base.Function;
import java.io.Serializable;
import java.util.Objects;

public final class OnResultOfComparator extends ComparatorBase implements Serializable {
    private static final long serialVersionUID = 0;
    public final Function keyExtractor;
    public final ComparatorBase ordering;

    public OnResultOfComparator(Function keyExtractor, ComparatorBase ordering) {
        super(0);
        this.keyExtractor = keyExtractor;
        this.ordering = ordering;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Each side is mapped through keyExtractor, then ordering compares the keys. With length
        // as the key and natural ordering, "ab" vs "xyz" compares 2 with 3 and is negative.
        return this.ordering.compare(this.keyExtractor.apply(left), this.keyExtractor.apply(right));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OnResultOfComparator) {
            OnResultOfComparator onResultOfComparator = (OnResultOfComparator) obj;
            // Two instances are equal only when both the extractor and the ordering are equal,
            // matching the two fields hashed in hashCode.
            return this.keyExtractor.equals(onResultOfComparator.keyExtractor) && this.ordering.equals(onResultOfComparator.ordering);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.keyExtractor, this.ordering);
    }

    @Override
    public final String toString() {
        return this.ordering + ".onResultOf(" + this.keyExtractor + ")";
    }
}
