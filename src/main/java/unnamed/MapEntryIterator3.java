package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

/**
 * Flattens a map of key to collection into one immutable (key, value) entry per value, in map
 * iteration order.
 */
public final class MapEntryIterator3 extends EmptyIteratorBase {
    public final EmptyIteratorBase entryIterator;
    public Object currentKey = null;
    public EmptyIteratorBase valueIterator = EmptyIterators.ITERATOR;

    public MapEntryIterator3(MultimapSet multimapSet) {
        super(0);
        this.entryIterator = multimapSet.map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.valueIterator.hasNext() || this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next map entry only when the current key's values run out.
        if (!this.valueIterator.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) this.entryIterator.next();
            this.currentKey = mapEntry.getKey();
            this.valueIterator = ((ImmutableCollectionBase) mapEntry.getValue()).iterator();
        }
        // currentKey is set by the branch above before any value is returned.
        Object objRequireNonNull = Objects.requireNonNull(this.currentKey);
        return new AbstractMap.SimpleImmutableEntry(objRequireNonNull, this.valueIterator.next());
    }
}
