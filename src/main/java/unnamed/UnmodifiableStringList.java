/*
 * Presents a StringListDelegate as a read-only List of strings: size and get read from the
 * delegate, and both iterators wrap the delegate's own. getUnmodifiableView returns this object,
 * while getUnderlyingElements wraps the delegate's elements list with
 * Collections.unmodifiableList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements ReadOnlyList, RandomAccess {
    public final StringListDelegate delegate;

    public UnmodifiableStringList(StringListDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getRaw(int i) {
        // Reads straight from the delegate's elements list, without the String cast that get
        // applies.
        return this.delegate.elements.get(i);
    }

    @Override
    public final Iterator iterator() {
        // The delegate's iterator is wrapped in an ElementIterator rather than returned directly.
        ElementIterator elementIterator = new ElementIterator(2);
        elementIterator.source = this.delegate.iterator();
        return elementIterator;
    }

    @Override
    public final ListIterator listIterator(int i) {
        ElementListIterator elementListIterator = new ElementListIterator(1);
        elementListIterator.source = this.delegate.listIterator(i);
        return elementListIterator;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List getUnderlyingElements() {
        return Collections.unmodifiableList(this.delegate.elements);
    }

    @Override
    public final ReadOnlyList getUnmodifiableView() {
        return this;
    }

    @Override
    public final Object get(int i) {
        // Casts the delegate's element to String, so a non-string entry fails here with
        // ClassCastException.
        return (String) this.delegate.get(i);
    }
}
