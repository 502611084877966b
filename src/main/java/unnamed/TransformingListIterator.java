/*
 * List iterator over a mapped list view that applies the owning list's function to each element,
 * in either direction. Index queries pass straight to the wrapped iterator. The kind code decides
 * which list type owns the function. Adding and replacing are refused.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends TransformedIterator implements ListIterator {
    public TransformingListIterator(AbstractList source, ListIterator iterator, int kind) {
        super(iterator);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object transform(Object next) {
        int kind = this.kind;
        AbstractList source = this.source;
        switch (kind) {
            case 0:
                // Kind 0 expects a MappingList and any other kind a SequentialMappingList; a
                // source of the other type throws ClassCastException.
                return ((MappingList) source).function.apply(next);
            default:
                return ((SequentialMappingList) source).function.apply(next);
        }
    }

    @Override
    public final void add(Object o) {
        // Elements are shown transformed, so an insert into the underlying list is not supported;
        // set refuses for the same reason.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        // Moving backward applies the same transform as forward iteration.
        return transform(((ListIterator) delegate).previous());
    }

    @Override
    public final int previousIndex() {
        // Indices are those of the underlying list, since the mapping keeps positions one-to-one.
        return ((ListIterator) delegate).previousIndex();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    public final int kind;
    public final AbstractList source;
}
