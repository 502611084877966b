/*
 * Flattens an ImmutableMultimap into one key-value entry per value, walking keys in the map view's
 * order and, for each key, its values in order. hasNext and next share two iterators: an outer one
 * over key-to-collection entries and an inner one over the current key's values. The inner one
 * starts empty so the first next pulls the first key.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

public final class MapEntryIterator3 extends EmptyIteratorBase {
    public final UnmodifiableIterator entryIterator;
    public Object currentKey = null;
    public UnmodifiableIterator valueIterator = ImmutableSet.of().iterator();

    public MapEntryIterator3(ImmutableMultimap multimapSet) {
        super(0);
        this.entryIterator = multimapSet.asMap().entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        // Guava's asMap view holds no empty collections, so a remaining key always guarantees at
        // least one more value.
        return this.valueIterator.hasNext() || this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) this.entryIterator.next();
            this.currentKey = mapEntry.getKey();
            this.valueIterator = ((ImmutableCollection) mapEntry.getValue()).iterator();
        }
        // currentKey is set before any value is returned; for key a with values 1 and 2 the calls
        // yield (a,1) then (a,2) and only then move to the next key.
        Object objRequireNonNull = Objects.requireNonNull(this.currentKey);
        return new AbstractMap.SimpleImmutableEntry(objRequireNonNull, this.valueIterator.next());
    }
}
