/*
 * Presents a source sequence with a transform applied, giving each iterator() call a fresh
 * MappedIterator built over this instance.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class MappedIterable implements Sequence {
    public final Function1 transform;
    public final Sequence source;

    public MappedIterable(Sequence iterableSource, Function1 transform) {
        // Only the source is checked for null; a null transform is stored as is.
        iterableSource.getClass();
        this.source = iterableSource;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
