package unnamed;

import java.util.Iterator;

/**
 * Base of the read-only iterators: remove is not supported. kind tells a plain iterator (0) from a
 * list iterator (1); the subclasses supply hasNext and next.
 */
public abstract class EmptyIteratorBase implements Iterator {
    public EmptyIteratorBase(int kind) {
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
