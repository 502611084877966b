/*
 * Expands multiset entries into repeated elements: each entry from the source is returned getCount
 * times before the next entry is read. For example, entries (a,2),(b,1) yield a, a, b.
 */
package unnamed;

import com.google.common.collect.Multiset;
import java.util.Iterator;
import java.util.Objects;

public final class RepeatingIterator
extends EmptyIteratorBase {
    public final Iterator source;
    public Object current;
    public int remaining;

    public RepeatingIterator(EmptyIteratorBase sequence) {
        super(0);
        this.source = sequence;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0 || this.source.hasNext();
    }

    @Override
    public final Object next() {
        // A new entry is read only once the current element's repeats are used up.
        if (this.remaining <= 0) {
            Multiset.Entry entry = (Multiset.Entry) this.source.next();
            this.current = entry.getElement();
            this.remaining = entry.getCount();
        }
        --this.remaining;
        Objects.requireNonNull(this.current);
        return this.current;
    }
}
