/*
 * Read-only list view over a PackedImmutableMap's entries, built on demand from its interleaved
 * keysAndValues array.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntryList extends jw1 {

    public final PackedImmutableMap map;

    public ImmutableMapEntryList(PackedImmutableMap map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        PackedImmutableMap map = this.map;
        // Throws IndexOutOfBoundsException unless 0 <= index < map.size.
        Preconditions.checkElementIndex(index, map.size);
        Object[] array = map.keysAndValues;
        // Key i sits at 2i and its value at 2i+1, so index 2 reads array[4] and array[5]. Each
        // call builds a new entry, and a null key or value throws.
        int keyIndex = index * 2;
        Object k = array[keyIndex];
        Objects.requireNonNull(k);
        int valueIndex = keyIndex + 1;
        Object value = array[valueIndex];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(k, value);
    }

    @Override  // com.google.common.collect.ImmutableList
    public final boolean h() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
