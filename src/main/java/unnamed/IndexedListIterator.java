/*
 * Read-only ListIterator over an ImmutableList, driven by one cursor that moves between 0 and the
 * size captured at construction. next reads at the cursor and then advances; previous steps back
 * and then reads. set and add are rejected.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import java.util.ListIterator;

public final class IndexedListIterator
extends EmptyIteratorBase
implements ListIterator {
    public final int size;
    public int cursor;
    public final ImmutableList list;

    public IndexedListIterator(ImmutableList list, int index) {
        super(1);
        int count = list.size();
        // Positions 0 through size inclusive are allowed, since a cursor may sit after the last
        // element; anything else goes to Preconditions.checkPositionIndex, which throws
        // IndexOutOfBoundsException.
        if (index < 0 || index > count) {
            Preconditions.checkPositionIndex(index, count, "index");
            throw null;
        }
        this.size = count;
        this.cursor = index;
        this.list = list;
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // This is a post-increment: with size 3 and cursor 2 it returns element 2 and leaves
            // the cursor at 3, so hasNext turns false.
            return this.getElement(this.cursor++);
        }
        ThrowingAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            return this.getElement(--this.cursor);
        }
        ThrowingAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Is -1 when the cursor is 0.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
