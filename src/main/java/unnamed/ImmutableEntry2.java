/*
 * Immutable key-value pair usable as a Map.Entry. Both parts are fixed at construction and
 * setValue always throws. Equality compares key and value null-safely, but only against other
 * instances of this class.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ImmutableEntry2 implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;
    
    public ImmutableEntry2(final Object key, final Object value) {
        this.key = key;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImmutableEntry2)) {
            return false;
        }
        final ImmutableEntry2 immutableEntry2 = (ImmutableEntry2)o;
        // Intrinsics.areEqual treats two nulls as equal, so two entries with null key and null
        // value match.
        return Intrinsics.areEqual(this.key, immutableEntry2.key) && Intrinsics.areEqual(this.value, immutableEntry2.value);
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        final Object key = this.key;
        int hashCode = 0;
        int hashCode2;
        if (key == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = key.hashCode();
        }
        final Object value = this.value;
        if (value != null) {
            hashCode = value.hashCode();
        }
        // Null parts hash as 0. For key hash 2 and value hash 3 the result is 2 * 31 + 3 = 65.
        return hashCode2 * 31 + hashCode;
    }
    
    @Override
    public final Object setValue(final Object o) {
        // Entries can't be changed after construction, so any attempt to update a value through
        // the entry ends here.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
