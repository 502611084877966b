/*
 * Iterates an IndexedSource by position, from 0 up to a size read once at construction. Items the
 * source gains or loses later are not reflected, and remove is unsupported. next advances the
 * index only when an item is returned.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public int index = 0;
    public final IndexedSource source;
    public final int size;

    public IndexedIterator(IndexedSource indexedSource) {
        this.source = indexedSource;
        this.size = indexedSource.size();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.index < this.size) {
            return this.source.get(this.index++);
        }
        ThrowingAdapter.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
