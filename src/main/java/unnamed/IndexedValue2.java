/*
 * Immutable index–value pair with value equality: two instances are equal when their indexes match
 * and their values are equal or both null, and hashCode follows the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue2 {
    public final int index;
    public final Object value;

    public IndexedValue2(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue2)) {
            return false;
        }
        IndexedValue2 indexedValue = (IndexedValue2) obj;
        return this.index == indexedValue.index && Intrinsics.areEqual(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // An index of 2 with a null value hashes to 2 × 31 + 0 = 62.
        int iHashCode = Integer.hashCode(this.index) * 31;
        Object value = this.value;
        return iHashCode + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
