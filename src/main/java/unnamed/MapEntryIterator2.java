/*
 * Iterates a map kept in two parts. It first walks the indexed entries list by position, then the
 * entries of overflowMap through an entry-set iterator created on first need. remove deletes from
 * whichever part the last returned entry came from.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator {
    public boolean canRemove;
    public Iterator entrySetIterator;
    public final ElementSource map;
    public int index;

    public MapEntryIterator2(ElementSource map) {
        this.map = map;
        // -1 means nothing has been returned yet; next pre-increments, so the first entry read is
        // at position 0.
        this.index = -1;
    }

    public final Iterator entrySetIterator() {
        Iterator iterator = this.entrySetIterator;
        if (iterator == null) {
            iterator = this.map.overflowMap.entrySet().iterator();
            this.entrySetIterator = iterator;
        }
        return iterator;
    }

    @Override
    public final boolean hasNext() {
        int nextIndex = this.index + 1;
        ElementSource map = this.map;
        // The overflow iterator is created only once the list is exhausted and overflowMap is
        // non-empty.
        return nextIndex < map.entries.size() || !map.overflowMap.isEmpty() && this.entrySetIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int nextIndex = ++this.index;
        ElementSource map = this.map;
        if (nextIndex < map.entries.size()) {
            return (Map.Entry) map.entries.get(this.index);
        }
        return (Map.Entry) this.entrySetIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            int modCount = ElementSource.modCount;
            ElementSource map = this.map;
            map.ensureMutable();
            if (this.index < map.entries.size()) {
                // index is decremented after removeAt, so the entry shifted into this slot is
                // returned next. For example, removing at 2 leaves index at 1, and next reads slot
                // 2 again.
                map.removeAt(this.index--);
                return;
            }
            this.entrySetIterator().remove();
            return;
        }
        ThrowHelper.throwIllegalStateMessage("remove() was called before next()");
    }
}
