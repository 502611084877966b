package unnamed;

import java.util.Iterator;

/**
 * An iterator that hands out transform(x) for each element x of the iterator it wraps.
 */
public abstract class TransformedIterator implements Iterator {
    public final Iterator delegate;

    public TransformedIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    public abstract Object transform(Object from);

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public void remove() {
        this.delegate.remove();
    }
}
