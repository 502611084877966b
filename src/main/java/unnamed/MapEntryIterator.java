/*
 * Iterates an ElementSource's entries: first every entry of overflowMap, then entryList from its
 * last index down to 0; removal is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public final ElementSource source;
    public int index;
    public Iterator entryIterator;

    public MapEntryIterator(ElementSource source) {
        this.source = source;
        // Counts down from the list size; with size 3, the list entries come out at indices 2, 1,
        // 0 once the map is exhausted.
        this.index = source.entryList.size();
    }

    /**
     * Creates the map iterator on first use and reuses it.
     */
    public final Iterator a() {
        if (this.entryIterator == null) {
            this.entryIterator = this.source.overflowMap.entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override
    public final boolean hasNext() {
        int i = this.index;
        // The upper bound makes this false if the list shrank below index.
        return (i > 0 && i <= this.source.entryList.size()) || a().hasNext();
    }

    @Override
    public final Object next() {
        if (a().hasNext()) {
            return (Map.Entry) a().next();
        }
        int i = this.index - 1;
        this.index = i;
        return (Map.Entry) this.source.entryList.get(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
