/*
 * An iterator view whose transform applies the stored Guava Function to each element the base
 * class passes it from the wrapped iterator.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.Iterator;

public final class MappingIterator extends TransformedIterator {
    public final Function mapper;

    public MappingIterator(Iterator from, Function mapper) {
        super(from);
        this.mapper = mapper;
    }

    @Override // unnamed.TransformingIterator
    public final Object transform(Object from) {
        return this.mapper.apply(from);
    }
}
