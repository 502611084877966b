/*
 * The source iterator is taken once, at construction, and each next call transforms exactly one
 * source element, so hasNext and exhaustion follow the source. Results are not cached, and removal
 * always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterator of a MappedIterable: walks its source and passes each element through its transform.
 */
public final class MappedIterator implements Iterator, KMappedMarker {
    public final MappedIterable owner;
    public final Iterator iterator;

    public MappedIterator(MappedIterable owner) {
        this.owner = owner;
        this.iterator = owner.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.owner.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
