package unnamed;

import java.util.Iterator;

/**
 * Each iterator() call returns a fresh MappedIterator over this.
 */
public final class MappedIterable implements IterableSource {
    public final UnaryCallback transform;
    public final IterableSource source;

    public MappedIterable(IterableSource iterableSource, UnaryCallback transform) {
        // source must not be null. transform is not checked.
        iterableSource.getClass();
        this.source = iterableSource;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
