/*
 * Presents the pairs of an ArrayImmutableMap as a read-only list of map entries, building each
 * entry on demand from the map's flat entries array.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ImmutableList2 {
    public final ArrayImmutableMap source;

    public EntryListView(ArrayImmutableMap source) {
        super();
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.source.size);
        // Keys and values alternate in the array, so pair i sits at slots 2i and 2i+1; index 2
        // reads slots 4 and 5.
        Object key = this.source.entries[index + index];
        Objects.requireNonNull(key);
        Object value = this.source.entries[index + index + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
