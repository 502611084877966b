/*
 * Map.Entry view of one slot of an IndexedMap, reading keysArray and valuesArray at a fixed index.
 * The map's modCount is captured when the entry is made, and every read or write compares it
 * first. Any change to the map after the entry was obtained therefore makes the entry throw
 * ConcurrentModificationException. setValue writes straight into the map's values array and
 * creates that array on first use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, EntryMarker {

    public final IndexedMap map;
    public final int index;
    public final int expectedModCount;

    public BackingMapEntry(IndexedMap indexedMap, int index) {
        this.map = indexedMap;
        this.index = index;
        // Snapshot compared by checkForComodification; it is never refreshed, so the entry stays
        // invalid once the map changes.
        this.expectedModCount = indexedMap.modCount;
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any Map.Entry with equal key and value, nulls included, not just other
        // BackingMapEntry objects.
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return map.keysArray[index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = map.valuesArray;
        values.getClass();
        return values[index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Map.Entry hash rule: key hash XOR value hash, with null counting as 0; key "a" with a
        // null value hashes to "a".hashCode().
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        checkForComodification();
        IndexedMap indexedMap = map;
        // The map must be mutable before anything is written.
        indexedMap.checkIsMutable();
        Object[] values = indexedMap.valuesArray;
        // The values array is created on the first write, with the same length as keysArray, so
        // every key index has a slot.
        if (values == null) {
            int length = indexedMap.keysArray.length;
            if (length < 0) {
                Preconditions3.fail("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            indexedMap.valuesArray = values;
        }
        int i = index;
        // Returns the previous value, which is null for a freshly created array.
        Object oldValue = values[i];
        values[i] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        // For example "a=1"; both reads run the modification check.
        return getKey() + "=" + getValue();
    }
}
